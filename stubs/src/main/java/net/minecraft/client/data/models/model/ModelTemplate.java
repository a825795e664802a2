// Stand-in for ModelTemplate
package net.minecraft.client.data.models.model;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record ModelTemplate(String... slots) {
	public record Model(String parent, Map<String, Identifier> textures) {}
	public static Identifier modelId(Item item) { return Identifier.fromNamespaceAndPath(BuiltInRegistries.ITEM.getKey(item).getNamespace(), "item/" + BuiltInRegistries.ITEM.getKey(item).getPath()); }
	public Identifier create(Item item, TextureMapping textures, BiConsumer<Identifier, Model> output) {
		Map<String, Identifier> slotTextures = new LinkedHashMap<>();
		for (int i = 0; i < slots.length; i++) slotTextures.put(slots[i], textures.materials()[i].texture());
		// Every template writes the parent minecraft:item/generated here, whereas vanilla
		// templates use their own parent model.
		output.accept(modelId(item), new Model("minecraft:item/generated", slotTextures));
		return modelId(item);
	}
}
