// Stand-in for the game's crash report: a title and the exception behind it.
package net.minecraft;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReport {
    private final String title;
    private final Throwable exception;

    public CrashReport(String title, Throwable exception) {
        this.title = title;
        this.exception = exception;
    }

    public String getFriendlyReport() {
        StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));
        return "---- Minecraft Crash Report ----\n\nDescription: " + title + "\n\n" + trace;
    }
}
