// Stand-in for FabricTagProvider
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public abstract class FabricTagProvider<T> implements DataProvider {
	final FabricDataOutput output;
	final Registry<T> registry;
	final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();
	public FabricTagProvider(FabricDataOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registry = registry;
	}
	protected abstract void configure(HolderLookup.Provider wrapperLookup);
	protected TagAppender<ResourceKey<T>, T> builder(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>()), ResourceKey::location); }
	protected TagAppender<T, T> valueLookupBuilder(TagKey<T> tag) { return new TagAppender<>(builder(tag).values(), registry::getKey); }
	public void run() {
		configure(new HolderLookup.Provider());
		tags.forEach((tag, values) -> output.write("data/" + tag.location().getNamespace() + "/tags/" + registry.name.getPath() + "/" + tag.location().getPath() + ".json", Map.of("values", values)));
	}
}
