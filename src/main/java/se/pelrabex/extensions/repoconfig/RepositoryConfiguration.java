package se.pelrabex.extensions.repoconfig;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.rule.MethodSupport;
import se.pelrabex.extensions.type.rule.PreferredOutput;

/**
 * Holds only getters, so querying these repository settings never changes them.
 */
public interface RepositoryConfiguration {

    boolean isReferenceIDEnabled();

    boolean isModelReferenceIDForced();

    boolean isSymbolReferenceIDForced();

    boolean isRevisionsEnabled();

    boolean isEditLockedRevisionsEnabled();

    boolean isCenterCenterRelationsEnabled();

    boolean isDocumentResponsibleEnabled();

    boolean isLanguagesEnabled();

    boolean isListsEnabled();

    /**
     * Returns the grid size to use in the repository
     *
     */
    int getGridSize();

    /**
     * If enabled, the default grid size configured for the repository will be
     * applied when creating new models - this setting cannot be customized on
     * the model level.
     *
     */
    boolean isGridForced();

    boolean isLayersEnabled();

    String getDefaultLabelFontName();

    int getDefaultLabelFontSize();

    boolean isLabelFontsEditable();

    boolean isDescriptionFontsEditable();

    boolean isDocumentFontsEditable();

    Set<String> getAvailableModelTypes();

    Set<String> getAvailableSymbolTypes();

    Set<String> getAvailableSymbolTypes(final String modelType);

    Set<String> getAvailableEdgeTypes();

    /**
     * Recommends a set of edge types for the given endpoint symbol types.
     *
     */
    List<String> getRecommendedEdgeTypes(String sourceSymbolType, String targetSymbolType);

    /**
     * Returns a single edge type for a source and target symbol type, while
     * getRecommendedEdgeTypes returns an ordered list for the same pair.
     */
    String getDefaultEdgeType(String sourceSymbolType, String targetSymbolType);

    boolean isEdgeRecommendationsForced();

    Dimension getDefaultSize(final String symbolType);

    boolean isSizeEditable(final String symbolType);

    /**
     * Frame size is kept apart from the symbol size above, and each has its own editable flag.
     */
    Dimension getDefaultFrameSize(final String symbolType);

    boolean isFrameSizeEditable(final String symbolType);

    String getDefaultVariant(String symbolType);

    Set<String> getDisabledVariants(String symbolType);

    boolean isSwimlaneSettingsEditable();

    /**
     * Recommends a set of connector types for the source- and target-type of an
     * edge within swimlanes.
     *
     */
    Map<String, Map<String, EdgeTypeWithDirection>> getDefaultSwimlaneSettings();

    /**
     * Takes ModelType and SymbolType objects plus a direction, unlike the String-based lookups
     * above.
     */
    List<PreferredOutput> getMethodSupport(ModelType modelType, SymbolType symbolType, MethodSupport.Direction direction);

    /**
     * Gaps are Insets, so each of the four sides can differ.
     */
    Insets getMethodSupportGap();

    Insets getPatternGap();

}
