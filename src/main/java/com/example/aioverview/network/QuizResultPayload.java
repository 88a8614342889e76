/*
 * Carries two integers, a correct count and a total, as a custom network payload under its own
 * channel identifier.
 */
package com.example.aioverview.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record QuizResultPayload(int correct, int total) implements CustomPacketPayload {

    public static final Type<QuizResultPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("aioverview", "quiz_result")
    );

    /**
     * Fields are written and read in this order: correct, then total. Each is a VarInt, so values
     * from 0 to 127 take one byte, and negative values take five.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, QuizResultPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, QuizResultPayload::correct,
                    ByteBufCodecs.VAR_INT, QuizResultPayload::total,
                    QuizResultPayload::new
            );

    /**
     * Returning the shared TYPE lets the networking layer match this payload to its registered
     * codec.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
