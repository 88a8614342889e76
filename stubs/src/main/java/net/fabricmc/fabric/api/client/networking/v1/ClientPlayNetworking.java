// Small working replacement for Fabric API's client networking: payloads go to the server as bytes, and
// bytes from the server are decoded and handed to the receiver registered for their type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class ClientPlayNetworking {
    private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    private ClientPlayNetworking() {}

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(
            CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(type.id(), handler);
    }

    public static void send(CustomPacketPayload payload) {
        Identifier id = payload.type().id();
        ServerPlayNetworking.receive(
                Minecraft.getInstance().connection, id, PayloadTypeRegistry.serverboundPlay().encode(payload));
    }

    /** The client end of the connection: what the server sent arrives here. */
    @SuppressWarnings("unchecked")
    public static void receive(Minecraft client, Identifier id, byte[] bytes) {
        var payload = PayloadTypeRegistry.clientboundPlay().decode(id, bytes);
        var handler = (PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(id);
        if (handler != null) {
            handler.receive(payload, new Context(client));
        }
    }

    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    public record Context(Minecraft client) {}
}
