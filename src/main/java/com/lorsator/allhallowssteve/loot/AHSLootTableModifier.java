/*
 * Adds a pool to the jungle temple chest loot table with cinnamon, cloves and nutmeg as its
 * entries; other tables are left as they are.
 */
package com.lorsator.allhallowssteve.loot;

import com.lorsator.allhallowssteve.item.ModItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class AHSLootTableModifier {
    public void modifyLootTables(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, HolderLookup.Provider registries) {
        // Any other key returns at once and leaves the builder untouched; registries is never
        // read.
        if (!key.equals(BuiltInLootTables.JUNGLE_TEMPLE)) {
            return;
        }
        tableBuilder.withPool(LootPool.lootPool()
            .add(LootItem.lootTableItem(ModItems.CINNAMON.get()))
            .add(LootItem.lootTableItem(ModItems.CLOVES.get()))
            .add(LootItem.lootTableItem(ModItems.NUTMEG.get())));
    }
}
