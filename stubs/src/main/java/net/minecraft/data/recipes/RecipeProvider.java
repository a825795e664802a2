// Stand-in for RecipeProvider; an unlock criterion names what the player must have
package net.minecraft.data.recipes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class RecipeProvider {
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {}
	public abstract void buildRecipes();
	/**
	 * Returns the item id as text, not Minecraft's inventory-changed criterion.
	 */
	public String has(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }
	public String has(TagKey<Item> tag) { return "#" + tag.location(); }
	public static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
}
