package se.pelrabex.extensions.publish.custom;

import java.io.File;
import java.io.IOException;
import java.util.List;

import se.pelrabex.extensions.publish.custom.settings.ConfigSettings;

/**
 * Configuration that can be saved to the storage complex, or retrieved from the storage complex to be re-run.
 */
public interface CustomPublishConfig {
    /** Get the title of the config, must be unique */
    String getTitle();
    /** Set the title of the config, must be unique */
    void setTitle(final String title);
    /** Get description of the config */
    String getDescription();
    /** Set the description of the config */
    void setDescription(final String description);
    /** Set a byte array that can be read by {@link CustomPublishConfig#unpack(File)} */
    void setZipFileContent(final byte[] zippedContent);
    /** Unzip content to a directory, to be used within any export steps. */
    void unpack(final File directory) throws IOException;

    /** Set the settings of the config */
    void setSettings(final ConfigSettings settings);
    /** Get the settings of the config */
    ConfigSettings getSettings();

    /** Add a step to the config */
    void addStep(final ConfigStep step);
    /** Get all steps in the config, in the right order */
    List<ConfigStep> getSteps();
}
