/*
 * Queues the mod's blocks, the press's block entity type and its menu type on the shared
 * RegistryHelper as this class loads. Each of three juice kinds gets a juice cauldron built from
 * its type and a mulled cauldron. The mulled cauldron is a layered cauldron with that kind's
 * mulled behaviors and the vanilla cauldron's properties. The press block, its entity type and its
 * menu type follow.
 */
package com.lorsator.allhallowssteve.block;

import com.lorsator.allhallowssteve.ModInfo;
import com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity;
import com.lorsator.allhallowssteve.client.screen.CiderPressScreenHandler;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import static com.lorsator.allhallowssteve.AllHallowsSteveMod.REGISTRY_HELPER;

public final class ModBlocks {
    public static final RegistrySupplier<Block> APPLE_CIDER_CAULDRON = cauldron(JuiceCauldronType.APPLE_CIDER);
    public static final RegistrySupplier<Block> SWEET_BERRY_JUICE_CAULDRON = cauldron(JuiceCauldronType.SWEET_BERRY_JUICE);
    public static final RegistrySupplier<Block> GLOW_BERRY_JUICE_CAULDRON = cauldron(JuiceCauldronType.GLOW_BERRY_JUICE);
    public static final RegistrySupplier<Block> MULLED_APPLE_CIDER_CAULDRON = mulledCauldron(JuiceCauldronType.APPLE_CIDER);
    public static final RegistrySupplier<Block> MULLED_SWEET_BERRY_JUICE_CAULDRON = mulledCauldron(JuiceCauldronType.SWEET_BERRY_JUICE);
    public static final RegistrySupplier<Block> MULLED_GLOW_BERRY_JUICE_CAULDRON = mulledCauldron(JuiceCauldronType.GLOW_BERRY_JUICE);

    public static final Identifier CIDER_PRESS_ID = Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, "cider_press");
    public static final RegistrySupplier<Block> CIDER_PRESS = REGISTRY_HELPER.blocks.register(CIDER_PRESS_ID,
        () -> new CiderPressBlock(BlockBehaviour.Properties.of().setId(REGISTRY_HELPER.makeBlockRegistryKey(CIDER_PRESS_ID))));
    /**
     * The supplier calls CIDER_PRESS.get(), so it relies on blocks being submitted before block
     * entity types, as RegistryHelper.register does.
     */
    public static final RegistrySupplier<BlockEntityType<CiderPressBlockEntity>> CIDER_PRESS_BLOCK_ENTITY =
        REGISTRY_HELPER.blockEntityTypes.register(CiderPressBlockEntity.ENTITY_ID,
            () -> new BlockEntityType<>(CiderPressBlockEntity::new, Set.of(CIDER_PRESS.get())));
    /**
     * The menu factory is the handler's two-argument client constructor, which builds a press of
     * its own to hold the synced slots.
     */
    public static final RegistrySupplier<MenuType<CiderPressScreenHandler>> CIDER_PRESS_SCREEN_HANDLER =
        REGISTRY_HELPER.menuTypes.register(CiderPressScreenHandler.SCREEN_ID,
            () -> new MenuType<>(CiderPressScreenHandler::new, FeatureFlags.VANILLA_SET));

    private ModBlocks() {}

    /** Loading this class queues its blocks. */
    public static void init() {}

    private static RegistrySupplier<Block> cauldron(JuiceCauldronType type) {
        // Each juice cauldron is registered under its type's cauldron id and built from the type
        // alone.
        return REGISTRY_HELPER.blocks.register(type.cauldronId(), () -> new JuiceCauldronBlock(type));
    }

    private static RegistrySupplier<Block> mulledCauldron(JuiceCauldronType type) {
        // Precipitation NONE means rain and snow never fill these cauldrons; the key comes from
        // the same mulled id as the entry, so the block and its registry name match.
        return REGISTRY_HELPER.blocks.register(type.mulledCauldronId(), () -> new LayeredCauldronBlock(
            Biome.Precipitation.NONE,
            type.mulledBehaviors(),
            BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON).setId(REGISTRY_HELPER.makeBlockRegistryKey(type.mulledCauldronId()))
        ));
    }
}
