// Stand-in for LayeredCauldronBlock, which the empty cauldron is too
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.cauldron.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class LayeredCauldronBlock extends Block {
	public static final int MAX_FILL_LEVEL = 3;
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, MAX_FILL_LEVEL);
	final CauldronInteraction.Dispatcher interactions;
	/**
	 * The precipitation argument is ignored here; the game uses it to decide whether rain or snow
	 * fills the cauldron.
	 */
	public LayeredCauldronBlock(Biome.Precipitation precipitation, CauldronInteraction.Dispatcher interactions, Properties properties) { super(properties); this.interactions = interactions; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return interactions.get(stack.getItem()).interact(state, level, pos, player, hand, stack);
	}
	public boolean isFull(BlockState state) { return state.getValue(LEVEL) == MAX_FILL_LEVEL; }
	protected double getContentHeight(BlockState state) { return (6.0 + state.getValue(LEVEL) * 3.0) / 16.0; }
	public static void lowerFillLevel(BlockState state, Level level, BlockPos pos) {
		int fill = state.getValue(LEVEL) - 1;
		level.setBlockAndUpdate(pos, fill == 0 ? Blocks.CAULDRON.defaultBlockState() : state.setValue(LEVEL, fill));
	}
}
