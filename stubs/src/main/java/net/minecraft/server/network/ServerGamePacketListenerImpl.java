// Stand-in for the game's server end of a player's connection. The host has one process, so the other
// end is the client itself.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;
    public final MinecraftServer server;
    public final Minecraft client;

    public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player, Minecraft client) {
        this.server = server;
        this.player = player;
        this.client = client;
        player.connection = this;
        client.connection = this;
    }

    public ServerPlayer getPlayer() {
        return player;
    }
}
