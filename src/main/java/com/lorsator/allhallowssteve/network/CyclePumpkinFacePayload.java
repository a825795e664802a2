package com.lorsator.allhallowssteve.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Payload requesting that a pumpkin face be cycled. This carries no data of its own.
 */
public record CyclePumpkinFacePayload() implements CustomPacketPayload {
    /**
     * The payload has no fields, so one shared instance stands for every packet.
     */
    public static final CyclePumpkinFacePayload INSTANCE = new CyclePumpkinFacePayload();

    public static final Type<CyclePumpkinFacePayload> ID = new Type<>(
        Identifier.fromNamespaceAndPath("allhallowssteve", "cycle_pumpkin_face")
    );

    /**
     * The unit codec writes no bytes and always decodes to INSTANCE.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CyclePumpkinFacePayload> CODEC =
        StreamCodec.unit(INSTANCE);

    /**
     * The identifier must match on client and server for the packet to be routed.
     */
    @Override
    public @NotNull Type<CyclePumpkinFacePayload> type() {
        return ID;
    }
}
