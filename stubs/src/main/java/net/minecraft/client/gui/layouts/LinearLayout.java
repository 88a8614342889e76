// Stand-in for the game's row or column of elements: its children in order. Spacing and arrangement
// don't show in text.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.gui.components.AbstractWidget;

public class LinearLayout implements LayoutElement {
    private final List<LayoutElement> children = new ArrayList<>();
    private final LayoutSettings defaultCellSetting = new LayoutSettings();

    /**
     * vertical() and horizontal() build identical layouts in this stub; the game's versions set
     * the orientation the children are laid out in.
     */
    public static LinearLayout vertical() {
        return new LinearLayout();
    }

    public static LinearLayout horizontal() {
        return new LinearLayout();
    }

    public LinearLayout spacing(int spacing) {
        return this;
    }

    public LayoutSettings defaultCellSetting() {
        return defaultCellSetting;
    }

    public <T extends LayoutElement> T addChild(T child) {
        children.add(child);
        return child;
    }

    public void arrangeElements() {
    }

    @Override
    public void visitWidgets(Consumer<AbstractWidget> visitor) {
        children.forEach(child -> child.visitWidgets(visitor));
    }
}
