// Stand-in for ResourceKey
package net.minecraft.resources;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier registry, Identifier location) {
	public static <T> ResourceKey<T> create(Registry<T> registry, Identifier location) { return new ResourceKey<>(registry.name, location); }
}
