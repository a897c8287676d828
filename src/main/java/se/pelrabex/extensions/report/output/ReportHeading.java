/*
 * Immutable heading output holding text, a numeric level and an optional icon path.
 */
package se.pelrabex.extensions.report.output;

import java.nio.file.Path;
import java.util.Optional;

public final class ReportHeading implements ReportOutput {

    private final String text;
    private final int level;
    private final Path icon;

    public ReportHeading(String text, int level, Path icon) {
        this.text = text;
        this.level = level;
        this.icon = icon;
    }

    /**
     * Delegates with a null icon.
     */
    public ReportHeading(String text, int level) {
        this(text, level, null);
    }

    public String getText() {
        return text;
    }

    public int getLevel() {
        return level;
    }

    /**
     * A null icon becomes an empty Optional, so callers never see null here.
     */
    public Optional<Path> getIcon() {
        return Optional.ofNullable(icon);
    }
}
