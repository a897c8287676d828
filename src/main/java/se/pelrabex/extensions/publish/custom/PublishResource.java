package se.pelrabex.extensions.publish.custom;

import java.io.IOException;
import java.nio.file.Path;

import se.pelrabex.extensions.publish.ContentFilter;

/**
 * Resources to be included in publish output, but not included in config file
 */
public interface PublishResource {
    /**
     * Called by publish routine, with a target directory
     * @param targetDirectory target directory where the resource should be written to. May be relative
     * @param filter filter to be applied when writing the resource
     * @throws IOException if an error occur during write
     */
    void addTo(final Path targetDirectory, final ContentFilter filter) throws IOException;
}
