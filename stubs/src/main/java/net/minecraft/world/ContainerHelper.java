// Stand-in for ContainerHelper: items saved as {"slot": "count id"}
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		com.google.gson.JsonObject saved = new com.google.gson.JsonObject();
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).isEmpty()) saved.addProperty("" + slot, items.get(slot).getCount() + " " + BuiltInRegistries.ITEM.getKey(items.get(slot).getItem()));
		}
		output.json().add("Items", saved);
	}
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.json().getAsJsonObject("Items").entrySet().forEach(slot -> {
			String[] item = slot.getValue().getAsString().split(" ");
			// A slot index beyond the list throws here, whereas Minecraft skips out-of-range slots
			// when loading.
			items.set(Integer.parseInt(slot.getKey()), new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(item[1])), Integer.parseInt(item[0])));
		});
	}
}
