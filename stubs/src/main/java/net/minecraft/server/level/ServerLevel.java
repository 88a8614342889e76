// Stand-in for the game's server level: a dimension and its chunk source.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource;

    public ServerLevel(ChunkGenerator generator) {
        this.chunkSource = new ServerChunkCache(generator);
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }
}
