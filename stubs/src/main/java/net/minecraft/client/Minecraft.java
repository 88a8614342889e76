// Stand-in for the game's client: its folder, its window size, the open screen, the chat lines it was
// sent, and its connection to the integrated server. The host has one thread, so tasks run at once.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.CrashReport;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class Minecraft {
    private static Minecraft instance;

    public final File gameDirectory;
    public final Font font = new Font();
    public final List<String> chat = new ArrayList<>();
    public Screen screen;
    public ServerGamePacketListenerImpl connection;
    private int width = 854;
    private int height = 480;

    public Minecraft(File gameDirectory) {
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public void resizeDisplay(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    /** This client only ever joins its own integrated server, so being connected means singleplayer. */
    public boolean isPaused() {
        return connection != null && screen != null && screen.isPauseScreen();
    }

    public void receiveSystemMessage(Component message, boolean overlay) {
        System.out.println((overlay ? "[Action bar] " : "[Chat] ") + message.getString());
        if (!overlay) {
            chat.add(message.getString());
        }
    }

    public static void crash(Minecraft minecraft, File gameDirectory, CrashReport report, int exitCode) {
        try {
            Path folder = Files.createDirectories(gameDirectory.toPath().resolve("crash-reports"));
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss"));
            // createTempFile puts a random string between the prefix and suffix, so the name
            // differs from the game's crash-<time>-client.txt. The quiz test therefore finds the
            // report by listing the folder.
            Path file = Files.createTempFile(folder, "crash-" + time + "-", "-client.txt");
            Files.writeString(file, report.getFriendlyReport());
            System.out.println("Game crashed! Crash report saved to: " + file.toAbsolutePath());
        } catch (IOException e) {
            System.out.println("Could not save the crash report: " + e + "\n" + report.getFriendlyReport());
        }
        System.exit(exitCode);
    }
}
