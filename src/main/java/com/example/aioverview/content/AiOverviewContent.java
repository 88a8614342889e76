/*
 * Holds the fixed text that OverviewScreen shows before the quiz. TITLE becomes that screen's
 * heading, and each PAGES entry is one page, chosen by the screen's current index. The screen
 * stays on a page until Next or Previous moves that index, and leaving the final entry opens
 * QuizScreen. Nothing here is computed, so the array order is the reading order. The quiz prompts
 * in QuizContent restate facts from these pages (for example 1956 and Dartmouth, AI winters and
 * backpropagation), so changing a fact here means checking the matching question and its
 * correctIndex there.
 */
package com.example.aioverview.content;

/**
 * The full AI overview, split into short, GUI-sized pages.
 */
public final class AiOverviewContent {
    /**
     * The private constructor stops instances from being created, since the class only carries
     * static constants.
     */
    private AiOverviewContent() {}

    /**
     * OverviewScreen's constructor passes this to the Screen superclass, and init() adds it as a
     * StringWidget at the top of the layout each time the widgets are rebuilt. It therefore
     * appears unchanged above every page, and it stays in place while only the page text and
     * progress line below it change.
     */
    public static final String TITLE = "So, You've Awakened an AI World";

    /**
     * OverviewScreen reads PAGES[pageIndex], shows "Page (pageIndex + 1) / PAGES.length" and
     * treats pageIndex >= PAGES.length - 1 as the last page. With the 29 entries below, progress
     * runs from "Page 1 / 29" to "Page 29 / 29", and only index 28 relabels Next as "Continue to
     * Quiz >". That is why the closing entry that mentions the quiz has to stay last. Text wraps
     * to min(600, screen width - 100) pixels and at most 20 rows, so an entry that wraps past 20
     * rows is cut off rather than scrolled. There must be at least one entry, because the screen
     * reads element 0 on its first init.
     */
    public static final String[] PAGES = {

        "Before you place a single block, this world would like a word with you. You selected 'AI Awakened' as your world type, and that comes with a condition: a full overview of artificial intelligence, cover to cover, followed by a short quiz. Nobody said knowledge was free. Get comfortable.",

        "Let's start with the basics. Artificial intelligence, or AI, is the branch of computer science concerned with building systems that perform tasks normally requiring human intelligence: recognizing speech, understanding language, playing games, planning routes, diagnosing illness, or generating new text and images. It is not one single technique -- it is an umbrella covering many different approaches developed over more than seventy years.",

        "The term itself was coined in 1956, at a summer workshop at Dartmouth College organized by John McCarthy, Marvin Minsky, Nathaniel Rochester, and Claude Shannon. The proposal for that workshop confidently stated that every aspect of learning or intelligence could, in principle, be so precisely described that a machine could simulate it. That optimism set the tone -- and the pace of expectations -- for decades to come.",

        "Early AI, from the 1950s through the 1980s, was mostly 'symbolic': researchers hand-coded rules and logical relationships, hoping intelligence would emerge from enough explicit knowledge. Expert systems like MYCIN, which diagnosed bacterial infections, showed real promise in narrow domains. But these systems were brittle -- they only knew what programmers explicitly told them, and broke down the moment a situation fell outside their rules.",

        "Progress didn't come in a straight line. Twice, funding and interest collapsed in periods now called 'AI winters' -- the first in the 1970s, the second in the late 1980s and early 1990s -- when over-promised results failed to arrive and governments and companies pulled back their investment. AI has always been a field of boom and bust, driven as much by hype cycles as by genuine breakthroughs.",

        "The modern era of AI is built on machine learning: instead of hand coding rules, you show a system many examples and let it find patterns on its own. A spam filter isn't told what a scam email looks like -- it learns from thousands of emails humans have already labeled as spam or not-spam, and infers the pattern statistically.",

        "Machine learning splits into a few broad flavors. Supervised learning trains on labeled examples -- inputs paired with the correct answer -- so the system learns to map one to the other, like predicting house prices from square footage and location.",

        "Unsupervised learning gets no labels at all. It's simply handed a pile of data and asked to find structure: clusters of similar customers, hidden groupings in DNA sequences, or the underlying dimensions along which a dataset actually varies.",

        "Reinforcement learning is different again. An agent takes actions in an environment and receives rewards or penalties, learning through trial and error which behaviors lead to better outcomes over time -- the same broad idea, incidentally, behind how a creeper 'learns' to approach you in games that use it, though real reinforcement learning systems train over millions of simulated episodes.",

        "For a long time, machine learning meant relatively simple statistical models: decision trees, support vector machines, linear and logistic regression. These are still used everywhere today because they're fast, interpretable, and don't need enormous amounts of data to work well.",

        "The bigger shift came from neural networks, loosely inspired by how neurons connect in biological brains. A neural network is built from layers of simple units, each doing a small weighted calculation, stacked so that the output of one layer feeds the next. On their own the individual units are almost trivial. Stacked deep enough, layered in the right shapes, they become extraordinarily capable.",

        "'Deep learning' just means neural networks with many layers. The 'deep' isn't a metaphor for how smart they are -- it refers to the depth of the stack. Deep networks can automatically learn useful features from raw data -- pixels, sound waves, raw text -- without a human hand-engineering what to look for, which was a huge departure from earlier approaches.",

        "Training a neural network mostly comes down to one algorithm: backpropagation. The network makes a guess, compares it to the correct answer, calculates how wrong it was, and then adjusts every internal weight slightly to reduce that error -- repeated millions or billions of times. It's less an act of understanding and more an enormous, patient process of trial, error, and gradual correction.",

        "Convolutional neural networks, or CNNs, reshaped computer vision starting around 2012, when a network called AlexNet dramatically outperformed every prior approach on an image recognition competition. CNNs slide small filters across an image to detect edges, textures, and shapes, building up from simple visual features to complex ones layer by layer -- similar in spirit to how your own visual cortex is organized.",

        "For sequences -- text, speech, time series -- researchers first used recurrent neural networks, which process one element at a time while carrying a memory of what came before. They worked, but struggled with long sequences and were slow to train because each step depended on the last.",

        "In 2017, a paper called 'Attention Is All You Need' introduced the transformer architecture, which replaced sequential recurrence with a mechanism called self-attention, letting a model weigh the relevance of every word against every other word simultaneously. This was the single most consequential architectural shift in modern AI, and it underlies essentially every large language model you've heard of since.",

        "Large language models, or LLMs, are transformers trained on huge quantities of text to predict the next word given everything before it. That sounds almost absurdly simple, but at sufficient scale -- billions of parameters, trained on hundreds of billions of words -- this simple objective produces systems that can write essays, explain code, translate languages, and hold a conversation.",

        "It's worth being precise about what these models are actually doing: they are extremely sophisticated pattern completers trained on human-written text. They don't have senses, bodies, or lived experience. Whether that process gives rise to anything resembling genuine understanding, versus an extremely convincing statistical impression of it, is a genuinely open and actively debated question among researchers -- not a settled fact in either direction.",

        "Generative AI extends beyond text. Generative Adversarial Networks, or GANs, pit two networks against each other -- one generating fake images, the other trying to catch the fakes -- improving both through competition. Diffusion models, which power most modern image generators, work by learning to reverse a process of adding random noise to an image, gradually 'denoising' pure static into a coherent picture.",

        "Reinforcement Learning from Human Feedback, or RLHF, is how many modern chat-style AI systems get tuned after their initial training. Humans rank different model outputs by quality, and that ranking data trains the model to prefer responses people actually find helpful, honest, and safe -- a separate and additional step on top of the raw next-word-prediction training.",

        "None of this comes free of problems. Hallucination is the tendency of language models to state incorrect information with the same fluent confidence as correct information, because the model is optimizing for plausible-sounding text, not verified truth. This remains one of the most persistent open challenges in the field.",

        "Bias is another serious issue. Models trained on real-world data inherit the patterns in that data, including historical prejudices and skewed representation. An AI system is not neutral just because it's made of math -- it reflects, and can amplify, whatever biases existed in its training material.",

        "AI alignment is the research problem of making sure increasingly capable AI systems actually pursue the goals their developers and users intend, rather than optimizing for some narrow proxy that technically satisfies the training objective while missing the point entirely -- sometimes called 'reward hacking' or 'specification gaming.'",

        "AI safety is the broader umbrella covering alignment, robustness, interpretability -- understanding what's actually happening inside these systems -- and preventing misuse, whether that's generating disinformation, writing malicious code, or providing dangerous technical instructions. It's an active area of both research and policy, and reasonable, well-informed people disagree sharply about how urgent various risks are and which ones deserve the most attention right now.",

        "AI already touches an enormous range of real-world applications: medical imaging analysis that helps detect cancer earlier, protein structure prediction that has accelerated biological research, fraud detection in banking, real-time translation, recommendation systems, autonomous vehicle perception, coding assistants, and scientific research tools that sift through data at a scale no team of humans could manage alone.",

        "A term you'll hear constantly is AGI -- Artificial General Intelligence -- meaning a system with broad, human-level or beyond capability across essentially any intellectual task, rather than narrow competence in one domain. Whether current approaches are a path toward AGI, a dead end that will plateau, or something in between is unresolved and genuinely contested among experts in the field, not a question with an agreed-upon answer.",

        "The economic and social impact of AI is already visible and still unfolding: shifts in which jobs are automated versus augmented, new categories of work built around AI tools, ongoing debates over copyright and training data, questions about how education should adapt, and uneven distribution of both the benefits and the disruptions across different countries and industries.",

        "If there's one honest closing thought, it's this: AI is neither the unambiguous savior nor the unambiguous doom that its loudest advocates and critics tend to claim. It's a powerful, rapidly developing set of tools, built by people, shaped by the data and incentives around it, with real benefits and real risks that deserve careful, ongoing, unglamorous attention rather than either panic or blind enthusiasm.",

        "That's the overview. You made it. Somewhere out there, a creeper is waiting, blissfully unaware of gradient descent. One more thing stands between you and the world you built this world to reach: a short quiz, just to make sure some of that stuck. Click onward when you're ready."

    };
}
