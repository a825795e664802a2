// Stand-in for Registry
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	final Map<Identifier, T> byId = new LinkedHashMap<>();
	final Map<T, Identifier> ids = new IdentityHashMap<>();
	public final Identifier name;
	public Registry(String name) { this.name = Identifier.withDefaultNamespace(name); }
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration of " + id);
		registry.ids.put(value, id);
		return value;
	}
	/**
	 * Gives null for an unknown id, even where Minecraft's defaulted registries, such as items,
	 * give their default.
	 */
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return ids.get(value); }
	public Set<Identifier> keySet() { return byId.keySet(); }
}
