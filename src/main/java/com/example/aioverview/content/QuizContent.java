/*
 * Defines the multiple-choice questions that QuizScreen asks after the overview pages, each made
 * of a prompt, its answer options and the position of the right answer. The screen walks QUESTIONS
 * in list order, one question per widget rebuild, and compares the clicked option's position with
 * the stored index.
 */
package com.example.aioverview.content;

import java.util.List;

/**
 * A handful of four-option multiple-choice questions drawn from the overview.
 */
public final class QuizContent {
    /**
     * The private constructor stops instances from being created; the class only holds the
     * Question type and the static list.
     */
    private QuizContent() {}

    /**
     * correctIndex is a zero-based position in options. QuizScreen makes one button per option and
     * counts an answer only when the clicked button's index equals correctIndex, so a value
     * outside 0..options.length-1 leaves the question unwinnable. For example, the first
     * question's correctIndex of 1 selects "1956". Four options is a convention of this data and
     * is not enforced.
     */
    public record Question(String prompt, String[] options, int correctIndex) {}

    /**
     * The score is counted out of QUESTIONS.size(), and the game crashes when the fraction is
     * below 0.5. With these 10 questions, 5 correct passes and 4 fails, and only 10 earns the
     * perfect-score message. List.of returns an unmodifiable list that rejects null elements. The
     * list must not be empty, because the screen reads element 0 first.
     */
    public static final List<Question> QUESTIONS = List.of(
        new Question(
            "In what year was the term 'artificial intelligence' coined, at the Dartmouth workshop?",
            new String[]{"1943", "1956", "1969", "1980"},
            1
        ),
        new Question(
            "What was the dominant style of early AI (1950s-1980s), relying on hand-coded rules?",
            new String[]{"Symbolic AI", "Deep learning", "Reinforcement learning", "Diffusion models"},
            0
        ),
        new Question(
            "What is a period of collapsed AI funding and interest commonly called?",
            new String[]{"A silicon freeze", "An AI winter", "A model collapse", "A training drought"},
            1
        ),
        new Question(
            "In supervised learning, what is the model trained on?",
            new String[]{"Unlabeled data with no answers", "Rewards and penalties from an environment",
                         "Inputs paired with correct labeled answers", "Random noise only"},
            2
        ),
        new Question(
            "What algorithm is primarily used to train neural networks by propagating error backward?",
            new String[]{"Backpropagation", "Quicksort", "A* search", "Monte Carlo tree search"},
            0
        ),
        new Question(
            "Which architecture, introduced in the 2017 paper 'Attention Is All You Need', underlies most modern large language models?",
            new String[]{"Convolutional neural network", "Recurrent neural network", "Transformer", "Decision tree"},
            2
        ),
        new Question(
            "What is 'hallucination' in the context of language models?",
            new String[]{"The model refusing to answer", "The model stating incorrect information fluently and confidently",
                         "The model running out of memory", "The model generating images instead of text"},
            1
        ),
        new Question(
            "What does RLHF stand for?",
            new String[]{"Random Layered Hidden Functions", "Reinforcement Learning from Human Feedback",
                         "Rapid Learning for High-performance Filtering", "Recursive Loss Handling Framework"},
            1
        ),
        new Question(
            "What does AGI stand for?",
            new String[]{"Automated Generative Interface", "Artificial General Intelligence",
                         "Adaptive Growth Index", "Algorithmic Governance Initiative"},
            1
        ),
        new Question(
            "According to the overview, is whether current AI approaches lead to AGI a settled question?",
            new String[]{"Yes, researchers universally agree it will", "Yes, researchers universally agree it won't",
                         "No, it's genuinely contested and unresolved", "The overview didn't mention AGI"},
            2
        )
    );
}
