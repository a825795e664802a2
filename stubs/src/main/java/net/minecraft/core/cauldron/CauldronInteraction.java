// Stand-in for CauldronInteraction
package net.minecraft.core.cauldron;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public interface CauldronInteraction {
	InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
	final class Dispatcher {
		final Map<Item, CauldronInteraction> byItem = new HashMap<>();
		public void put(Item item, CauldronInteraction interaction) { byItem.put(item, interaction); }
		public CauldronInteraction get(Item item) { return byItem.getOrDefault(item, (state, level, pos, player, hand, stack) -> InteractionResult.TRY_WITH_EMPTY_HAND); }
	}
}
