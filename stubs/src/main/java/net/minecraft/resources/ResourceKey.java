// Stand-in for the game's registry key: the identifier of an entry in a registry of T.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
}
