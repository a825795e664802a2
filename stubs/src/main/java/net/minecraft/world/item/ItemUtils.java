// Stand-in for ItemUtils
package net.minecraft.world.item;
import net.minecraft.world.entity.player.*;
public class ItemUtils {
	public static ItemStack createFilledResult(ItemStack used, Player player, ItemStack filled) {
		if (player.hasInfiniteMaterials()) {
			if (!player.getInventory().contains(filled)) player.getInventory().add(filled);
			return used;
		}
		used.shrink(1);
		if (used.isEmpty()) return filled;
		// Unlike the game, a full inventory drops nothing at the player here.
		player.getInventory().add(filled);
		return used;
	}
}
