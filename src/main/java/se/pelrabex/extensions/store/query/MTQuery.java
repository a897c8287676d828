package se.pelrabex.extensions.store.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.documents.DocumentFilter;
import se.pelrabex.extensions.documents.DocumentSource;
import se.pelrabex.extensions.documents.MetaDataType;
import se.pelrabex.extensions.store.MTAccessException;
import se.pelrabex.extensions.store.MTDocumentTypeHeader;
import se.pelrabex.extensions.store.MTGroupHeader;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTSubscriber;
import se.pelrabex.extensions.store.MTUserHeader;
import se.pelrabex.extensions.store.MTVariable;
import se.pelrabex.extensions.store.WorkflowState;

/**
 * An MTQuery objects allows executing queries on the repository to select subsets
 * of its content. Data selection is based on the type specific subqueries
 * returned by methods such as <code>symbols</code>, <code>models</code> and
 * <code>variables</code>.
 * The caller can then narrow down and filter the initially selected set of
 * elements, or retrieve the selections result when done.
 * <p>
 * After obtaining an MTQuery object, it can optionally be narrowed by the
 * <code>select...</code> methods. The available options depend on the
 * object type, but typically include selection by UUID, patterns and groups.
 * These calls return the query for chaining, like this:
 * <pre>
 * query.symbols().selectByModels(model1,model2).
 * withPattern("mypattern",MTLanguage.ENGLISH,true,true) (...)
 * </pre>
 * In order to receive the result of the query, the <code>execute</code> method
 * must be called to obtain an {@link MTQueryResult} object.
 */
public interface MTQuery {

	/**
	 * Creates a new symbol subquery based on the result of this query, allowing
	 * symbol-specific select operations.
	 * 
	 * @return the symbol query
	 */
	public MTSymbolQuery symbols();

	/**
	 * Creates a new model subquery based on the result of this query, allowing
	 * model-specific select operations.
	 * 
	 * @return the model query
	 */
	public MTModelQuery models();

	/**
	 * Creates a new document subquery based on the result of this query, allowing
	 * document-specific select operations.
	 * 
	 * @return the document query
	 */
	public MTDocumentQuery documents();

	/**
	 * Creates a new query of document sources based on the result of this query,
	 * allowing document-specific select operations.
	 * 
	 * @return the document source query
	 */
	public MTDocumentSourceQuery documentSources();

	/**
	 * Creates a color scheme subquery based on the result of this query, allowing
	 * color scheme specific select operations.
	 *
	 * @return the color scheme query
	 */
	public MTColorSchemeQuery colorSchemes();

	/**
	 * Creates a attribute type subquery based on the result of this query, allowing
	 * attribute type specific select operations.
	 *
	 * @return the attribute type query
	 */
	public MTAttributeTypeQuery attributeTypes();

	/**
	 * Creates a document type subquery based on the result of this query, allowing
	 * document type specific select operations.
	 *
	 * @return the document type query
	 */
	public MTDocumentTypeQuery documentTypes();

	/**
	 * Creates a layer type subquery based on the result of this query, allowing
	 * layer type specific select operations.
	 *
	 * @return the layer type query
	 */
	public MTLayerTypeQuery layerTypes();

	/**
	 * Creates a list subquery based on the result of this query, allowing
	 * list-specific select operations.
	 * 
	 * @return the list query
	 */
	public MTListQuery lists();

	/**
	 * Creates a variable subquery based on the result of this query, allowing
	 * variable-specific select operations.
	 * 
	 * @return the variable query
	 */
	public MTVariableQuery variables();

	/**
	 * Creates a image subquery based on the result of this query, allowing
	 * image-specific select operations.
	 * 
	 * @return the image query
	 */
	public MTImageQuery images();

	/**
	 * Creates a timestamp subquery based on the result of this query, allowing
	 * timestamp-specific select operations.
	 * 
	 * @return the timestamp query
	 */
	public MTTimestampQuery timestamps();

	/**
	 * Creates a publish profile subquery based on the result of this query, allowing
	 * publish profile-specific select operations.
	 * 
	 * @return the publish profile query
	 */
	public MutablePublishProfileQuery publishProfiles();

	/**
	 * Creates a plugin data subquery based on the result of this query, allowing
	 * plugin data-specific select operations.
	 * 
	 * @return the plugin data query
	 */
	public MTPluginDataQuery pluginData();

