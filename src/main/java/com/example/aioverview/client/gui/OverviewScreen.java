package com.example.aioverview.client.gui;

import com.example.aioverview.content.AiOverviewContent;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.layouts.FrameLayout;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Paginated overview screen. Forced-choice: ESC is disabled, there is no skip
 * button. The only ways forward are "Next" (through every page) or, eventually,
 * re-parenting to the QuizScreen after the final page.
 */
public class OverviewScreen extends Screen {
    private static final int TEXT_MAX_WIDTH = 600;

    /**
     * Kept on the instance and not reset in init, so a resize or rebuildWidgets stays on the
     * current page.
     */
    private int pageIndex = 0;
    private LinearLayout layout = LinearLayout.vertical().spacing(8);

    public OverviewScreen() {
        super(Component.literal(AiOverviewContent.TITLE));
    }

    @Override
    protected void init() {
        // init runs again on every resize and rebuildWidgets, so the layout is recreated instead
        // of having more children appended to it.
        layout = LinearLayout.vertical().spacing(8);
        layout.defaultCellSetting().alignHorizontallyCenter();

        layout.addChild(new StringWidget(this.title, this.font));

        // Page text is limited to 20 rows; anything longer is cut off.
        String pageText = AiOverviewContent.PAGES[pageIndex];
        layout.addChild(
                new MultiLineTextWidget(Component.literal(pageText), this.font)
                        .setMaxWidth(Math.min(TEXT_MAX_WIDTH, this.width - 100))
                        .setMaxRows(20)
                        .setCentered(true)
        );

        // Shown one-based: index 0 of 29 pages reads "Page 1 / 29". PAGES must not be empty, since
        // index 0 is read on first open.
        String progress = "Page " + (pageIndex + 1) + " / " + AiOverviewContent.PAGES.length;
        layout.addChild(new StringWidget(Component.literal(progress), this.font));

        LinearLayout buttonRow = layout.addChild(LinearLayout.horizontal().spacing(4));
        buttonRow.defaultCellSetting().paddingTop(16);

        // Computed once per init, and both button handlers capture it. It stays correct only
        // because every page change rebuilds the widgets.
        boolean lastPage = pageIndex >= AiOverviewContent.PAGES.length - 1;

        Button prevButton = buttonRow.addChild(Button.builder(Component.literal("< Previous"), b -> {
            if (pageIndex > 0) {
                pageIndex--;
                rebuildWidgets();
            }
        }).build());
        // Greyed out on the first page; the handler's own index check covers the same case.
        prevButton.active = pageIndex > 0;

        buttonRow.addChild(Button.builder(
                Component.literal(lastPage ? "Continue to Quiz >" : "Next >"),
                b -> {
                    if (lastPage) {
                        // Re-parent to the quiz screen. The player can't skip this either:
                        // ESC is disabled on OverviewScreen, and this button only ever leads
                        // to QuizScreen, which itself has no skip option and must be passed
                        // (>= 50%) -- or crashes the game -- before it can be closed.
                        this.minecraft.setScreenAndShow(new QuizScreen());
                    } else {
                        pageIndex++;
                        rebuildWidgets();
                    }
                }
        ).build());

        layout.visitWidgets(this::addRenderableWidget);
        // Positions are only set by arranging the layout, so this has to run after every child is
        // added.
        this.repositionElements();
    }

    @Override
    protected void repositionElements() {
        layout.arrangeElements();
        FrameLayout.centerInRectangle(layout, this.getRectangle());
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Forced choice: pressing ESC will not close this GUI.
        return false;
    }

    @Override
    public boolean isPauseScreen() {
        // In singleplayer the game stays paused while the overview is open.
        return true;
    }
}
