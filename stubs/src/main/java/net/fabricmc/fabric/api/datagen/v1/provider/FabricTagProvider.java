// Stand-in for FabricTagProvider
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public abstract class FabricTagProvider<T> implements DataProvider {
	final FabricDataOutput output;
	final Registry<T> registry;
	final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();
	/**
	 * The registries future is ignored, and Fabric's asynchronous run that waits on it is replaced
	 * by a synchronous run.
	 */
	public FabricTagProvider(FabricDataOutput output, Registry<T> registry, CompletableFuture<?> registriesFuture) {
		this.output = output;
		this.registry = registry;
	}
	protected abstract void addTags(HolderLookup.Provider wrapperLookup);
	protected TagAppender<ResourceKey<T>, T> builder(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>()), ResourceKey::location); }
	public void run() {
		addTags(new HolderLookup.Provider());
		tags.forEach((tag, values) -> output.write("data/" + tag.location().getNamespace() + "/tags/" + registry.name.getPath() + "/" + tag.location().getPath() + ".json", Map.of("values", values)));
	}
	public abstract static class FabricValueLookupTagProvider<T> extends FabricTagProvider<T> {
		FabricValueLookupTagProvider(FabricDataOutput output, Registry<T> registry) { super(output, registry, null); }
		protected TagAppender<T, T> valueLookupBuilder(TagKey<T> tag) { return new TagAppender<>(builder(tag).values(), registry::getKey); }
	}
	public abstract static class ItemTagProvider extends FabricValueLookupTagProvider<Item> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<?> registriesFuture) { super(output, Registries.ITEM); }
	}
	public abstract static class BlockTagProvider extends FabricValueLookupTagProvider<Block> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<?> registriesFuture) { super(output, Registries.BLOCK); }
	}
	public abstract static class EntityTypeTagProvider extends FabricValueLookupTagProvider<EntityType<?>> {
		public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<?> registriesFuture) { super(output, Registries.ENTITY_TYPE); }
	}
}
