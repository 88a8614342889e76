// Stand-in for the game's basic codecs: VAR_INT writes 7 bits a byte, low bits first, with the top bit
// set on every byte but the last (at most 5 bytes).
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        public Integer decode(RegistryFriendlyByteBuf buf) {
            int value = 0;
            for (int shift = 0; shift < 35; shift += 7) {
                byte b = buf.readByte();
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new IllegalStateException("VarInt too big");
        }

        public void encode(RegistryFriendlyByteBuf buf, Integer value) {
            int rest = value;
            while ((rest & ~0x7F) != 0) {
                buf.writeByte((rest & 0x7F) | 0x80);
                rest >>>= 7;
            }
            buf.writeByte(rest);
        }
    };

    private ByteBufCodecs() {}
}
