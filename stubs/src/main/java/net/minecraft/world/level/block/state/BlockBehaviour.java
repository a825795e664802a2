// Stand-in for BlockBehaviour
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected final ResourceKey<Block> id;
	protected BlockBehaviour(Properties properties) { id = properties.id; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean isPrecise) {}
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	public static class Properties {
		ResourceKey<Block> id;
		public static Properties of() { return new Properties(); }
		/**
		 * The given block is ignored, so nothing is copied, unlike the game, which copies its
		 * settings.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
	}
}
