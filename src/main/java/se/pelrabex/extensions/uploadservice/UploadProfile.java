package se.pelrabex.extensions.uploadservice;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Optional;
import java.util.function.BiFunction;

import se.pelrabex.extensions.ui.ProgressCallback;

/**
 * Upload target settings; identity, flags, title, description, URLs, upload and persistence must
 * be implemented, while the remaining methods have defaults.
 */
public interface UploadProfile {
    String getID();

    boolean isEditable();

    boolean isWebbable();

    boolean isBrowsable();

    /**
     * Zip options default to off. getZipFileName returns null by default, so callers must not
     * assume a name exists.
     */
    default boolean isZipped() {
        return false;
    }

    default boolean isZipOnly() {
        return false;
    }

    default String getZipFileName() {
        return null;
    }

    default boolean isNotifySubscribers() {
        return false;
    }

    /**
     * @return An optional holding the source server id, empty by default.
     */
    default Optional<String> getSourceServerId() {
        return Optional.empty();
    }

    /**
     * @return An optional holding the source repository id, empty by default.
     */
    default Optional<String> getSourceRepositoryId() {
        return Optional.empty();
    }

    void save() throws IOException;

    void remove() throws IOException;

    String getTitle();

    String getDescription();

    /**
     * Returns an URL to a web service used in this upload profile.
     *
     * @return web service url
     */
    URL getURL();

    /**
     * Returns the URL used for browsing the uploaded content.
     *
     * @return browsable URL
     */
    URL getBrowsableURL() throws MalformedURLException;

    /**
     * Uploads folder content to the webservice, using the progress callback.
     *
     * @param folder the folder to upload
     * @param fileFilter filter specifying which files to upload
     * @param pm the progress callback
     */
    void upload(File folder, BiFunction<Path, String, Boolean> fileFilter, ProgressCallback pm) throws UploadException, IOException;

    Class<? extends UploadService> getUploadService();

    /**
     * The default reports success without checking anything, so a profile that doesn't override
     * this always passes.
     */
    default boolean testConnection() {
        return true;
    }

    /**
     * No-op by default, as is setBrowsablePath below.
     */
    default void finalizeUpload() {
    }

    default void setBrowsablePath(String path) {
    }
}
