// Stand-in for TagKey: members are read from the tag files on the classpath
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(Registry<T> registry, Identifier location) {
	public static <T> TagKey<T> create(Registry<T> registry, Identifier location) { return new TagKey<>(registry, location); }
	public boolean contains(T value) {
		String path = "/data/" + location.getNamespace() + "/tags/" + registry.name.getPath() + "/" + location.getPath() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(path)) {
			return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(registry.getKey(value))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
