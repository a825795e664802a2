// Stand-in for RegistrySupplier
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record RegistrySupplier<T>(Registry<? super T> registry, Identifier getId) implements Supplier<T> {
	public T get() { return (T) Objects.requireNonNull(registry.getValue(getId), getId + " is not registered yet"); }
}
