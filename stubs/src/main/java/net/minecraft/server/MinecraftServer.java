// Stand-in for the game's integrated server: a world folder, an overworld made with the world type's
// generator, and its players. The host has one thread, so tasks run at once.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path worldFolder;
    private final ServerLevel overworld;
    private final PlayerList playerList = new PlayerList();

    public MinecraftServer(Path worldFolder, ChunkGenerator overworldGenerator) {
        this.worldFolder = worldFolder;
        this.overworld = new ServerLevel(overworldGenerator);
    }

    public ServerLevel getLevel(ResourceKey<Level> key) {
        return Level.OVERWORLD.equals(key) ? overworld : null;
    }

    public Path getWorldPath(LevelResource resource) {
        return worldFolder.resolve(resource.id()).normalize();
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
