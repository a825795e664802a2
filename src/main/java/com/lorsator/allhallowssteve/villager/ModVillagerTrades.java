/*
 * Defines a villager trade key and registers a trade under it when given a bootstrap context. The
 * trade sells nutmeg for emeralds.
 */
package com.lorsator.allhallowssteve.villager;

import com.lorsator.allhallowssteve.item.ModItems;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;

public class ModVillagerTrades {
    /**
     * The "farmer/3" prefix is just part of this identifier's path; nothing in this class ties it
     * to a profession or level.
     */
    public static final ResourceKey<VillagerTrade> FARMER_EMERALD_NUTMEG = ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath(
        "allhallowssteve",
        "farmer/3/emerald_nutmeg"
    ));

    public static void bootstrap(BootstrapContext<VillagerTrade> context) {
        // The cost is one emerald and the result is two nutmeg. The remaining arguments are passed
        // in VillagerTrade's constructor order, with the Optional and the list left empty.
        context.register(FARMER_EMERALD_NUTMEG, new VillagerTrade(
            new TradeCost(Items.EMERALD, 1),
            new ItemStackTemplate(ModItems.NUTMEG.get(), 2),
            12,
            10,
            0.05F,
            Optional.empty(),
            List.of()
        ));
    }
}
