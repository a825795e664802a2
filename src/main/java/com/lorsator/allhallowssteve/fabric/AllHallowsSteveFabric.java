/*
 * Common Fabric entry point that runs the shared init and then post-init, in that order. It then
 * hooks loot-table loading so the shared modifier can edit each table.
 */
package com.lorsator.allhallowssteve.fabric;

import com.lorsator.allhallowssteve.AllHallowsSteveMod;
import com.lorsator.allhallowssteve.loot.AHSLootTableModifier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

public final class AllHallowsSteveFabric implements ModInitializer {
    private static final AHSLootTableModifier LOOT_TABLE_MODIFIER = new AHSLootTableModifier();

    @Override
    public void onInitialize() {
        AllHallowsSteveMod.init();
        AllHallowsSteveMod.postInit();

        LootTableEvents.MODIFY.register((id, tableBuilder, source, wrapperLookup) -> {
            // Tables whose source is not builtin are returned from untouched, so the modifier only
            // ever sees builtin tables.
            if (!source.isBuiltin()) {
                return;
            }

            LOOT_TABLE_MODIFIER.modifyLootTables(id, tableBuilder, wrapperLookup);
        });
    }
}
