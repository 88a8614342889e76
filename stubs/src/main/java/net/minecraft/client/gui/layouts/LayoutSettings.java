// Stand-in for the game's cell settings; alignment and padding don't show in text.
package net.minecraft.client.gui.layouts;

public final class LayoutSettings {
    public LayoutSettings alignHorizontallyCenter() {
        return this;
    }

    public LayoutSettings paddingTop(int padding) {
        return this;
    }
}
