// Stand-in for SimpleCookingRecipeBuilder
package net.minecraft.data.recipes;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
	final Ingredient ingredient;
	final float experience;
	final int cookingTime;
	SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
		super(type, category, result, 1);
		this.ingredient = ingredient;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}
	/**
	 * The book argument is dropped here, whereas Minecraft's builder keeps a book category for the
	 * recipe.
	 */
	public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time) {
		return new SimpleCookingRecipeBuilder("smelting", ingredient, category, result, xp, time);
	}
	public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder("smoking", ingredient, category, result, xp, time); }
	public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float xp, int time) {
		return new SimpleCookingRecipeBuilder("campfire_cooking", ingredient, category, result, xp, time);
	}
}
