// Stand-in for Container
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
	/**
	 * Minecraft leaves setChanged and stillValid abstract; here they do nothing and allow any
	 * player.
	 */
	default void setChanged() {}
	default boolean stillValid(Player player) { return true; }
}
