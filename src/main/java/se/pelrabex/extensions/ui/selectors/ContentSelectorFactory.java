package se.pelrabex.extensions.ui.selectors;

import java.util.List;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.MTAttributeType;
import se.pelrabex.extensions.store.MTDocumentHeader;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTSymbolHeader;
import se.pelrabex.extensions.store.query.MTQuery;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.xml.PluginContent;

/**
 * Creates selectors for store content. ContentSelector results are an MTQuery, except for
 * languages. SingleSelector results hold at most one picked element. Most methods come in pairs,
 * where the second takes an extra restriction, language or filter.
 */
public interface ContentSelectorFactory {

    /**
     * @param editable
     * @return Selector for selecting languages
     */
    ContentSelector<List<MTLanguage>> createLanguageSelector(boolean editable);

    /**
     * Also takes a list of languages. Unlike the other ContentSelector factories, the language
     * selectors yield the list of languages itself rather than an MTQuery.
     */
    ContentSelector<List<MTLanguage>> createLanguageSelector(boolean editable, List<MTLanguage> selected);

    /**
     * Build selector for selecting description types
     *
     * @param editable
     * @return Query containing MTAttributeTypes
     */
    ContentSelector<MTQuery> createDescriptionTypeSelector(boolean editable);

    /**
     * @param restriction
     * @param editable
     * @return Query containing MTAttributeTypes composed to fulfill restriction
     */
    ContentSelector<MTQuery> createDescriptionTypeSelector(boolean editable, MTQuery restriction);

    /**
     * @param restriction
     * @param editable
     * @return Query containing MTDocument composed to fulfill restriction
     */
    ContentSelector<MTQuery> createDocumentSelector(boolean editable, MTQuery restriction);

    /**
     * @param editable
     * @return Query containing MTDocument as query results
     */
    ContentSelector<MTQuery> createDocumentSelector(boolean editable);

    /**
     * @param editable
     * @return Query containing MTList as query results
     */
    ContentSelector<MTQuery> createListSelector(boolean editable);

    /**
     * Restriction overload of createListSelector, in line with the other selector pairs.
     */
    ContentSelector<MTQuery> createListSelector(boolean editable, MTQuery restriction);

    /**
     * @param restriction
     * @param editable
     * @return Query containing MTLayerTypes composed to fulfill restriction
     */
    ContentSelector<MTQuery> createLayerTypeSelector(boolean editable, MTQuery restriction);

    /**
     * @param editable
     * @return Query containing all MTLayerTypes
     */
    ContentSelector<MTQuery> createLayerTypeSelector(boolean editable);

    /**
     * @param restriction
     * @param editable
     * @return Query containing MTDocumentType composed to fulfill restriction
     */
    ContentSelector<MTQuery> createDocumentTypeSelector(boolean editable, MTQuery restriction);

    /**
     * @param editable
     */
    ContentSelector<MTQuery> createDocumentSourceSelector(boolean editable);
    
    /**
     * Restriction overload of createDocumentSourceSelector.
     */
    ContentSelector<MTQuery> createDocumentSourceSelector(boolean editable, MTQuery restriction);

    /**
     * @param editable
     * @return all MTDocumentType
     */
    ContentSelector<MTQuery> createDocumentTypeSelector(boolean editable);

    /**
     * @param editable
     * @param restriction
     * @return Query containing MTModelHeader composed to fulfill restriction
     */
    ContentSelector<MTQuery> createModelSelector(boolean editable, MTQuery restriction);
    
    /**
     * @param editable
     * @return Query containing MTModelHeader only with one Model type
     */
    ContentSelector<MTQuery> createModelSelector(boolean editable, boolean needOneType);
           
    /**
     * @param editable
     * @param restriction
     * @param needOneType
     * @return Query containing MTModelHeader composed to fulfill restriction
     * and only with one Model type if needOneType=true
     */
    ContentSelector<MTQuery> createModelSelector(boolean editable, boolean needOneType, MTQuery restriction);
    
    /**
     * @param editable
     * @return all MTModelHeader
     */
    ContentSelector<MTQuery> createModelSelector(boolean editable);

    /**
     * @param restriction
     * @param editable
     * @return Query containing MTSymbolHeader composed to fulfill restriction
     */
    ContentSelector<MTQuery> createSymbolSelector(boolean editable, MTQuery restriction);

    /**
     * @param editable
     * @return all MTSymbolHeader
     */
    ContentSelector<MTQuery> createSymbolSelector(boolean editable);


    /**
     * @param restriction
     * @param editable
     * @return Query containing all MTColorScheme objects
     */
    ContentSelector<MTQuery> createColorSchemeSelector(boolean editable, MTQuery restriction);

    /**
     * Color scheme selector without a restriction query.
     */
    ContentSelector<MTQuery> createColorSchemeSelector(boolean editable);
    
    /**
     * @param restriction
     * @param editable
     * @return  Query containing all Publish Profiles
     */
    ContentSelector<MTQuery> createPublishProfileSelector(boolean editable, MTQuery restriction);

    /**
     * @return  Query containing all Publish Profiles
     */
    ContentSelector<MTQuery> createPublishProfileSelector(boolean editable);
    
    /**
     * @param editable
     * @param content (Documents, Modelheaders, Symbolheaders)
     * @return Query containing all Plugin Profiles for given Plugin Content
     */
    ContentSelector<MTQuery> createPluginDataSelector(boolean editable, PluginContent content);

    /**
     * @param editable
     * @param content (Documents, Modelheaders, Symbolheaders)
     * @param filter using a filter enables the consistency
     * check and allows the acceptance of obsolete entries.
     * @return Query containing all Plugin Profiles for given Plugin Content
     */
    ContentSelector<MTQuery> createPluginDataSelector(boolean editable, PluginContent content, MTQuery filter);

