// Stand-in for Item
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; Objects.requireNonNull(properties.id, "Item id not set"); }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() { return properties.prefix + "." + properties.id.location().toLanguageKey(); }
	public <T> T get(DataComponentType<T> type) { return (T) properties.components.get(type); }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		ResourceKey<Item> id;
		String prefix = "item";
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties useBlockDescriptionPrefix() { prefix = "block"; return this; }
		public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
		public Properties food(FoodProperties food, Consumable consumable) { components.put(DataComponents.FOOD, food); components.put(DataComponents.CONSUMABLE, consumable); return this; }
		public Properties usingConvertsTo(Item item) { components.put(DataComponents.USE_REMAINDER, new ItemStack(item)); return this; }
	}
}
