// Stand-in for TextureMapping
package net.minecraft.client.data.models.model;
import net.minecraft.client.resources.model.sprite.*;
public record TextureMapping(Material... materials) {
	public static TextureMapping layered(Material layer0, Material layer1) { return new TextureMapping(layer0, layer1); }
}
