// Stand-in for the game's frame layout; centring doesn't show in text.
package net.minecraft.client.gui.layouts;

import net.minecraft.client.gui.navigation.ScreenRectangle;

public final class FrameLayout {
    private FrameLayout() {}

    public static void centerInRectangle(LayoutElement element, ScreenRectangle rectangle) {
    }
}
