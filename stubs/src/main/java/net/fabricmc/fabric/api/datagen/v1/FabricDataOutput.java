// Stand-in for FabricDataOutput: writes what it is given as JSON under the output folder
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record FabricDataOutput(Path root, String getModId) {
	static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
		.registerTypeHierarchyAdapter(Item.class, (JsonSerializer<Item>) (item, type, context) -> context.serialize(BuiltInRegistries.ITEM.getKey(item)))
		.registerTypeAdapter(Identifier.class, (JsonSerializer<Identifier>) (id, type, context) -> new JsonPrimitive(id.toString()))
		.registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (value, type, context) -> value.map(context::serialize).orElse(null))
		.create();
	/**
	 * Fabric's FabricDataOutput has no such method; here each provider writes straight to disk
	 * through Gson and overwrites any file at that path.
	 */
	public void write(String path, Object value) {
		try {
			Files.createDirectories(root.resolve(path).getParent());
			Files.writeString(root.resolve(path), GSON.toJson(value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
