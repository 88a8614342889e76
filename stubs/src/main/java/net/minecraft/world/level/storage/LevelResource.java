// Stand-in for the game's paths inside a world's folder; ROOT is the folder itself.
package net.minecraft.world.level.storage;

public record LevelResource(String id) {
    public static final LevelResource ROOT = new LevelResource(".");
}
