/*
 * The press's menu puts five press slots on the screen, then the player's inventory, and syncs the
 * press's data for the arrow and fuel gauge. The five-argument constructor takes any container and
 * data. The two-argument one builds the client's own press entity from the registered press block.
 * Shift-clicks move stacks between the press and the inventory.
 */
package com.lorsator.allhallowssteve.client.screen;

import com.lorsator.allhallowssteve.ModInfo;
import com.lorsator.allhallowssteve.block.ModBlocks;
import com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import static com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity.*;

public class CiderPressScreenHandler extends AbstractContainerMenu {
    public static final Identifier SCREEN_ID = Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, "cider_press");

    private final Container press;
    private final ContainerData data;

    /** The client's side, over a press of its own whose slots and data the server keeps in sync. */
    public CiderPressScreenHandler(int syncId, Inventory playerInventory) {
        // Needs the press block registered, since it reads that block's default state.
        this(syncId, playerInventory, new CiderPressBlockEntity(BlockPos.ZERO, ModBlocks.CIDER_PRESS.get().defaultBlockState()));
    }

    private CiderPressScreenHandler(int syncId, Inventory playerInventory, CiderPressBlockEntity press) {
        this(ModBlocks.CIDER_PRESS_SCREEN_HANDLER.get(), syncId, playerInventory, press, press.getDataAccess());
    }

    public CiderPressScreenHandler(MenuType<?> type, int syncId, Inventory playerInventory, Container press, ContainerData data) {
        super(type, syncId);
        this.press = press;
        this.data = data;
        // One screen position per press slot in slot order; the array holds five, so
        // INVENTORY_SIZE cannot exceed five.
        int[][] positions = {{56, 17}, {34, 35}, {56, 53}, {116, 26}, {116, 48}};
        for (int slot = 0; slot < INVENTORY_SIZE; slot++) {
            // A press slot takes what the press allows, so juice and pomace can only be taken.
            addSlot(new Slot(press, slot, positions[slot][0], positions[slot][1]) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return container.canPlaceItem(getContainerSlot(), stack);
                }
            });
        }
        // Player slots come after the press slots, so menu indices from INVENTORY_SIZE up are the
        // inventory and hotbar, which quickMoveStack relies on.
        addStandardInventorySlots(playerInventory, 8, 84);
        // Syncs the data values to the client, so getPressTime and getFuel read current numbers
        // there.
        addDataSlots(data);
    }

    public int getPressTime() {
        return data.get(DATA_PRESS_TIME);
    }

    public int getFuel() {
        return data.get(DATA_FUEL);
    }

    /** Press slots move into the inventory; inventory stacks move into the input slot that takes them. */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Inventory stacks go only to slots from SLOT_FRUIT up to, but not including, SLOT_CIDER,
        // so output slots never receive them; press stacks fill the inventory from its end.
        boolean moved = index < INVENTORY_SIZE
            ? moveItemStackTo(stack, INVENTORY_SIZE, slots.size(), true)
            : moveItemStackTo(stack, SLOT_FRUIT, SLOT_CIDER, false);
        if (!moved) {
            // EMPTY tells the caller nothing moved, which ends its shift-click loop.
            return ItemStack.EMPTY;
        }
        // The slot is written back, as EMPTY when the whole stack moved, so the change is recorded
        // and synced.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return press.stillValid(player);
    }
}
