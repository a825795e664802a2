// Stand-in for Items, each registered under its field's name in lower case
package net.minecraft.world.item;
import java.lang.reflect.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	public static Item AIR, APPLE, SWEET_BERRIES, GLOW_BERRIES, GLASS_BOTTLE, BOWL, CAULDRON, IRON_AXE, COAL, CHARCOAL, BLAZE_POWDER, EMERALD, PUMPKIN, PUMPKIN_SEEDS;
	public static Item PUMPKIN_PIE, CARROT, POTATO, SUGAR, WHEAT, EGG, COCOA_BEANS, DANDELION, POPPY, BLUE_ORCHID, ALLIUM, AZURE_BLUET, RED_TULIP, ORANGE_TULIP;
	public static Item WHITE_TULIP, PINK_TULIP, OXEYE_DAISY, CORNFLOWER, LILY_OF_THE_VALLEY;
	static {
		for (Field field : Items.class.getFields()) {
			Identifier id = Identifier.withDefaultNamespace(field.getName().toLowerCase());
			try {
				// Each is a plain Item with no components, so even food such as apple has no food
				// data, unlike the game.
				field.set(null, Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)))));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