	/**
	 * Creates a workspace plugin data subquery based on the result of this query, allowing
	 * plugin data-specific select operations.
	 *
	 * @return the workspace plugin data query
	 */
	public MTPluginDataQuery workspacePluginData();

	/**
	 * Creates a user subquery based on the result of this query, allowing
	 * user-specific select operations.
	 * 
	 * @return the user query
	 */
	public MTUserQuery users();

	/**
	 * Creates a subscriber subquery based on the result of this query, allowing
	 * subscriber-specific select operations.
	 *
	 * @return the subscriber query
	 */
	public MTSubscriberQuery subscribers();

	/**
	 * Creates an entity property subquery based on the result of this query, allowing
	 * entity property-specific select operations.
	 *
	 * @return the entity property query
	 */
	public MTEntityPropertyQuery entityProperties();

	/**
	 * Clears the selection rules of this query.
	 *
	 * @return the cleared query
	 */
	public MTQuery clear();

	/**
	 * Executes the query, returning the selected objects contents.
	 * 
	 * @return the query result object
	 * @throws MTAccessException if retrieving the database contents failed.
	 */
	public MTQueryResult execute() throws MTAccessException;

	/**
	 * Writes information about this query into an Element from which the query
	 * can later be restored.
	 * 
	 * @param element the element to write
	 */
	public void serialize(Element element);


	/**
	 * Returns a state object which holds information about the current
	 * query status, e.g. whether the query has defined any selection or sorting
	 * rules.
	 *
	 * @return the query state
	 */

	public State getState();

	/**
	 * Lists the element classes this query selects. Each entry is a value that can be passed as
	 * the type argument to the MTQueryResult methods.
	 */
	public Collection<Class> getResultTypes();

	/**
	 * A read-only view of the rules set on a query. Most flags pair with the getters that follow
	 * them, for example isWithPattern with getPattern and getPatternLanguage.
	 */
	public interface State {
		/**
		 * Lists the ResultContext values (MODEL, SYMBOL) recorded for this query, which are the
		 * same constants the MTQueryResult context methods take.
		 */
		public List<ResultContext> getContexts();

		public boolean isSelectAll();
		public boolean isSelectByIDs();

		/**
		 * isSelectByIDs covers three ID shapes: numeric IDs, string IDs as taken by
		 * MTUserQuery.select, and document IDs.
		 */
		public List<Long> getIDs();
		public List<String> getStringIDs();
		public List<Document.DocumentID> getDocumentSourceIDs();

		public boolean isSelectByUUIDs();
		public List<String> getUUIDs();

		public boolean isSelectList();
		public MTList getList();

		public boolean isSelectNamedQuery();
		public MTNamedQuery getNamedQuery();

		/**
		 * Subset selection comes in a numeric form and a UUID form, each with its own flag and its
		 * own list.
		 */
		public boolean isSelectSubset();
		public boolean isSelectUUIDSubset();
		public boolean isOwningSubset();
		public List<Long> getSubset();
		public List<String> getUUIDSubset();

		/**
		 * Set by selectUnused, as declared in MTSymbolQuery.
		 */
		public boolean isSelectUnused();

		public boolean isSelectByTitles();
		public List<String> getTitles();

		public boolean isSelectByType();
		public String getType();

		public boolean isSelectByKeys();
		public List<String> getKeys();

		public boolean isSelectByTypes();

		public boolean isSelectByModelsAndSymbols();
		public boolean isSelectByModels();
		public boolean isSelectBySymbols();
		/**
		 * Holds the models passed to selectByModels.
		 */
		public List<MTModelHeader> getModels();

		public boolean isWithPattern();
		public String getPattern();
		public MTLanguage getPatternLanguage();

		public boolean isWithChangesSince();
		public Date getChangesDate();

		public boolean isWorkspaceData();

		public boolean isWithProvider();
		public String getProvider();

		public boolean isWithDataKey();
		public String getDataKey();

		public boolean isWithTypes();
		public List<String> getTypes();

		public boolean isWithDocumentTypes();
		public boolean isIncludeNoDocumentTypes();
		public List<MTDocumentTypeHeader> getDocumentTypes();

		public boolean isWithLockedRevisions();
		public boolean isIncludeInitialRevisions();

		public boolean isWithApprovers();
		public boolean isIncludeNoApprovers();
		public List<MTUserHeader> getApprovers();

		public boolean isWithReviewers();
		public boolean isIncludeNoReviewers();
		public List<MTUserHeader> getReviewers();

		public boolean isWithSubscribers();
		public boolean isIncludeNoSubscribers();
		public List<MTSubscriber> getSubscribers();

