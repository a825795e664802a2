// Stand-in for RecipeBuilder: a recipe is saved as what its builder was given
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
	final String type;
	final RecipeCategory category;
	final Item result;
	final int count;
	final Map<String, String> unlockedBy = new LinkedHashMap<>();
	protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) { this.type = type; this.category = category; this.result = result.asItem(); this.count = count; }
	public B unlockedBy(String name, String criterion) { unlockedBy.put(name, criterion); return (B) this; }
	/**
	 * Saves even with no unlock criterion, whereas Minecraft's builders throw when none was given.
	 */
	public void save(RecipeOutput output) { output.accept(BuiltInRegistries.ITEM.getKey(result), this); }
	public void save(RecipeOutput output, String id) { output.accept(Identifier.parse(id), this); }
}
