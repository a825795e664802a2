// Stand-in for BuiltInLootTables
package net.minecraft.world.level.storage.loot;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class BuiltInLootTables {
	public static final ResourceKey<LootTable> JUNGLE_TEMPLE = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/jungle_temple"));
	public static final ResourceKey<LootTable> DESERT_PYRAMID = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/desert_pyramid"));
}
