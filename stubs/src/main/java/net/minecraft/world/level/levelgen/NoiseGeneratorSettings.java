// Stand-in for the game's noise settings; only whether and by which key a generator holds them matters here.
package net.minecraft.world.level.levelgen;

public final class NoiseGeneratorSettings {
}
