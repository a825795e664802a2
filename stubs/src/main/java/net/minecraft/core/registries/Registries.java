// Stand-in for Registries, whose keys here are the registries themselves
package net.minecraft.core.registries;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.loot.*;
public class Registries {
	public static final Registry<Item> ITEM = BuiltInRegistries.ITEM;
	public static final Registry<Block> BLOCK = BuiltInRegistries.BLOCK;
	public static final Registry<EntityType<?>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE;
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = BuiltInRegistries.BLOCK_ENTITY_TYPE;
	public static final Registry<MenuType<?>> MENU = BuiltInRegistries.MENU;
	public static final Registry<CriterionTrigger<?>> TRIGGER_TYPE = BuiltInRegistries.TRIGGER_TYPES;
	public static final Registry<Identifier> CUSTOM_STAT = BuiltInRegistries.CUSTOM_STAT;
	public static final Registry<LootTable> LOOT_TABLE = new Registry<>("loot_table");
	public static final Registry<VillagerTrade> VILLAGER_TRADE = new Registry<>("villager_trade");
}
