// Stand-in for Fabric Loader: starts the mod from fabric.mod.json and prints what it registered, or generates its data into DIR
package net.fabricmc.loader.impl;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class Launcher {
	static JsonObject mod;
	public static void main(String[] args) throws Exception {
		if (args.length > 1) {
			datagen(Path.of(args[1]));
			return;
		}
		start();
		BuiltInRegistries.ALL.forEach(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.get("id").getAsString()))
			.forEach(id -> System.out.println(registry.name.getPath() + " " + id)));
	}
	public static synchronized void start() throws ReflectiveOperationException {
		if (mod != null) return;
		mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
		// Client entrypoints run right after the main ones in every launch, where Fabric Loader
		// runs them only on a client.
		for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
	}
	public static void datagen(Path output) throws ReflectiveOperationException {
		start();
		for (Object entrypoint : entrypoints("fabric-datagen")) {
			((DataGeneratorEntrypoint) entrypoint).buildRegistry(new RegistrySetBuilder());
			FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, mod.get("id").getAsString()), new ArrayList<>());
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			generator.providers().forEach(provider -> provider.run());
		}
	}
	static List<Object> entrypoints(String name) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		// Each entry must be a plain class name with a public no-argument constructor, while
		// Fabric also accepts member references.
		for (JsonElement type : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) entrypoints.add(Class.forName(type.getAsString()).getConstructor().newInstance());
		return entrypoints;
	}
}
