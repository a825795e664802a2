// Stand-in for LootItem
package net.minecraft.world.level.storage.loot.entries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record LootItem(Item item) {
	/**
	 * Minecraft returns a builder instead.
	 */
	public static LootItem lootTableItem(ItemLike item) { return new LootItem(item.asItem()); }
}
