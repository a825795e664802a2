/*
 * Holds one deferred register per registry kind the mod fills, all under the mod's namespace;
 * content classes queue entries on them and register() submits all five at once. Items go through
 * registerItem so each gets its registry id set on its properties before it is built.
 */
package com.lorsator.allhallowssteve;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class RegistryHelper {
    public final DeferredRegister<Block> blocks = DeferredRegister.create(ModInfo.MOD_ID, Registries.BLOCK);
    public final DeferredRegister<Item> items = DeferredRegister.create(ModInfo.MOD_ID, Registries.ITEM);
    public final DeferredRegister<BlockEntityType<?>> blockEntityTypes = DeferredRegister.create(ModInfo.MOD_ID, Registries.BLOCK_ENTITY_TYPE);
    public final DeferredRegister<MenuType<?>> menuTypes = DeferredRegister.create(ModInfo.MOD_ID, Registries.MENU);
    /**
     * Private, so stats can only be queued through registerCustomStat.
     */
    private final DeferredRegister<Identifier> customStats = DeferredRegister.create(ModInfo.MOD_ID, Registries.CUSTOM_STAT);

    public ResourceKey<Block> makeBlockRegistryKey(Identifier id) {
        return ResourceKey.create(Registries.BLOCK, id);
    }

    /** Every item needs its id set on its properties. */
    public RegistrySupplier<Item> registerItem(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        Identifier id = Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, name);
        // The properties get their id inside the supplier, so the key is attached and the item
        // built only when the register resolves the entry.
        return items.register(id, () -> factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, id))));
    }

    public void registerCustomStat(Identifier id) {
        // A custom stat's registry value is its own identifier.
        customStats.register(id, () -> id);
    }

    public void register() {
        // Blocks go first, so item and block entity suppliers that call a block's get() find it
        // registered.
        blocks.register();
        items.register();
        blockEntityTypes.register();
        menuTypes.register();
        customStats.register();
    }
}
