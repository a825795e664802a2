// Stand-in for Entity: at the origin, with fire and the block it looks at
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	final EntityType<?> type;
	final Level level;
	public int remainingFireTicks;
	public BlockPos lookingAt;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	public Holder<EntityType<?>> typeHolder() { return Holder.direct(type); }
	public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
	public double getX() { return 0.0; }
	public double getY(double scale) { return getBbHeight() * scale; }
	public double getZ() { return 0.0; }
	public float getBbWidth() { return 0.9F; }
	public float getBbHeight() { return 1.4F; }
	public void clearFire() { remainingFireTicks = 0; }
	public HitResult pick(double distance, float partialTicks, boolean includeFluids) {
		BlockPos pos = lookingAt;
		// Measures from the origin to the block centre, not along a ray from the eye as Minecraft
		// does.
		boolean hit = pos != null && Math.hypot(Math.hypot(pos.getX() + 0.5, pos.getY() + 0.5), pos.getZ() + 0.5) <= distance;
		return new BlockHitResult(pos, hit ? HitResult.Type.BLOCK : HitResult.Type.MISS);
	}
}
