// Stand-in for Inventory: 36 slots, the first one held
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int getContainerSize() { return 36; }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public boolean contains(ItemStack stack) { return items.stream().anyMatch(held -> held.is(stack.getItem())); }
	/**
	 * All or nothing with a cap of 64; Minecraft inserts part of a stack and honours each item's
	 * max stack size.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++) {
			if (items.get(slot).isEmpty() || items.get(slot).is(stack.getItem()) && items.get(slot).getCount() + stack.getCount() <= 64) {
				stack.grow(items.get(slot).getCount());
				items.set(slot, stack);
				return true;
			}
		}
		return false;
	}
}
