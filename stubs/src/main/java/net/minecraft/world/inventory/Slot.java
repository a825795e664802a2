// Stand-in for Slot
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
	public final Container container;
	final int slot;
	/**
	 * Drops x and y, which Minecraft's slot stores.
	 */
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public boolean mayPlace(ItemStack stack) { return true; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public int getContainerSlot() { return slot; }
}
