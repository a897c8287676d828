package se.pelrabex.extensions.publish.custom.settings;

import java.util.List;

/**
 * Models, symbols and documents each have their own selection. A ConfigStepModels,
 * ConfigStepSymbols or ConfigStepDocuments in the config replaces the matching selection here.
 */
public interface ConfigSettings {
    /**
     * Set all models in the site is to be selected by this selection type..
     * This value is ignored if {@link ConfigStepModels} exists within the site configuration.
     */
    void setModelSelection(final ConfigContentSelection selection);
    ConfigContentSelection getModelSelection();
    /**
     * Set all symbols in the site is to be selected by this selection type..
     * This value is ignored if {@link ConfigStepSymbols} exists within the site configuration.
     */
    void setSymbolSelection(final ConfigContentSelection selection);
    ConfigContentSelection getSymbolSelection();
    /**
     * Set all documents in the site is to be selected by this selection type..
     * This value is ignored if {@link ConfigStepDocuments} exists within the site configuration.
     */
    void setDocumentSelection(final ConfigContentSelection selection);
    ConfigContentSelection getDocumentSelection();

    /** Add a criteria that a node must pass to be included in the site */
    void addContentFilter(final ConfigContentFilter filter);
    /** Get all criteria that a node must pass to be included in the site */
    List<ConfigContentFilter> getContentFilters();

    /** Always include a number of exceptions */
    void setAlwaysInclude(final ConfigContentAlwaysInclude alwaysInclude);
    /**
     * Models in this object are included whatever the model selection says.
     */
    ConfigContentAlwaysInclude getAlwaysInclude();

    /** Set the layers to be removed from the site */
    void setLayers(final ConfigContentLayers layers);
    /**
     * Layers listed here are removed from the site.
     */
    ConfigContentLayers getLayers();

    /** True if the model prefix should be shown for models */
    boolean isShowModelPrefix();
    /** True if the model prefix should be shown for model objects */
    boolean isShowObjectPrefix();
    /** True if the model prefix should be shown for model documents */
    boolean isShowDocumentPrefix();
}
