// Stand-in for the game's screen area.
package net.minecraft.client.gui.navigation;

public record ScreenRectangle(int x, int y, int width, int height) {
}
