package com.lorsator.allhallowssteve.block;

import com.lorsator.allhallowssteve.advancement.CiderEvent;
import com.lorsator.allhallowssteve.advancement.ModTriggers;
import com.lorsator.allhallowssteve.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteractions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Registers the cauldron interactions for juice cauldrons: filling an empty
 * cauldron with juice, adding and taking juice, spicing a full cauldron and
 * ladling out mulled juice.
 */
public final class JuiceCauldrons {
    /**
     * Whether the juice in the cauldron has been spiced with mulling spices.
     */
    public static final BooleanProperty SPICED = BooleanProperty.create("spiced");

    private JuiceCauldrons() {
    }

    /**
     * Registers the juice cauldron interactions.
     */
    public static void init() {
        for (JuiceCauldronType type : JuiceCauldronType.ALL) {
            Item juice = type.juice().get();

            // An empty cauldron becomes this juice's cauldron.
            CauldronInteractions.EMPTY.put(juice, (state, level, pos, player, hand, stack)
                -> fillEmptyCauldron(type, level, pos, player, hand, stack));

            // Add juice one level at a time; filling the third level schedules the simmer tick.
            type.behaviors().put(juice, JuiceCauldrons::addJuice);

            // Drain a level for plain juice.
            type.behaviors().put(Items.GLASS_BOTTLE, (state, level, pos, player, hand, stack) ->
                takeJuice(type, state, level, pos, player, hand, stack));

            // Mulling spices mark a full cauldron as spiced.
            type.behaviors().put(ModItems.MULLING_SPICES.get(), JuiceCauldrons::addSpices);

            // A glass bottle ladles mulled juice out of the mulled cauldron.
            type.mulledBehaviors().put(Items.GLASS_BOTTLE, (state, level, pos, player, hand, stack)
                -> ladle(type, state, level, pos, player, hand, stack));
        }
    }

    private static InteractionResult fillEmptyCauldron(
        JuiceCauldronType type, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack
    ) {
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        swapForBottle(player, hand, stack, new ItemStack(Items.GLASS_BOTTLE));
        level.setBlockAndUpdate(pos, type.cauldron().get().defaultBlockState());
        level.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.gameEvent(null, GameEvent.FLUID_PLACE, pos);
        return InteractionResult.SUCCESS;
    }

    private static InteractionResult addJuice(
        BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack
    ) {
        // A cauldron already at the top fill level passes the bottle on to the empty-hand
        // handling, so juice is never added past the maximum.
        if (state.getValue(LayeredCauldronBlock.LEVEL) >= LayeredCauldronBlock.MAX_FILL_LEVEL) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        // The client only reports success. The item swap, block change and sound all happen on the
        // server, so they are not applied twice.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        swapForBottle(player, hand, stack, new ItemStack(Items.GLASS_BOTTLE));
        // Cycling LEVEL moves the fill up by one. The check above keeps it from wrapping back to
        // the lowest level.
        BlockState next = state.cycle(LayeredCauldronBlock.LEVEL);
        level.setBlockAndUpdate(pos, next);
        level.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.gameEvent(null, GameEvent.FLUID_PLACE, pos);

        // Only the fill that reaches the maximum fires the trigger and schedules the block tick
        // 120 ticks later. Lower fills schedule nothing.
        if (next.getValue(LayeredCauldronBlock.LEVEL) == LayeredCauldronBlock.MAX_FILL_LEVEL) {
            ModTriggers.fire(player, CiderEvent.CAULDRON_FILLED);
            level.scheduleTick(pos, next.getBlock(), JuiceCauldronBlock.TICK_INTERVAL);
        }
        return InteractionResult.SUCCESS;
    }

    private static InteractionResult takeJuice(
        JuiceCauldronType type,
        BlockState state,
        Level level,
        BlockPos pos,
        Player player,
        InteractionHand hand,
        ItemStack stack
    ) {
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        // takeJuice has no level check of its own, because lowerFillLevel handles emptying the
        // last level.
        swapForBottle(player, hand, stack, new ItemStack(type.juice().get()));
        lowerLevel(state, level, pos);
        level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.gameEvent(null, GameEvent.FLUID_PICKUP, pos);
        return InteractionResult.SUCCESS;
    }

    private static InteractionResult ladle(
        JuiceCauldronType type,
        BlockState state,
        Level level,
        BlockPos pos,
        Player player,
        InteractionHand hand,
        ItemStack stack
    ) {
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        // Ladling gives back the mulled form of this type's juice, not the plain juice returned by
        // takeJuice.
        swapForBottle(player, hand, stack, new ItemStack(type.mulledJuice().get()));
        lowerLevel(state, level, pos);
        level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.gameEvent(null, GameEvent.FLUID_PICKUP, pos);
        return InteractionResult.SUCCESS;
    }

    private static InteractionResult addSpices(
        BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack
    ) {
        // Only a full cauldron can be spiced, and only once.
        if (state.getValue(LayeredCauldronBlock.LEVEL) < LayeredCauldronBlock.MAX_FILL_LEVEL
            || state.getValue(SPICED)
        ) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        // One spice item is used per spicing, as consume() allows for the player; it is not
        // swapped for a bottle.
        stack.consume(1, player);
        BlockState spiced = state.setValue(SPICED, true);
        level.setBlockAndUpdate(pos, spiced);

        // Fresh mulling time for the spices to take.
        level.scheduleTick(pos, spiced.getBlock(), JuiceCauldronBlock.TICK_INTERVAL);
        level.playSound(null, pos, SoundEvents.BREWING_STAND_BREW, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.gameEvent(null, GameEvent.BLOCK_CHANGE, pos);
        player.awardStat(Stats.USE_CAULDRON);
        return InteractionResult.SUCCESS;
    }

    /** Hand the player their new bottle-like item in place of the one they used, and award the stats. */
    private static void swapForBottle(Player player, InteractionHand hand, ItemStack used, ItemStack result) {
        // The item is read before the hand is replaced, so ITEM_USED credits the item that was
        // used, not the bottle handed back.
        Item item = used.getItem();
        player.setItemInHand(hand, ItemUtils.createFilledResult(used, player, result));
        player.awardStat(Stats.USE_CAULDRON);
        player.awardStat(Stats.ITEM_USED.get(item));
    }

    /**
     * Resets the simmer progress, where the cauldron has one, before lowering the fill level.
     */
    private static void lowerLevel(BlockState state, Level level, BlockPos pos) {
        // The property check lets this run on cauldron states that have no SIMMER property. Where
        // it exists, simmer drops to 0 so a lowered cauldron starts simmering from scratch.
        if (state.hasProperty(JuiceCauldronBlock.SIMMER)) {
            state = state.setValue(JuiceCauldronBlock.SIMMER, 0);
        }
        LayeredCauldronBlock.lowerFillLevel(state, level, pos);
    }
}
