// Stand-in for ModelTemplates
package net.minecraft.client.data.models.model;
public class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate("layer0"), TWO_LAYERED_ITEM = new ModelTemplate("layer0", "layer1");
}
