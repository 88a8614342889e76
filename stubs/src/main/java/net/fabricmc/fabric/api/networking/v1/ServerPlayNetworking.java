// Small working replacement for Fabric API's server networking: payloads go to the player's client as
// bytes, and bytes from the client are decoded and handed to the receiver registered for their type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ServerPlayNetworking {
    private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {}

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(
            CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(type.id(), handler);
    }

    public static void send(ServerPlayer player, CustomPacketPayload payload) {
        Identifier id = payload.type().id();
        ClientPlayNetworking.receive(player.connection.client, id, PayloadTypeRegistry.clientboundPlay().encode(payload));
    }

    /** The server end of the connection: what a client sent arrives here. */
    @SuppressWarnings("unchecked")
    public static void receive(ServerGamePacketListenerImpl connection, Identifier id, byte[] bytes) {
        var payload = PayloadTypeRegistry.serverboundPlay().decode(id, bytes);
        var handler = (PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(id);
        if (handler != null) {
            handler.receive(payload, new Context(connection.getPlayer(), connection.server));
        }
    }

    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    public record Context(ServerPlayer player, MinecraftServer server) {}
}
