package com.example.aioverview;

import com.example.aioverview.network.OpenOverviewPayload;
import com.example.aioverview.network.QuizResultPayload;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point of the mod.
 *
 * On join, if the world was created with the "AI Awakened" preset,
 * the player is sent a {@link OpenOverviewPayload}, which causes the client to
 * open the overview-then-quiz screen. This only ever triggers once per world
 * (tracked by a marker file written to the world save on first trigger).
 */
public class AiOverviewMod implements ModInitializer {
    /**
     * MOD_ID is also the namespace of the preset identifier checked in usesAiAwakenedPreset, so
     * renaming it changes which preset matches.
     */
    public static final String MOD_ID = "aioverview";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Sits in the world save root. Only whether it exists is checked, never what it contains.
     */
    private static final String MARKER_FILE_NAME = "aioverview_shown.flag";

    @Override
    public void onInitialize() {
        // Register both payload directions: server->client (open overview) and
        // client->server (quiz result report).
        PayloadTypeRegistry.clientboundPlay().register(
                OpenOverviewPayload.TYPE, OpenOverviewPayload.CODEC);
        // Both directions are registered in the common initializer, which runs on client and
        // server alike. A side without its registration cannot encode or decode the payload.
        PayloadTypeRegistry.serverboundPlay().register(
                QuizResultPayload.TYPE, QuizResultPayload.CODEC);

        // Broadcast the reported quiz result to everyone on the server.
        ServerPlayNetworking.registerGlobalReceiver(QuizResultPayload.TYPE, (payload, context) -> {
            var player = context.player();
            // The receiver callback can run off the main server thread, so the work moves onto it
            // before the player list is used.
            context.server().execute(() -> {
                // The counts are printed exactly as the client sent them. Nothing here checks that
                // correct is at most total.
                Component msg = Component.literal(
                        player.getGameProfile().name()
                                + " scored " + payload.correct() + "/" + payload.total()
                                + " on the AI overview quiz.");
                // false sends the line to chat rather than the action bar overlay.
                context.server().getPlayerList().broadcastSystemMessage(msg, false);
            });
        });

        // Only the player whose join first passes both checks gets the overview. Anyone joining
        // later never sees it.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            ServerPlayer player = handler.getPlayer();
            ServerLevel overworld = server.getLevel(Level.OVERWORLD);
            if (overworld == null) return;

            // Only care about worlds using the mod's custom preset.
            if (!usesAiAwakenedPreset(overworld)) return;

            // Only ever show this once per world; whoever joins first triggers it.
            if (hasAlreadyShown(server)) return;

            // The marker is written before the payload is sent, so later joins see it even if this
            // client never opens the screen. If the write fails, the next join triggers again.
            markShown(server);
            ServerPlayNetworking.send(player, new OpenOverviewPayload());
        });
    }

    private boolean usesAiAwakenedPreset(ServerLevel level) {
        try {
            var generator = level.getChunkSource().getGenerator();
            // Flat, debug and other generator types cannot carry this preset, so they never match.
            if (!(generator instanceof NoiseBasedChunkGenerator noiseGenerator)) {
                return false;
            }

            Holder<NoiseGeneratorSettings> settingsHolder = noiseGenerator.generatorSettings();
            // unwrapKey is empty for settings held directly instead of by registry key, and that
            // also counts as no match. The only match is aioverview:ai_awakened.
            return settingsHolder.unwrapKey()
                    .map(key -> key.identifier().equals(
                            Identifier.fromNamespaceAndPath(MOD_ID, "ai_awakened")))
                    .orElse(false);
        } catch (Throwable t) {
            // Fail safely (don't show the overview) instead of crashing join.
            LOGGER.warn("[aioverview] Could not inspect chunk generator -- skipping AI overview trigger.", t);
            return false;
        }
    }

    private boolean hasAlreadyShown(MinecraftServer server) {
        return Files.exists(markerPath(server));
    }

    private void markShown(MinecraftServer server) {
        Path marker = markerPath(server);
        try {
            Files.createDirectories(marker.getParent());
            Files.writeString(marker, "shown");
        } catch (IOException e) {
            LOGGER.warn("[aioverview] Failed to write marker file, overview may show again next join.", e);
        }
    }

    private Path markerPath(MinecraftServer server) {
        return server.getWorldPath(LevelResource.ROOT)
                .resolve(MARKER_FILE_NAME);
    }
}
