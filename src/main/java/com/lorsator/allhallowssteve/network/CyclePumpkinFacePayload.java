/*
 * Defines an empty packet and its server-side handler for rotating a carved pumpkin or jack
 * o'lantern. The single INSTANCE stands for every packet: the unit codec writes no bytes and
 * always decodes back to it. ID is the type that type() reports.
 */
package com.lorsator.allhallowssteve.network;

import dev.architectury.networking.NetworkManager;

import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Payload requesting that a pumpkin face be cycled. This carries no data of its own.
 */
public record CyclePumpkinFacePayload() implements CustomPacketPayload {
    public static final CyclePumpkinFacePayload INSTANCE = new CyclePumpkinFacePayload();

    public static final Type<CyclePumpkinFacePayload> ID = new Type<>(
        Identifier.fromNamespaceAndPath("allhallowssteve", "cycle_pumpkin_face")
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, CyclePumpkinFacePayload> CODEC =
        StreamCodec.unit(INSTANCE);

    @Override
    public @NotNull Type<CyclePumpkinFacePayload> type() {
        return ID;
    }

    /**
     * On the server: turns the carved pumpkin or jack o'lantern that the sender looks at, within
     * reach, to its next horizontal facing, clockwise. Anything else is left alone.
     */
    public static void receive(CyclePumpkinFacePayload payload, NetworkManager.PacketContext context) {
        // Queued so that the look-up and the block change run on the game thread instead of the
        // network thread.
        context.queue(() -> {
            Player player = context.getPlayer();
            // Ray-casts from the player's eyes up to their block reach and ignores fluids, so a
            // pumpkin behind water can still be hit.
            HitResult hit = player.pick(player.blockInteractionRange(), 1.0F, false);
            // A miss comes back as a non-block result, and the handler then stops without touching
            // the world.
            if (hit.getType() != HitResult.Type.BLOCK || !(hit instanceof BlockHitResult blockHit)) {
                return;
            }
            Level level = player.level();
            BlockState state = level.getBlockState(blockHit.getBlockPos());
            if (state.is(Blocks.CARVED_PUMPKIN) || state.is(Blocks.JACK_O_LANTERN)) {
                Direction facing = state.getValue(CarvedPumpkinBlock.FACING);
                // Clockwise goes north, east, south, west and back to north; setBlockAndUpdate
                // notifies neighbours and clients of the new state.
                level.setBlockAndUpdate(blockHit.getBlockPos(), state.setValue(CarvedPumpkinBlock.FACING, facing.getClockWise()));
            }
        });
    }
}
