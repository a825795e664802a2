// Stand-in for FabricLanguageProvider
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public abstract class FabricLanguageProvider implements DataProvider {
	final FabricDataOutput output;
	protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) { this.output = output; }
	public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);
	public void run() {
		Map<String, String> entries = new TreeMap<>();
		// This gets a freshly built provider rather than the loaded registry lookup that Fabric
		// passes.
		generateTranslations(new HolderLookup.Provider(), (key, value) -> {
			if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Existing translation key found - " + key);
		});
		output.write("assets/" + output.getModId() + "/lang/en_us.json", entries);
	}
	public interface TranslationBuilder {
		void add(String translationKey, String value);
		default void add(Item item, String value) { add(item.getDescriptionId(), value); }
		default void add(Block block, String value) { add(block.getDescriptionId(), value); }
	}
}
