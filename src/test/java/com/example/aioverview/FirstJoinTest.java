/*
 * Launches the game twice into the same world folder and checks that the aioverview:ai_awakened
 * world type opens the overview screen only on the first join. A flag file in the save marks that
 * first join. The vanilla world types open no screen and leave no flag.
 */
package com.example.aioverview;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.aioverview.client.gui.OverviewScreen;
import host.Start;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class FirstJoinTest {
    @TempDir
    Path gameDirectory;

    @Test
    void firstJoinOnAnAiAwakenedWorldOpensTheOverviewOnce() throws Exception {
        assertInstanceOf(OverviewScreen.class, Start.launch(gameDirectory, "w", "aioverview:ai_awakened", "Steve").screen);
        assertTrue(Files.exists(gameDirectory.resolve("saves/w/aioverview_shown.flag")));
        // The same temp folder and world name are used, so the flag written by the first launch
        // makes this second join open nothing.
        assertNull(Start.launch(gameDirectory, "w", "aioverview:ai_awakened", "Steve").screen);
    }

    @ParameterizedTest
    @ValueSource(strings = {"minecraft:normal", "minecraft:flat"})
    void otherWorldTypesOpenNothing(String worldType) throws Exception {
        assertNull(Start.launch(gameDirectory, "w", worldType, "Steve").screen);
        assertFalse(Files.exists(gameDirectory.resolve("saves/w/aioverview_shown.flag")));
    }
}
