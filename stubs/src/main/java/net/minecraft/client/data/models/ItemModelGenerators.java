// Stand-in for ItemModelGenerators
package net.minecraft.client.data.models;
import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemModelGenerators {
	public final BiConsumer<Item, ItemModelUtils.ItemModel> itemModelOutput;
	public final BiConsumer<Identifier, ModelTemplate.Model> modelOutput;
	public ItemModelGenerators(BiConsumer<Item, ItemModelUtils.ItemModel> itemModelOutput, BiConsumer<Identifier, ModelTemplate.Model> modelOutput) {
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}
	public void generateFlatItem(Item item, ModelTemplate template) {
		// The model is wrapped with tintedModel and no tints, where vanilla wraps the flat model
		// with plainModel.
		itemModelOutput.accept(item, ItemModelUtils.tintedModel(template.create(item, new TextureMapping(new Material(ModelTemplate.modelId(item))), modelOutput)));
	}
}
