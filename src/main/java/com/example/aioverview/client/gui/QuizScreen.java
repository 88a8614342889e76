package com.example.aioverview.client.gui;

import com.example.aioverview.content.QuizContent;
import com.example.aioverview.network.QuizResultPayload;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.CrashReport;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.layouts.FrameLayout;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Quiz screen. Forced-choice, same as OverviewScreen: no skip, ESC disabled.
 * The final score is reported to the server; failing (score < 50%) crashes
 * the game with a flavored "comprehension" crash report.
 */
public class QuizScreen extends Screen {
    /**
     * A shared, unmodifiable list that must not be empty, because question 0 is read on the first
     * init.
     */
    private final List<QuizContent.Question> questions = QuizContent.QUESTIONS;
    private int questionIndex = 0;
    private int correctCount = 0;
    /**
     * Decides which layout init builds, so a resize while on the results page stays on the results
     * page.
     */
    private boolean finished = false;

    private LinearLayout layout = LinearLayout.vertical().spacing(8);

    public QuizScreen() {
        super(Component.literal("AI Overview Quiz"));
    }

    @Override
    protected void init() {
        layout = LinearLayout.vertical().spacing(8);
        layout.defaultCellSetting().alignHorizontallyCenter();

        if (finished) {
            buildResultsLayout();
        } else {
            buildQuestionLayout();
        }

        layout.visitWidgets(this::addRenderableWidget);
        this.repositionElements();
    }

    private void buildQuestionLayout() {
        QuizContent.Question q = questions.get(questionIndex);

        String progress = "Question " + (questionIndex + 1) + " / " + questions.size();
        layout.addChild(new StringWidget(Component.literal(progress), this.font));

        layout.addChild(
                new MultiLineTextWidget(Component.literal(q.prompt()), this.font)
                        .setMaxWidth(Math.min(500, this.width - 100))
                        .setMaxRows(6)
                        .setCentered(true)
        );

        // One button per option. The option count is taken from the question, not fixed at four.
        for (int i = 0; i < q.options().length; i++) {
            final int optionIndex = i;
            layout.addChild(
                    Button.builder(Component.literal(q.options()[i]), b -> onAnswer(optionIndex))
                            .width(300)
                            .build()
            );
        }
    }

    private void buildResultsLayout() {
        String headline = "You scored " + correctCount + " / " + questions.size();
        layout.addChild(new StringWidget(Component.literal(headline), this.font));

        // Only an exact match with the question count gets the perfect line. Every other passing
        // score gets the second line.
        String subtext = correctCount == questions.size()
                ? "Perfect score. The world approves."
                : "Good enough. The world has been trained on worse.";
        layout.addChild(new StringWidget(Component.literal(subtext), this.font));

        // This button is the only way out of the screen, since ESC is disabled.
        layout.addChild(Button.builder(Component.literal("Enter the World"), b -> onClose())
                .width(200)
                .build());
    }

    private void onAnswer(int optionIndex) {
        QuizContent.Question q = questions.get(questionIndex);
        // A correctIndex outside the options range means no answer to that question can ever
        // score.
        if (optionIndex == q.correctIndex()) {
            correctCount++;
        }

        // Advances until the last question. That question's answer both scores and finishes the
        // quiz.
        if (questionIndex < questions.size() - 1) {
            questionIndex++;
            rebuildWidgets();
        } else {
            // Set before the rebuild below, so that init switches to the results layout.
            finished = true;

            // Tell the server for broadcast; the pass/fail decision itself is
            // handled entirely client-side below.
            ClientPlayNetworking.send(new QuizResultPayload(correctCount, questions.size()));

            // Pass mark with 10 questions: 5 correct gives 0.5 and passes, while 4 gives 0.4 and
            // fails.
            double scoreFraction = (double) correctCount / questions.size();
            if (scoreFraction < 0.5) {
                // Failing crashes the game, with a flavored reason and exception.
                CrashReport report = new CrashReport(
                        "Failed AI overview quiz with a score of "
                                + correctCount + "/" + questions.size()
                                + " -- insufficient comprehension detected, revoking world access",
                        new RuntimeException("You did not pay attention.")
                );

                // The result payload has already been queued above by the time this runs.
                Minecraft.crash(this.minecraft, this.minecraft.gameDirectory, report, -1);
                return;
            }

            // Passed: swap to the results page within this same screen
            // instance, rather than reopening a fresh QuizScreen (which would
            // reset `finished` and re-show Q1).
            rebuildWidgets();
        }
    }

    @Override
    protected void repositionElements() {
        layout.arrangeElements();
        FrameLayout.centerInRectangle(layout, this.getRectangle());
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Both stages of this screen are forced-choice, leading only forward;
        // closing here would be a skip, not a dismissal.
        return false;
    }

    @Override
    public boolean isPauseScreen() {
        return true;
    }
}
