// Stand-in for ShapelessRecipeBuilder
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
	final List<Ingredient> ingredients = new ArrayList<>();
	ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("crafting_shapeless", category, result, count); }
	public static ShapelessRecipeBuilder shapeless(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result) { return shapeless(items, category, result, 1); }
	/**
	 * The item lookup is dropped; Minecraft's builder keeps it to resolve tag ingredients.
	 */
	public static ShapelessRecipeBuilder shapeless(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
	public ShapelessRecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }
	public ShapelessRecipeBuilder requires(Ingredient ingredient) { ingredients.add(ingredient); return this; }
}
