package com.lorsator.allhallowssteve.spice;

import com.lorsator.allhallowssteve.item.ModItems;
import com.lorsator.allhallowssteve.tags.AHSTags;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Light logic for harvesting spices from blocks.
 */
public class Spices {
    /**
     * Chance from 0 to 1; 0.25 means one strip in four drops cinnamon.
     */
    public static final float CINNAMON_STRIP_CHANCE = 0.25f;

    public static void init() {
        InteractionEvent.RIGHT_CLICK_BLOCK.register(Spices::onRightClickBlock);
    }

    /**
     * On the server, an axe used on a block rolls for cinnamon with the block's state before it is
     * stripped; the stripping itself goes on as usual.
     */
    public static EventResult onRightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        if (player.level() instanceof ServerLevel level && player.getItemInHand(hand).is(ItemTags.AXES)) {
            onStrip(level, pos, level.getBlockState(pos));
        }
        return EventResult.pass();
    }

    /**
     * Has a 25% chance to drop one Cinnamon at the position of the stripped block, if the block is in the
     * {@code cinnamon_strippables} tag.
     *
     * @param level     The server level in which the block is being stripped
     * @param blockPos  The position of the stripped block
     * @param blockState    The state of the stripped block
     *
     * @return Whether or not cinnamon was dropped
     */
    public static boolean onStrip(ServerLevel level, BlockPos blockPos, BlockState blockState) {
        return onStrip(level, blockPos, blockState, level.getRandom(), CINNAMON_STRIP_CHANCE);
    }

    /**
     * The random source and chance are taken as arguments so a caller can fix the roll; a chance
     * of 0 never drops and 1 always drops.
     */
    public static boolean onStrip(ServerLevel level, BlockPos blockPos, BlockState blockState, RandomSource randomSource, float chance) {
        // nextFloat is in [0, 1), so it drops when the roll is below chance, for example 0.2
        // succeeds against 0.25.
        if (blockState.is(AHSTags.CINNAMON_STRIPPABLES) && randomSource.nextFloat() < chance) {
            Block.popResource(level, blockPos, new ItemStack(ModItems.CINNAMON.get()));
            return true;
        }

        return false;
    }
}
