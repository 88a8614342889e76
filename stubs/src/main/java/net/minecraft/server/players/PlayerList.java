// Stand-in for the game's player list: the joined players, and chat lines sent to all of them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public void placeNewPlayer(ServerPlayer player) {
        players.add(player);
    }

    /** overlay shows the line over the hotbar instead of in chat. */
    public void broadcastSystemMessage(Component message, boolean overlay) {
        players.forEach(player -> player.connection.client.receiveSystemMessage(message, overlay));
    }
}
