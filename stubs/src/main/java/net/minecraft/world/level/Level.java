// Stand-in for Level
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
public class Level implements LevelReader {
	final boolean clientSide;
	final RandomSource random = RandomSource.create();
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	final Map<List<Object>, Long> scheduledTicks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	long gameTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public RandomSource getRandom() { return random; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		if (old == null || !old.is(state.getBlock())) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
		}
		// Only onPlace runs on a change; the game's setBlockAndUpdate also updates neighbouring
		// blocks and sends the change to clients.
		if (!clientSide && !state.equals(old)) state.onPlace(this, pos, old, false);
		return true;
	}
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(List.of(pos, block), gameTime + delay); }
	public void tick() {
		gameTime++;
		for (List<Object> tick : List.copyOf(scheduledTicks.keySet())) {
			BlockState state = getBlockState((BlockPos) tick.get(0));
			if (scheduledTicks.get(tick) <= gameTime && scheduledTicks.remove(tick) != null && state.is((Block) tick.get(1))) state.tick((ServerLevel) this, (BlockPos) tick.get(0), random);
		}
		blockEntities.forEach(this::tick);
	}
	<T extends BlockEntity> void tick(BlockPos pos, T blockEntity) {
		BlockState state = getBlockState(pos);
		BlockEntityTicker<T> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null) ticker.tick(this, pos, state, blockEntity);
	}
	/**
	 * Sounds, game events and particles are dropped here, where the game sends them to players and
	 * listeners.
	 */
	public void playSound(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) {}
	public void gameEvent(Entity entity, Holder<GameEvent> event, BlockPos pos) {}
	public void addParticle(Object particle, double x, double y, double z, double dx, double dy, double dz) {}
}
