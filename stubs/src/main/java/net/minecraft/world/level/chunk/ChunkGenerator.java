// Stand-in for the game's chunk generator; no terrain is made.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
