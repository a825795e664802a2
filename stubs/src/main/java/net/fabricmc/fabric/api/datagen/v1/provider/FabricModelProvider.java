// Stand-in for FabricModelProvider
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
public abstract class FabricModelProvider implements DataProvider {
	final FabricDataOutput output;
	protected FabricModelProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);
	public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);
	public void run() {
		// The block generator has no outputs here, so no block states or block models are written,
		// unlike Fabric.
		generateBlockStateModels(new BlockModelGenerators());
		generateItemModels(new ItemModelGenerators(
			(item, model) -> output.write(path("items", BuiltInRegistries.ITEM.getKey(item)), Map.of("model", model)), (id, model) -> output.write(path("models", id), model)));
	}
	static String path(String kind, net.minecraft.resources.Identifier id) { return "assets/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"; }
}
