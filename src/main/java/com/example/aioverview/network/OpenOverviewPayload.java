/*
 * Defines a custom network payload with no fields, so its arrival alone is the message. Its
 * channel identifier and a codec that writes no bytes let it be registered and sent.
 */
package com.example.aioverview.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record OpenOverviewPayload() implements CustomPacketPayload {

    public static final Type<OpenOverviewPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("aioverview", "open_overview")
    );

    /**
     * The unit codec encodes zero bytes and decodes every message to this one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenOverviewPayload> CODEC =
            StreamCodec.unit(new OpenOverviewPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
