// Stand-in for the game's wrapped text widget: the text split to its max width, cut at its max rows.
package net.minecraft.client.gui.components;

import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class MultiLineTextWidget extends AbstractWidget {
    private final Font font;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxRows = Integer.MAX_VALUE;

    public MultiLineTextWidget(Component message, Font font) {
        super(message);
        this.font = font;
    }

    public MultiLineTextWidget setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public MultiLineTextWidget setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        return this;
    }

    /** Text shows left-aligned in the host's terminal either way. */
    public MultiLineTextWidget setCentered(boolean centered) {
        return this;
    }

    public List<String> lines() {
        List<String> lines = font.split(getMessage().getString(), maxWidth);
        return lines.subList(0, Math.min(maxRows, lines.size()));
    }
}
