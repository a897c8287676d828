/*
 * Creates output writers for a target path and a settings map, and getMimeType names the format
 * they produce.
 */
package se.pelrabex.extensions.report.output;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

public interface ReportOutputWriterFactory {

    public ReportOutputWriter createWriter(Path target, Map<String, Object> settings) throws IOException;

    public String getMimeType();

}
