/*
 * Turns fruit and glass bottles into juice plus pomace, spending one fuel charge per press.
 * Hoppers and the menu fill a five-slot inventory through the WorldlyContainer and canPlaceItem
 * rules. Each server tick, serverTick checks canPress, refills charges from the fuel slot when
 * they are used up, then starts, advances or cancels the press countdown. When the countdown
 * reaches zero, finishPress moves items from the inputs to the outputs. pressTime and fuel are
 * shared with the menu through dataAccess and persisted by the save and load methods.
 */
package com.lorsator.allhallowssteve.block.entity;

import com.lorsator.allhallowssteve.block.ModBlocks;
import com.lorsator.allhallowssteve.client.screen.CiderPressScreenHandler;
import com.lorsator.allhallowssteve.item.ModItems;
import com.lorsator.allhallowssteve.tag.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class CiderPressBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
    public static final Identifier ENTITY_ID = Identifier.fromNamespaceAndPath("allhallowssteve",
        "block/entity/cider_press");

    /**
     * Slots 0 to 2 are inputs and 3 and 4 are outputs; INVENTORY_SIZE sizes the inventory list, so
     * it must stay one past the highest slot index.
     */
    public static final int SLOT_FRUIT = 0;
    public static final int SLOT_BOTTLE = 1;
    public static final int SLOT_FUEL = 2;
    public static final int SLOT_CIDER = 3;
    public static final int SLOT_POMACE = 4;
    public static final int INVENTORY_SIZE = 5;

    /** How much fruit goes into a single press. */
    public static final int FRUIT_PER_PRESS = 3;
    /** Ticks per press. */
    public static final int PRESS_TIME = 200;

    /** How many presses a single fuel item tops up. */
    public static final int CHARCOAL_CHARGES = 8;
    /**
     * Coal buys the same number of presses as charcoal and every other fuel in the tag except
     * blaze powder.
     */
    public static final int COAL_CHARGES = 8;
    public static final int BLAZE_POWDER_CHARGES = 20;
    public static final int MAX_CHARGES = 20;

    /**
     * Indices into dataAccess; DATA_COUNT is how many values the menu reads through it.
     */
    public static final int DATA_PRESS_TIME = 0;
    public static final int DATA_FUEL = 1;
    public static final int DATA_COUNT = 2;

    /**
     * Hoppers above reach only the inputs, hoppers below only the outputs, and the sides reach all
     * five slots.
     */
    private static final int[] SLOTS_FOR_UP = { SLOT_FRUIT, SLOT_BOTTLE, SLOT_FUEL };
    private static final int[] SLOTS_FOR_DOWN = { SLOT_CIDER, SLOT_POMACE };
    private static final int[] SLOTS_FOR_SIDES = {
        SLOT_FRUIT, SLOT_BOTTLE, SLOT_FUEL, SLOT_CIDER, SLOT_POMACE
    };

    /**
     * The list keeps its fixed size; setItems and loadAdditional overwrite its entries in place
     * instead of replacing it.
     */
    private final NonNullList<ItemStack> inventory = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    /**
     * Counts down from PRESS_TIME while a press runs; zero means no press is in progress.
     */
    private int pressTime;
    /**
     * Charges left, each one starting one press; refilled only once it falls to zero or below.
     */
    private int fuel;

    /**
     * Unknown indexes read as 0 and writes to them are ignored.
     */
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case DATA_PRESS_TIME -> pressTime;
                case DATA_FUEL -> fuel;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case DATA_PRESS_TIME -> pressTime = value;
                case DATA_FUEL -> fuel = value;
                default -> {
                }
            }
        }

        @Override
        public int getCount() {
            return DATA_COUNT;
        }
    };

    public CiderPressBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.CIDER_PRESS_BLOCK_ENTITY.get(), pos, state);
    }

    /** The juice a given fruit presses into, or {@code null} if it isn't pressable. */
    public static @Nullable Item juiceFor(ItemStack fruit) {
        if (fruit.is(Items.APPLE)) {
            return ModItems.APPLE_CIDER.get();
        }
        if (fruit.is(Items.SWEET_BERRIES)) {
            return ModItems.SWEET_BERRY_JUICE.get();
        }
        if (fruit.is(Items.GLOW_BERRIES)) {
            return ModItems.GLOW_BERRY_JUICE.get();
        }
        return null;
    }

    /** How many presses a stack of fuel buys, per item. Zero if it isn't fuel. */
    public static int fuelCharges(ItemStack stack) {
        // The tag is checked first, so blaze powder or coal outside the tag still gives zero.
        if (stack.isEmpty() || !stack.is(ModTags.CIDER_PRESS_FUEL)) {
            return 0;
        }
        if (stack.is(Items.BLAZE_POWDER)) {
            return BLAZE_POWDER_CHARGES;
        }

        // Any other fuel in the tag counts as charcoal.
        return stack.is(Items.COAL) ? COAL_CHARGES : CHARCOAL_CHARGES;
    }

    public ContainerData getDataAccess() {
        return dataAccess;
    }

    public int getPressTime() {
        return pressTime;
    }

    public int getFuel() {
        return fuel;
    }

    @Override
    public int getContainerSize() {
        return INVENTORY_SIZE;
    }

    @Override
    protected @NotNull NonNullList<ItemStack> getItems() {
        return inventory;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        for (int i = 0; i < inventory.size(); i++) {
            // A shorter list is padded with empty stacks, and entries past INVENTORY_SIZE are
            // dropped.
            inventory.set(i, i < items.size() ? items.get(i) : ItemStack.EMPTY);
        }
    }

    @Override
    protected @NotNull Component getDefaultName() {
        return Component.translatable(CiderPressScreenHandler.SCREEN_ID.toLanguageKey());
    }

    @Override
    protected @NotNull AbstractContainerMenu createMenu(int syncId, Inventory playerInventory) {
        return new CiderPressScreenHandler(
            ModBlocks.CIDER_PRESS_SCREEN_HANDLER.get(),
            syncId, playerInventory, this, dataAccess
        );
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);

        // Cleared first so that slots absent from the saved data end up empty instead of keeping
        // their old items.
        inventory.replaceAll(item -> ItemStack.EMPTY);
        ContainerHelper.loadAllItems(input, inventory);
        // Missing keys default to zero, which leaves the press idle and out of fuel.
        pressTime = input.getShortOr("PressTime", (short) 0);
        fuel = input.getByteOr("Fuel", (byte) 0);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);

        ContainerHelper.saveAllItems(output, inventory);
        // The values are narrowed to a short and a byte; pressTime stays at or below PRESS_TIME
        // (200) and fuel at or below 20, the blaze powder charge count.
        output.putShort("PressTime", (short) pressTime);
        output.putByte("Fuel", (byte) fuel);
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        return switch (slot) {
            case SLOT_FRUIT -> stack.is(ModTags.CIDER_PRESS_PRESSABLE);
            case SLOT_BOTTLE -> stack.is(Items.GLASS_BOTTLE);
            // The fuel slot takes only items that fuelCharges counts as fuel.
            case SLOT_FUEL -> fuelCharges(stack) > 0;
            default -> false;
        };
    }

    @Override
    public int @NotNull [] getSlotsForFace(Direction side) {
        return switch (side) {
            case UP -> SLOTS_FOR_UP;
            case DOWN -> SLOTS_FOR_DOWN;
            default -> SLOTS_FOR_SIDES;
        };
    }

    @Override
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
        // The face is ignored, so output slots refuse insertion from every side because
        // canPlaceItem rejects them.
        return canPlaceItem(slot, stack);
    }

    @Override
    public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
        // Only the outputs can be pulled out, even though the sides also expose the input slots.
        return slot == SLOT_CIDER || slot == SLOT_POMACE;
    }

    /**
     * A press is ready to start when there's enough pressable fruit, a bottle
     * for it, and room for both outputs.
     */
    private boolean canPress() {
        ItemStack fruit = inventory.get(SLOT_FRUIT);
        ItemStack bottle = inventory.get(SLOT_BOTTLE);
        Item juice = juiceFor(fruit);

        // A null juice covers both an empty fruit slot and unpressable fruit; two apples fail the
        // count check because a press needs three.
        if (juice == null
            || fruit.getCount() < FRUIT_PER_PRESS
            || !fruit.is(ModTags.CIDER_PRESS_PRESSABLE)
            || bottle.isEmpty()
        ) {
            return false;
        }

        // Each output needs room for one more item; a full stack of cider, or a different juice in
        // the cider slot, blocks pressing.
        return hasRoomFor(inventory.get(SLOT_CIDER), juice)
            && hasRoomFor(inventory.get(SLOT_POMACE), ModItems.POMACE.get());
    }

    private static boolean hasRoomFor(ItemStack output, Item item) {
        return output.isEmpty()
            || (output.is(item) && output.getCount() < output.getMaxStackSize());
    }

    private void addOutput(int slot, Item item) {
        ItemStack output = inventory.get(slot);
        if (output.isEmpty()) {
            inventory.set(slot, new ItemStack(item));
        } else {
            output.grow(1);
        }
    }

    private void finishPress(Level level, BlockPos pos) {
        // The juice is read before the fruit shrinks: three apples shrink to an empty stack, and
        // juiceFor would then return null.
        Item juice = juiceFor(inventory.get(SLOT_FRUIT));

        inventory.get(SLOT_FRUIT).shrink(FRUIT_PER_PRESS);
        inventory.get(SLOT_BOTTLE).shrink(1);
        addOutput(SLOT_CIDER, juice);
        addOutput(SLOT_POMACE, ModItems.POMACE.get());

        level.playSound(null, pos, SoundEvents.COMPOSTER_FILL_SUCCESS, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    /**
     * canPress is computed once at the start and used for the whole tick, so items that
     * finishPress uses up only affect the next tick.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, CiderPressBlockEntity press) {
        boolean canPress = press.canPress();

        // Feed the mechanism when we're about to do work and out of charge.
        if (press.fuel <= 0 && canPress) {
            ItemStack fuelStack = press.inventory.get(SLOT_FUEL);
            int charges = fuelCharges(fuelStack);

            if (charges > 0) {
                press.fuel = charges;
                fuelStack.shrink(1);
                setChanged(level, pos, state);
            }
        }

        // The start tick sets pressTime to 200, and each later tick lowers it by one, so
        // finishPress runs 200 ticks after the press starts.
        if (press.pressTime > 0) {
            if (!canPress) {
                // Can't finish, so reset the progress.
                press.pressTime = 0;
            } else {
                press.pressTime--;
                if (press.pressTime == 0) {
                    press.finishPress(level, pos);
                }
            }
            setChanged(level, pos, state);
        } else if (canPress && press.fuel > 0) {
            // One charge is paid when a press starts, not when it finishes.
            press.fuel--;
            press.pressTime = PRESS_TIME;
            setChanged(level, pos, state);
        }
    }
}
