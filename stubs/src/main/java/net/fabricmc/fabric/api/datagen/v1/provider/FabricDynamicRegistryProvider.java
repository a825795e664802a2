// Stand-in for FabricDynamicRegistryProvider
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public abstract class FabricDynamicRegistryProvider implements DataProvider {
	final FabricDataOutput output;
	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; }
	protected abstract void configure(HolderLookup.Provider registries, Entries entries);
	public abstract String getName();
	public void run() { configure(new HolderLookup.Provider(), new Entries()); }
	public class Entries {
		public <T> void addAll(HolderLookup.RegistryLookup<T> lookup) {
			// Each entry is written by Gson over the object's fields, not through the registry's
			// codec as in Fabric.
			for (var id : lookup.registry().keySet()) output.write("data/" + id.getNamespace() + "/" + lookup.registry().name.getPath() + "/" + id.getPath() + ".json", lookup.registry().getValue(id));
		}
	}
}
