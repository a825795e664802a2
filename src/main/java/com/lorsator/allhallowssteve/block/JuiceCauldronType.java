/*
 * Bundles each juice kind with its plain and mulled items, its plain and mulled cauldron blocks,
 * and an interaction dispatcher for each cauldron. Items and blocks are reached through suppliers,
 * so building these constants reads no registry. Each get() happens only when a caller asks. The
 * identifier helpers derive registry paths from the name.
 */
package com.lorsator.allhallowssteve.block;

import com.lorsator.allhallowssteve.ModInfo;
import com.lorsator.allhallowssteve.item.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record JuiceCauldronType(
    String name,
    Supplier<Item> juice,
    Supplier<Item> mulledJuice,
    Supplier<Block> cauldron,
    Supplier<Block> mulledCauldron,
    CauldronInteraction.Dispatcher behaviors,
    CauldronInteraction.Dispatcher mulledBehaviors
) {

    public static final JuiceCauldronType APPLE_CIDER = create(
        "apple_cider",
        () -> ModItems.APPLE_CIDER.get(),
        () -> ModItems.MULLED_APPLE_CIDER.get(),
        () -> ModBlocks.APPLE_CIDER_CAULDRON.get(),
        () -> ModBlocks.MULLED_APPLE_CIDER_CAULDRON.get()
    );

    public static final JuiceCauldronType SWEET_BERRY_JUICE = create(
        "sweet_berry_juice",
        () -> ModItems.SWEET_BERRY_JUICE.get(),
        () -> ModItems.MULLED_SWEET_BERRY_JUICE.get(),
        () -> ModBlocks.SWEET_BERRY_JUICE_CAULDRON.get(),
        () -> ModBlocks.MULLED_SWEET_BERRY_JUICE_CAULDRON.get()
    );

    public static final JuiceCauldronType GLOW_BERRY_JUICE = create(
        "glow_berry_juice",
        () -> ModItems.GLOW_BERRY_JUICE.get(),
        () -> ModItems.MULLED_GLOW_BERRY_JUICE.get(),
        () -> ModBlocks.GLOW_BERRY_JUICE_CAULDRON.get(),
        () -> ModBlocks.MULLED_GLOW_BERRY_JUICE_CAULDRON.get()
    );

    /**
     * Holds the three types above in declaration order. A new constant is not added here
     * automatically.
     */
    public static final List<JuiceCauldronType> ALL = List.of(APPLE_CIDER, SWEET_BERRY_JUICE, GLOW_BERRY_JUICE);

    private static JuiceCauldronType create(
        String name,
        Supplier<Item> juice,
        Supplier<Item> mulledJuice,
        Supplier<Block> cauldron,
        Supplier<Block> mulledCauldron
    ) {
        // Each type gets its own fresh, empty dispatchers, so interactions registered for one
        // juice do not apply to another.
        return new JuiceCauldronType(name, juice, mulledJuice, cauldron, mulledCauldron, new CauldronInteraction.Dispatcher(), new CauldronInteraction.Dispatcher());
    }

    public Identifier cauldronId() {
        // For example, apple_cider yields allhallowssteve:apple_cider_cauldron.
        return Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, name + "_cauldron");
    }

    public Identifier mulledCauldronId() {
        // For example, apple_cider yields allhallowssteve:mulled_apple_cider_cauldron.
        return Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, "mulled_" + name + "_cauldron");
    }
}
