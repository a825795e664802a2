/*
 * A block backed by a cider press entity: it runs the press's tick on the server and opens the
 * press's menu when a player uses it with an empty hand.
 */
package com.lorsator.allhallowssteve.block;

import com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

public class CiderPressBlock extends Block implements EntityBlock {
    public CiderPressBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CiderPressBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The press ticks only on the server and only for its own entity type; returning null lets
        // the client and any other type skip ticking.
        if (level.isClientSide() || type != ModBlocks.CIDER_PRESS_BLOCK_ENTITY.get()) {
            return null;
        }
        // The cast holds because the check above matched the press's own entity type.
        return (tickLevel, pos, tickState, press) -> CiderPressBlockEntity.serverTick(tickLevel, pos, tickState, (CiderPressBlockEntity) press);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Menus are opened only on the server, while both sides return SUCCESS so the use counts
        // as handled.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CiderPressBlockEntity press) {
            player.openMenu(press);
        }
        return InteractionResult.SUCCESS;
    }
}
