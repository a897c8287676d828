package se.pelrabex.extensions.report.output;

import java.nio.file.Path;

/**
 * Can be created by any ReportField and be written to the report with a
 * ReportOutputWriter.
 */
public final class ReportImage implements ReportOutput {

    private final Path image;

    /**
     * @param inline Currently not used
     */
    public ReportImage(Path image, boolean inline) {
        // The inline flag is not stored, so both constructors give the same object for a given
        // path.
        this.image = image;
    }

    public ReportImage(Path image) {
        this(image, false);
    }

    public Path getPath() {
        return image;
    }
}
