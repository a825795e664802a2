// Stand-in for ItemModelUtils
package net.minecraft.client.data.models.model;
import java.util.*;
import net.minecraft.client.color.item.*;
import net.minecraft.resources.*;
public class ItemModelUtils {
	public record ItemModel(String type, Identifier model, List<ItemTintSource> tints) {}
	public static ItemModel tintedModel(Identifier model, ItemTintSource... tints) { return new ItemModel("minecraft:model", model, List.of(tints)); }
	public static ItemTintSource constantTint(int color) { return new ItemTintSource("minecraft:constant", color); }
}