		public boolean isWithMaintainers();
		public boolean isIncludeNoMaintainers();
		public List<MTUserHeader> getMaintainers();

		public boolean isWithCreators();
		public List<MTUserHeader> getCreators();

		public boolean isWithLastModifiedBy();
		public List<MTUserHeader> getLastModifiedBy();

		public boolean isWithOwners();
		public List<MTUserHeader> getOwners();

		public boolean isWithGroups();
		public List<MTGroupHeader> getGroups();

		public boolean isWithWorkflowStates();
		public List<WorkflowState> getWorkflowStates();

		public boolean isWithMissingTranslations();

		public boolean isWithoutHomeModel();

		public boolean isWithDocumentRoots();
		public boolean isIncludeNoDocumentRoots();
		public List<MTVariable> getDocumentRoots();

		public Collection<MTAttributeFilter> getAttributeFilters();

		/**
		 * Reports the include flag given to MTSymbolQuery.inLockedModels.
		 */
		public boolean isInLockedModels();
		public boolean isIncludeInitialModelRevisions();

		public boolean isWithSymbolFilter();
		public List<MTNamedQuery> getSymbolFilter();
		public boolean isWithModelFilter();
		public List<MTNamedQuery> getModelFilter();

		public boolean isWithSubscriberTypes();
		public Collection<MTSubscriberQuery.SubscriberType> getSubscriberTypes();
		public boolean isWithSubscriberGroups();
		public Collection<MTSubscriber> getSubscriberGroups();
		public boolean isWithDocumentSources();
		public Collection<DocumentSource> getDocumentSources();
		public boolean isWithDocumentFilters();
		public Collection<DocumentFilter> getDocumentFilters();
		public boolean isWithDocuments();
		public Collection<Document.DocumentID> getDocuments();

		/**
		 * The sort values are set together by MTSortableQuery.sort. Language and locale apply to
		 * string attributes.
		 */
		public boolean isSort();
		public SortColumn getSortColumn();
		public MetaDataType getSortByType();
		public boolean isSortAscending();
		public MTLanguage getSortLanguage();
		public Locale getSortLocale();

		/**
		 * Returns true if any listed select or with rule is set. A query that has only selectAll
		 * or sort rules returns false. getAttributeFilters must not return null, because isEmpty
		 * is called on it unconditionally. A new flag counts here only if it is added to this
		 * expression.
		 */
		public default boolean isFiltered() {
			return isSelectByIDs() || isSelectByUUIDs() || isSelectList() || isSelectNamedQuery() || isSelectSubset() || isSelectUUIDSubset() || isSelectUnused() || isSelectByTitles() ||
					isSelectByType() || isSelectByKeys() || isSelectByTypes() || isSelectByModels() || isWithPattern() || isWithChangesSince() || isWithProvider() || isWithDataKey() ||
					isWithTypes() || isWithDocumentTypes() || isWithApprovers() || isWithReviewers() || isWithMaintainers() || isWithSubscribers() || isWithCreators() || isWithLastModifiedBy() ||
					isWithOwners() || isWithGroups() || isWithWorkflowStates() || isWithMissingTranslations() || isWithDocumentRoots() || isWithLockedRevisions() ||
					isWithSubscriberTypes() || !getAttributeFilters().isEmpty() || isWithDocuments();
		}

		/**
		 * These default to off, and the list getters return a new empty list on every call.
		 * Implementations without attribute or favourite selection therefore need not override
		 * them.
		 */
		public default boolean isWithAttributeDataType() { return false; }
		public default boolean isWithAttributeType() { return false; }
		public default List<String> getAttributeTypeUUIDs() { return new ArrayList<>(); }
		public default List<String> getAttributeDataTypes() { return new ArrayList<>(); }
		public default boolean isSelectFavorites() { return false; }
	}

	/**
	 * These are the columns accepted by MTSortableQuery.sort and reported back by
	 * State.getSortColumn.
	 */
	public enum SortColumn {
		TITLE, OWNER, GROUP, LAST_MODIFIED, LAST_MODIFIED_BY, REVISION, EMAIL, TITLE_OR_EMAIL;
	}

	/**
	 * Context kinds for storeContexts and the MTQueryResult context methods. For example, symbols
	 * grouped by MODEL can appear under several model IDs, because one symbol may be used in
	 * several models.
	 */
	public enum ResultContext {
		MODEL, SYMBOL;
	}
}
