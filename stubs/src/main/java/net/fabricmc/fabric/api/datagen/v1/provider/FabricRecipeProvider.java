// Stand-in for FabricRecipeProvider: recipes land under the mod's namespace
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.recipes.*;
public abstract class FabricRecipeProvider implements DataProvider {
	final FabricDataOutput output;
	/**
	 * Ignores the registries future, which Fabric's provider waits on before building recipes.
	 */
	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; }
	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);
	public abstract String getName();
	public void run() { createRecipeProvider(new HolderLookup.Provider(), (id, recipe) -> output.write("data/" + output.getModId() + "/recipe/" + id.getPath() + ".json", recipe)).buildRecipes(); }
}
