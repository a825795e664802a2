// Stand-in for HolderLookup, over the registries themselves
package net.minecraft.core;
import net.minecraft.tags.*;
public interface HolderLookup {
	record Provider() {
		public <T> RegistryLookup<T> lookupOrThrow(Registry<T> registry) { return new RegistryLookup<>(registry); }
	}
	record RegistryLookup<T>(Registry<T> registry) {
		/**
		 * Never throws, unlike Minecraft's.
		 */
		public TagKey<T> getOrThrow(TagKey<T> tag) { return tag; }
	}
}
