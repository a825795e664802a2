// Stand-in for AbstractContainerMenu
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		// The hotbar sits at top+54 here, not at Minecraft's top+58.
		for (int slot = 9; slot < 45; slot++) addSlot(new Slot(inventory, slot % 36, left + slot % 9 * 18, top + slot / 9 * 18 - 18));
	}
	protected void addDataSlots(ContainerData data) {}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start; i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.getItem();
				if (pass == 0 && held.is(stack.getItem()) && !stack.isEmpty()) {
					int moved = Math.min(held.getMaxStackSize() - held.getCount(), stack.getCount());
					held.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && held.isEmpty() && !stack.isEmpty() && slot.mayPlace(stack)) {
					// Places the whole rest in one slot, ignoring the slot limit that Minecraft
					// applies.
					slot.set(stack.split(stack.getCount()));
				}
			}
		}
		return stack.getCount() < before;
	}
}
