// The start: does Fabric Loader's and the game's part for the mod, in text. It calls the entrypoints
// that fabric.mod.json names, makes a client and an integrated server with the given world type, joins
// one player, then prints the open screen after every typed line: a button's number, esc, or resize W H.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public final class Start {
    private static boolean modsLoaded;

    private Start() {}

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.out.println("Usage: <game directory> <world name> <world type id> <player name>");
            System.exit(2);
        }
        Minecraft client;
        try {
            client = launch(Path.of(args[0]), args[1], args[2], args[3]);
        } catch (IllegalArgumentException e) {
            System.out.println("Can't create the world: " + e.getMessage());
            System.exit(1);
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.print(describe(client));
        while (client.screen != null) {
            System.out.print("> ");
            String line = in.readLine();
            if (line == null) {
                return;
            }
            input(client, line);
            System.out.print(describe(client));
        }
    }

    /** Loads the mods (once a process), then makes the client and the world, and joins the player. */
    public static Minecraft launch(Path gameDirectory, String worldName, String worldType, String playerName)
            throws Exception {
        if (!modsLoaded) {
            loadMods();
            modsLoaded = true;
        }
        Minecraft client = new Minecraft(gameDirectory.toFile());
        Path worldFolder = gameDirectory.resolve("saves").resolve(worldName);
        MinecraftServer server = new MinecraftServer(worldFolder, overworldGenerator(Identifier.parse(worldType)));
        System.out.println((Files.isDirectory(worldFolder) ? "Opening" : "Creating") + " world \"" + worldName + "\"");
        Files.createDirectories(worldFolder);

        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
        ServerPlayer player = new ServerPlayer(new GameProfile(id, playerName));
        var handler = new ServerGamePacketListenerImpl(server, player, client);
        server.getPlayerList().placeNewPlayer(player);
        System.out.println(playerName + " joined the game");
        // The sender passed here has no methods, unlike Fabric API's PacketSender, which can send
        // packets.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, new PacketSender() {}, server);
        return client;
    }

    private static void loadMods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Start.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod = read(url);
            System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
            mods.add(mod);
        }
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Each entry is read as a plain class-name string with a no-argument
                    // constructor. Fabric Loader also accepts entries written as objects that name
                    // a language adapter, and such entries would fail here.
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    /** The built-in types, or a preset that the data lists in the normal world-preset tag, as the game does. */
    private static ChunkGenerator overworldGenerator(Identifier type) throws IOException {
        if (type.toString().equals("minecraft:normal")) {
            System.out.println("World type: Default");
            var key = new ResourceKey<NoiseGeneratorSettings>(Identifier.parse("minecraft:overworld"));
            return new NoiseBasedChunkGenerator(new Holder<>(key));
        }
        if (type.toString().equals("minecraft:flat")) {
            System.out.println("World type: Superflat");
            // Superflat gets a bare anonymous generator, unlike the game's dedicated flat
            // generator.
            return new ChunkGenerator() {};
        }
        List<String> presets = new ArrayList<>();
        String tag = "data/minecraft/tags/worldgen/world_preset/normal.json";
        for (URL url : Collections.list(Start.class.getClassLoader().getResources(tag))) {
            read(url).getAsJsonArray("values").forEach(value -> presets.add(value.getAsString()));
        }
        if (!presets.contains(type.toString())) {
            throw new IllegalArgumentException("unknown world type " + type
                    + "; known: minecraft:normal, minecraft:flat" + (presets.isEmpty() ? "" : ", " + String.join(", ", presets)));
        }
        JsonObject lang = data("assets/" + type.namespace() + "/lang/en_us.json");
        String nameKey = "generator." + type.namespace() + "." + type.path();
        System.out.println("World type: " + (lang.has(nameKey) ? lang.get(nameKey).getAsString() : nameKey));

        JsonObject generator = data(path(type, "worldgen/world_preset")).getAsJsonObject("dimensions")
                .getAsJsonObject("minecraft:overworld").getAsJsonObject("generator");
        if (!generator.get("type").getAsString().equals("minecraft:noise")) {
            return new ChunkGenerator() {};
        }
        JsonElement settings = generator.get("settings");
        if (!settings.isJsonPrimitive()) {
            return new NoiseBasedChunkGenerator(Holder.direct());
        }
        Identifier key = Identifier.parse(settings.getAsString());
        data(path(key, "worldgen/noise_settings"));
        return new NoiseBasedChunkGenerator(new Holder<>(new ResourceKey<>(key)));
    }

    private static String path(Identifier id, String folder) {
        return "data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json";
    }

    private static JsonObject data(String path) throws IOException {
        URL url = Start.class.getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalArgumentException(path + " is missing from the data");
        }
        return read(url);
    }

    private static JsonObject read(URL url) throws IOException {
        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The open screen in text: the game's pause state, then each widget in order, buttons numbered. */
    public static String describe(Minecraft client) {
        Screen screen = client.screen;
        if (screen == null) {
            return "No screen is open: " + client.connection.getPlayer().getGameProfile().name() + " is in the world.\n";
        }
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName()
                + (client.isPaused() ? " (game paused)" : "") + " ==\n");
        int number = 0;
        for (AbstractWidget widget : screen.renderables()) {
            String text = widget.getMessage().getString();
            if (widget instanceof Button) {
                out.append("[").append(++number).append("] ").append(text).append(widget.active ? "" : " (inactive)");
            } else if (widget instanceof MultiLineTextWidget lines) {
                out.append("  ").append(String.join("\n  ", lines.lines()));
            } else {
                out.append(text);
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** One typed line: a button's number presses it, esc presses Escape, resize W H resizes the window. */
    public static void input(Minecraft client, String line) {
        Screen screen = client.screen;
        String[] words = line.trim().split("\\s+");
        List<Button> buttons = new ArrayList<>();
        screen.renderables().forEach(widget -> {
            if (widget instanceof Button button) {
                buttons.add(button);
            }
        });
        try {
            if (words[0].equals("esc")) {
                if (screen.shouldCloseOnEsc()) {
                    screen.onClose();
                }
            } else if (words[0].equals("resize") && words.length == 3) {
                client.resizeDisplay(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            } else {
                int number = Integer.parseInt(words[0]);
                if (number < 1 || number > buttons.size()) {
                    System.out.println("No button " + number);
                } else if (buttons.get(number - 1).active) {
                    buttons.get(number - 1).onPress();
                }
            }
        } catch (NumberFormatException e) {
            System.out.println("Type a button's number, esc, or resize W H");
        }
    }
}
