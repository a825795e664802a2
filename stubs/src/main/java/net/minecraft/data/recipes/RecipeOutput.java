// Stand-in for RecipeOutput
package net.minecraft.data.recipes;
import net.minecraft.resources.*;
public interface RecipeOutput {
	void accept(Identifier id, RecipeBuilder<?> recipe);
}
