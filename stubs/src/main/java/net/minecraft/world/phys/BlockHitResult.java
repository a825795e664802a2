// Stand-in for BlockHitResult
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	final BlockPos pos;
	final Type type;
	/**
	 * Takes the type directly, unlike Minecraft.
	 */
	public BlockHitResult(BlockPos pos, Type type) { this.pos = pos; this.type = type; }
	public BlockPos getBlockPos() { return pos; }
	public Type getType() { return type; }
}
