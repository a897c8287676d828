package se.pelrabex.extensions.publish.custom;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;
import java.util.function.BiFunction;

import se.pelrabex.extensions.store.MTColorScheme;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.ui.ProgressCallback;
import se.pelrabex.extensions.uploadservice.UploadProfile;

/**
 * Service that implements some custom made publish functionality.
 * Can register a {@link se.pelrabex.extensions.uploadservice.UploadProfile} to indicate target directory within the web server.
 */
public interface CustomPublish {
    /**
     * Create a class where options can be configured before starting a publish. Some options may be constrained by an {@link se.pelrabex.extensions.uploadservice.UploadProfile}
     * @return a factory
     */
    CustomPublishConfigFactory createConfigFactory();

    /**
     * Create a configuration from an input (configuration) file with custom options.
     * Use {@link CustomPublishConfigFactory} to create elements.
     * Use {@link ConfigStepElement} to define xml tag names.
     * @param xmlContentOfConfig The contents of the config file
     * @return a configuration that can be stored within the db, to be used at a later time as-is, or edited
     * @throws IOException if an error occurs while reading the file
     * @throws CustomPublishConfigException if the config file is erratic
     */
    CustomPublishConfig readConfig(byte[] xmlContentOfConfig) throws IOException, CustomPublishConfigException;

    /**
     * Run the publish, from a config file, with some options overridden.
     * If languages, colorscheme, or variables are non-empty, then it will override the values in {@code config}.
     * If languages, colorscheme, or variables are null, then it uses the values from {@code config}.
     * @param config configuration of the publish, i.e. persisted settings
     * @param languages languages to export ,or null to export all languages in project
     * @param progressCallback progress of the operation
     * @param target target of web server (i.e. directory on web server) or null to default to top profile in application
     * @param pathFilter see {@link se.pelrabex.extensions.uploadservice.UploadServiceRegistry.UploadFilterCallback#filterPath(Path, String)}
     * @param variables variables that can be used in config, or null to use persisted values (if any)
     * @param colorScheme publish in selected color scheme, or null to inherit config
     * @param overwrite set false to only add new files, but retain files in target
     * @param resources PublishResource objects with extra resources to be included in the site
     * @throws CustomPublishException if an error occurs during run
     * @throws IOException if an error occurs while reading or writing
     */
    void run(final CustomPublishConfig config, final Collection<MTLanguage> languages, final ProgressCallback progressCallback, final UploadProfile target, final BiFunction<Path, String, Boolean> pathFilter, final Map<String, String> variables, final MTColorScheme colorScheme, final boolean overwrite, final PublishResource... resources) throws CustomPublishException, IOException;

}
