// Stand-in for the game's font: every character is 6 pixels wide, and text wraps at spaces.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Font {
    public int width(String text) {
        return text.length() * 6;
    }

    public List<String> split(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : text.split(" ")) {
            if (!line.isEmpty() && width(line + " " + word) > maxWidth) {
                lines.add(line);
                line = "";
            }
            line = line.isEmpty() ? word : line + " " + word;
        }
        lines.add(line);
        return lines;
    }
}
