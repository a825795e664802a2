// Stand-in for FabricDataGenerator
package net.fabricmc.fabric.api.datagen.v1;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public record FabricDataGenerator(FabricDataOutput output, List<DataProvider> providers) {
	public Pack createPack() { return new Pack(); }
	public class Pack {
		public <T extends DataProvider> void addProvider(Factory<T> factory) { providers.add(factory.create(output)); }
		/**
		 * The future is already complete and holds a freshly built provider, where Fabric supplies
		 * the game's loaded registries.
		 */
		public <T extends DataProvider> void addProvider(RegistryDependentFactory<T> factory) { providers.add(factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider()))); }
		public interface Factory<T extends DataProvider> {
			T create(FabricDataOutput output);
		}
		public interface RegistryDependentFactory<T extends DataProvider> {
			T create(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
		}
	}
}
