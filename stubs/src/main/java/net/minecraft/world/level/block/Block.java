// Stand-in for Block
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	BlockState defaultBlockState;
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		stateDefinition = new StateDefinition<>(defaultBlockState = new BlockState(this, builder.values));
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public String getDescriptionId() { return "block." + Objects.requireNonNull(id, "Block id not set").location().toLanguageKey(); }
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return ItemStack.EMPTY; }
	/**
	 * Stacks, even empty ones, go into the level's drops list, where the game spawns an item
	 * entity and skips empty stacks.
	 */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) { if (!level.isClientSide()) level.drops.add(stack); }
}
