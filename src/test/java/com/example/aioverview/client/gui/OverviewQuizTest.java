/*
 * Drives the overview and the quiz by typing the lines a player would: button numbers, esc, and
 * resize W H. Each resulting screen is read back as text through Start.describe. The answers
 * helper builds an answer script from QuizContent for any score, and SKIP_OVERVIEW gets from the
 * first overview page to the quiz. A failing score ends the process, so that case runs the game in
 * a child JVM and checks its output, exit code and crash report.
 */
package com.example.aioverview.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.aioverview.content.QuizContent;
import host.Start;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OverviewQuizTest {
    /**
     * Next is button [2] on every overview page, so 28 presses reach page 29, and the 29th press
     * hits Continue to Quiz, which is also [2].
     */
    private static final String SKIP_OVERVIEW = "2\n".repeat(29);

    @TempDir
    Path gameDirectory;

    /** The typed lines that answer the quiz with the first `correct` questions right and the rest wrong. */
    private static String answers(int correct) {
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < QuizContent.QUESTIONS.size(); i++) {
            QuizContent.Question question = QuizContent.QUESTIONS.get(i);
            // A wrong answer takes the next option around: with four options and correct index 3
            // it picks 0. The typed number is the index plus one because buttons are numbered from
            // 1.
            int option = i < correct ? question.correctIndex() : (question.correctIndex() + 1) % question.options().length;
            typed.append(option + 1).append('\n');
        }
        return typed.toString();
    }

    private Minecraft play(String typed) throws Exception {
        Minecraft client = Start.launch(gameDirectory, "w", "aioverview:ai_awakened", "Steve");
        typed.lines().forEach(line -> Start.input(client, line));
        return client;
    }

    private static void assertShows(Minecraft client, String... texts) {
        String screen = Start.describe(client);
        for (String text : texts) {
            assertTrue(screen.contains(text), () -> "no \"" + text + "\" in:\n" + screen);
        }
    }

    @Test
    void overviewPagesMoveAndTheLastLeadsToTheQuiz() throws Exception {
        // Previous is inactive on page 1, so this press leaves the page unchanged.
        Minecraft client = play("1\n");
        assertShows(client, "(game paused)", "So, You've Awakened an AI World", "Page 1 / 29", "[1] < Previous (inactive)");
        Start.input(client, "2");
        assertShows(client, "Page 2 / 29", "[1] < Previous\n");
        Start.input(client, "1");
        Start.input(client, "esc");
        assertShows(client, "Page 1 / 29");
        Start.input(client, "2");
        // Resizing re-runs the screen's init, and the current page must survive that.
        Start.input(client, "resize 400 300");
        assertShows(client, "Page 2 / 29");

        "2\n".repeat(27).lines().forEach(line -> Start.input(client, line));
        assertShows(client, "Page 29 / 29", "[2] Continue to Quiz >");
        Start.input(client, "2");
        assertInstanceOf(QuizScreen.class, client.screen);
        Start.input(client, "esc");
        Start.input(client, "resize 600 400");
        assertShows(client, "Question 1 / 10", "In what year was the term", "[4] 1980");
    }

    @Test
    void perfectScoreIsAnnouncedAndEntersTheWorld() throws Exception {
        Minecraft client = play(SKIP_OVERVIEW + answers(10));
        assertShows(client, "You scored 10 / 10", "Perfect score. The world approves.");
        assertEquals(List.of("Steve scored 10/10 on the AI overview quiz."), client.chat);
        Start.input(client, "1");
        assertNull(client.screen);
    }

    @Test
    void fiveCorrectIsGoodEnough() throws Exception {
        Minecraft client = play(SKIP_OVERVIEW + answers(5));
        assertShows(client, "You scored 5 / 10", "Good enough. The world has been trained on worse.");
    }

    @Test
    void failingScoreIsAnnouncedThenCrashesTheClient() throws Exception {
        // Minecraft.crash ends the process with System.exit, so the failing quiz runs in a child
        // JVM; otherwise it would take the test runner down with it.
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "host.Start",
                gameDirectory.toString(), "w", "aioverview:ai_awakened", "Steve")
                .redirectErrorStream(true).start();
        try (var typed = start.getOutputStream()) {
            typed.write((SKIP_OVERVIEW + answers(4)).getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

        // Exit code 255 tells the crash apart from main's own exits 1 and 2.
        assertEquals(255, start.waitFor(), output);
        assertTrue(output.contains("[Chat] Steve scored 4/10 on the AI overview quiz."), output);
        Path report;
        try (var reports = Files.list(gameDirectory.resolve("crash-reports"))) {
            report = reports.findFirst().orElseThrow();
        }
        String text = Files.readString(report);
        assertTrue(text.contains("Failed AI overview quiz with a score of 4/10 -- insufficient comprehension "
                + "detected, revoking world access"), text);
        assertTrue(text.contains("You did not pay attention."), text);
    }
}
