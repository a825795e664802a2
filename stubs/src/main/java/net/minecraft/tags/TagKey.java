// Stand-in for TagKey: members are read once from the tag files on the classpath
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(Registry<T> registry, Identifier location) {
	static final Map<TagKey<?>, JsonArray> MEMBERS = new HashMap<>();
	public static <T> TagKey<T> create(Registry<T> registry, Identifier location) { return new TagKey<>(registry, location); }
	/**
	 * Only plain id strings in the file match; a nested "#" tag entry is not expanded as in
	 * Minecraft.
	 */
	public boolean contains(T value) { return MEMBERS.computeIfAbsent(this, TagKey::read).contains(new JsonPrimitive(String.valueOf(registry.getKey(value)))); }
	static JsonArray read(TagKey<?> tag) {
		String path = "/data/" + tag.location.getNamespace() + "/tags/" + tag.registry.name.getPath() + "/" + tag.location.getPath() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(path)) {
			return in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
