// Stand-in for DeferredRegister
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredRegister<T> {
	final String modId;
	final Registry<T> registry;
	final Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(String modId, Registry<T> registry) { this.modId = modId; this.registry = registry; }
	public static <T> DeferredRegister<T> create(String modId, Registry<T> registry) { return new DeferredRegister<>(modId, registry); }
	public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) { return register(Identifier.fromNamespaceAndPath(modId, name), supplier); }
	/**
	 * Entries added after register() has run are kept but never registered here, whereas
	 * Architectury registers late entries at once.
	 */
	public <R extends T> RegistrySupplier<R> register(Identifier id, Supplier<? extends R> supplier) {
		entries.put(id, supplier);
		return new RegistrySupplier<>(registry, id);
	}
	public void register() { entries.forEach((id, supplier) -> Registry.register(registry, id, supplier.get())); }
}