    //<editor-fold defaultstate="collapsed" desc="Single content selector creation">
    /**
     * Creates <code>SingleSelector</code> of symbol headers of given type.
     *
     * @param symbolType
     */
    SingleSelector<MTSymbolHeader> createSingleSymbolSelector(SymbolType symbolType, boolean editable);

    /**
     * Adds an MTLanguage to the two-argument form. Most single selectors have such a variant, but
     * createSingleDocumentSelector does not.
     */
    SingleSelector<MTSymbolHeader> createSingleSymbolSelector(SymbolType symbolType, boolean editable,
            MTLanguage language);

    /**
     * Creates <code>SingleSelector</code> of model headers of given type for selection.
     *
     * @param modelType
     */

    SingleSelector<MTModelHeader> createSingleModelSelector(ModelType modelType, boolean editable);

    /**
     * Language variant of createSingleModelSelector. There are four forms: plain, with language,
     * with filter, and with both.
     */
    SingleSelector<MTModelHeader> createSingleModelSelector(ModelType modelType, boolean editable,
            MTLanguage language);
    
    /**
     * Creates <code>SingleSelector</code> of model headers of given type for selection.
     *
     * @param modelType
     * @param filter query filter
     */
    SingleSelector<MTModelHeader> createSingleModelSelector(ModelType modelType, boolean editable,
            MTQuery filter);
    
    /**
     * Combines the language and filter overloads; the language comes before the filter.
     */
    SingleSelector<MTModelHeader> createSingleModelSelector(ModelType modelType, boolean editable,
            MTLanguage language,
            MTQuery filter);

    /**
     * Creates <code>SingleSelector</code> which allows to select the document.
     */
    SingleSelector<MTDocumentHeader> createSingleDocumentSelector(boolean editable);
    
    /**
     * Creates <code>SingleSelector</code> which allows to select all available Document Sources.
     */
    SingleSelector<Document> createSingleDocumentSourceSelector(boolean editable);
    
    /**
     * Language variant for document sources, which yield Document rather than a header type.
     */
    SingleSelector<Document> createSingleDocumentSourceSelector(boolean editable,
            MTLanguage language);

    /**
     * Creates <code>SingleSelector</code> of Model Description fields.
     */
    SingleSelector<MTAttributeType> createSingleModelDescriptionSelector(boolean editable);
    
    /**
     * Language variant of the model description selector.
     */
    SingleSelector<MTAttributeType> createSingleModelDescriptionSelector(boolean editable,
            MTLanguage language);
    
    /**
     * Creates <code>SingleSelector</code> of Object Description fields.
     */
    SingleSelector<MTAttributeType> createSingleObjectDescriptionSelector(boolean editable);
    
    /**
     * Language variant of the object description selector.
     */
    SingleSelector<MTAttributeType> createSingleObjectDescriptionSelector(boolean editable,
            MTLanguage language);
    
    /**
     * Creates <code>SingleSelector</code> of Model Fields fields.
     */
    SingleSelector<MTAttributeType> createSingleModelFieldSelector(boolean editable);

    /**
     * Language variant of the model field selector.
     */
    SingleSelector<MTAttributeType> createSingleModelFieldSelector(boolean editable,
            MTLanguage language);

    /**
     * Creates <code>SingleSelector</code> of Object Fields fields.
     */
    SingleSelector<MTAttributeType> createSingleObjectFieldSelector(boolean editable);

    /**
     * Language variant of the object field selector.
     */
    SingleSelector<MTAttributeType> createSingleObjectFieldSelector(boolean editable,
            MTLanguage language);

    /**
     * Custom relation selectors yield MTList, in separate forms for models and for objects.
     */
    SingleSelector<MTList> createSingleCustomRelationForModelsSelector(boolean editable);

    /**
     * Language variant of the model custom relation selector.
     */
    SingleSelector<MTList> createSingleCustomRelationForModelsSelector(boolean editable,
            MTLanguage language);

    /**
     * Object counterpart of createSingleCustomRelationForModelsSelector.
     */
    SingleSelector<MTList> createSingleCustomRelationForObjectSelector(boolean editable);

    /**
     * Language variant of the object custom relation selector.
     */
    SingleSelector<MTList> createSingleCustomRelationForObjectSelector(boolean editable,
            MTLanguage language);

    /**
     * Call this before createContentFilter to learn whether a filter exists for the class. Class
     * is raw, so any class compiles here.
     */
    public boolean isContentFilterAvailable(Class type);
    
    /**
     * Takes the same raw Class that was checked with isContentFilterAvailable.
     */
    public ContentFilter createContentFilter(Class type);
    
    //</editor-fold>
    default SingleSelector<MTSymbolHeader> createSingleSymbolSelector() {
        // Passes a null SymbolType and editable false, so the two-argument form must accept a null
        // type.
        return createSingleSymbolSelector(null, false);
    }

    /**
     * Passes a null ModelType and editable false, so the two-argument form must accept a null
     * type.
     */
    default SingleSelector<MTModelHeader> createSingleModelSelector() {
        return createSingleModelSelector(null, false);
    }
    
    /**
     * Creates <code>SingleSelector</code> which allows to select the document.
     * Not editable.
     */
    default SingleSelector<MTDocumentHeader> createSingleDocumentSelector() {
        return createSingleDocumentSelector(false);
    }
    
    /**
     * Creates <code>SingleSelector</code> which allows to select a Document Source.
     * Not editable.
     */
    default SingleSelector<Document> createSingleDocumentSourceSelector() {
        return createSingleDocumentSourceSelector(false);
    }
}
