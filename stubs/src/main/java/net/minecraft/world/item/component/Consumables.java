// Stand-in for Consumables
package net.minecraft.world.item.component;
public class Consumables {
	/**
	 * Both are empty here, without the game's eating or drinking time, animation and sound.
	 */
	public static final Consumable DEFAULT_FOOD = Consumable.builder().build(), DEFAULT_DRINK = Consumable.builder().build();
}
