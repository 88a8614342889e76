// Stand-in for the game's registry holder: held by its registry key, or directly with no key. The value
// itself is left out, since nothing reads it.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
    public static <T> Holder<T> direct() {
        return new Holder<>(null);
    }

    public Optional<ResourceKey<T>> unwrapKey() {
        return Optional.ofNullable(key);
    }
}
