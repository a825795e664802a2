// Stand-in for ShapedRecipeBuilder
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
	final List<String> pattern = new ArrayList<>();
	final Map<Character, Item> key = new LinkedHashMap<>();
	ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super("crafting_shaped", category, result, 1); }
	public static ShapedRecipeBuilder shaped(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	/**
	 * Redefining a symbol just replaces it; Minecraft throws on a repeated symbol or a space.
	 */
	public ShapedRecipeBuilder define(char symbol, ItemLike item) { key.put(symbol, item.asItem()); return this; }
}
