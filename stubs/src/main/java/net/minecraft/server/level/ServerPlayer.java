// Stand-in for the game's server-side player: a profile and the connection to its client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer {
    private final GameProfile gameProfile;
    public ServerGamePacketListenerImpl connection;

    public ServerPlayer(GameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }
}
