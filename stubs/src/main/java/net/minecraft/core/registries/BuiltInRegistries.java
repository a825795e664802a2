// Stand-in for BuiltInRegistries
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<Block> BLOCK = new Registry<>("block");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
	public static final Registry<MenuType<?>> MENU = new Registry<>("menu");
	public static final Registry<CriterionTrigger<?>> TRIGGER_TYPES = new Registry<>("trigger_type");
	public static final Registry<Identifier> CUSTOM_STAT = new Registry<>("custom_stat");
	public static final List<Registry<?>> ALL = List.of(ITEM, BLOCK, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MENU, TRIGGER_TYPES, CUSTOM_STAT);
}
