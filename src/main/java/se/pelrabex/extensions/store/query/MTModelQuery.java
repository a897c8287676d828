package se.pelrabex.extensions.store.query;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.MTGroupHeader;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTSubscriber;
import se.pelrabex.extensions.store.MTUserHeader;
import se.pelrabex.extensions.store.WorkflowState;
import se.pelrabex.extensions.type.ModelType;

/**
 * Query interface used for retrieving or counting of models.
 * A model query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTModelQuery extends MTQuery, MTDateFilterQuery, MTPatternQuery,
        MTSortableQuery, MTMissingTranslationsQuery {

    /**
     * Selects all models, without restriction.
     *
     * @return the query.
     */
    public MTModelQuery selectAll();

    /**
     * Selects all models that are marked as favorites by the user.
     *
     * @return the query.
     */
    public MTModelQuery selectFavorites();

    /**
     * Selects models that has any of the provided IDs.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTModelQuery select(List<Long> ids);

    /**
     * Selects models that has any of the provided UUIDs.
     *
     * @param uuids the UUIDs to include.
     * @return the query.
     */
    public MTModelQuery selectByUUID(List<String> uuids);

    /**
     * Selects models that has any of the provided IDs or types as the
     * provided list. Sub lists not included.
     *
     * @param list the list of which the models should be included.
     * @return the query.
     */
    public MTModelQuery select(MTList list);

    /**
     * Selects models where the entity tree elements has the provided
     * IDs as parents (including themselves). Recursive queries go through
     * both nested entities and tree mounted models. Note that there is
     * no requirement that there is at least on element in the tree
     * below the provided roots.
     *
     * @param rootIDs the models used as the roots.
     * @param recursive true if the model needs to have at least one
     * tree element below the roots at some level, or false if only the
     * root models should be returned.
     * @return the query.
     */
    public MTModelQuery selectSubset(List<Long> rootIDs, boolean recursive);

    /**
     * Selects models where the entity tree elements has the provided
     * IDs as parents (including themselves). Recursive queries go through
     * both nested entities and tree mounted models. Note that there is
     * no requirement that there is at least on element in the tree
     * below the provided roots. Note that this is different
     * from {@link MTModelQuery#selectSubset(java.util.List, boolean)
     * since attached models are only traveled through in case recursive
     * is set.
     *
     * @param rootUUIDs the models used as the roots.
     * @param recursive true if the model needs to have at least one
     * tree element below the roots at some level, or false if only the
     * root models should be returned.
     * @return the query.
     */
    public MTModelQuery selectSubsetByUUID(List<String> rootUUIDs, boolean recursive);

    /**
     * Selects results matching a certain named query. The query parameter
     * can be set up to complement the named query. The implementation is
     * responsible for dealing with cases when the named query is not for
     * the corresponding type of content (after this has been checked).
     *
     * @param namedQuery the named query to use.
     * @return the query.
     */
    public MTModelQuery selectByNamedQuery(MTNamedQuery namedQuery);

    /**
     * Selects models that has any of the provided types.
     *
     * @param types the types to include.
     * @return the query.
     */
    public MTModelQuery withTypes(ModelType... types);

    /**
     * Selects the current revisions of the matching models. Note that this is
     * normally the default behavior, but this method set the behavior
     * back to the underlying default in case another behavior has been set
     * through {@link MTModelQuery#withLockedRevisions(boolean)}.
     *
     * @return the query.
     */
    public MTModelQuery withCurrentRevisions();

    /**
     * Selects only models which all have locked revisions.
     *
     * @param includeFolderDefault - set to true if the attribute lockRevision
     * has been set to true in the folder holding the model by the folder default
     * switch "Lock revisions within folder for".
     * @return the query.
     */
    public MTModelQuery withLockedRevisions(boolean includeFolderDefault);

    /**
     * Note that the search is done in the value of attributes and not associated symbol
     * names within a model. When searching for models with a certain name, the
     * name attribute needs to be added through
     * {@link MTModelQuery#withAttributeValues(se.pelrabex.extensions.store.query.MTAttributeFilter)
     * }.
     *
     * @param pattern the pattern to search for. May include regular
     * expressions or other means of indicating variable substitutions.
     * @param language the language to use the pattern on. A null value
     * means that all translations are used.
     * @param exactMatch set to true if the pattern is supposed to have
     * to match the whole string value, or false if a sub string can match.
     * @param ignoreCase set to true if the case of the text should be
     * ignored when matching. Note that while true means the case is ignored.
     * @return the query.
     */
    @Override
    public MTModelQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);

    /**
     * Selects only those models that have been added or updated after the provided
     * date.
     *
     * @param since - date used for filtering media for added, updated or deleted
     * media.
     * @return the query.
     */
    @Override
    public MTModelQuery withChangesSince(Date since);

    /**
     * Select an explicit list of approvers to filter on.
     *
     * @param negate set to true if the assigned approver part should be negated.
     * @param approvers the explicit list of approvers to filter on.
     * @return the query.
     */
    public MTModelQuery withApprovers(boolean negate, MTUserHeader... approvers);

    /**
     * Select an explicit list of reviewers to filter on.
     *
     * @param negate set to true if the assigned reviewer part should be negated.
     * @param reviewers the explicit list of reviewers to filter on.
     * @return the query.
     */
    public MTModelQuery withReviewers(boolean negate, MTUserHeader... reviewers);

    /**
     * Select an explicit list of maintainers to filter on.
     *
     * @param negate set to true if the assigned maintainer part should be negated.
     * @param maintainers the explicit list of maintainers to filter on.
     * @return the query.
     */
    public MTModelQuery withMaintainers(boolean negate, MTUserHeader... maintainers);

    /**
     * Select an explicit list of subscribers to filter on.
     *
     * @param negate set to true if the assigned subscriber part should be negated.
     * @param subscribers the explicit list of subscribers to filter on.
     * @return the query.
     */
    public MTModelQuery withSubscribers(boolean negate, MTSubscriber... subscribers);

    /**
     * Select an explicit list of owners to filter on.
     *
     * @param owners the explicit list of owners to filter on.
     * @return the query.
     */
    public MTModelQuery withOwners(MTUserHeader... owners);

    /**
     * Select an explicit list of groups to filter on.
     *
     * @param groups the explicit list of groups to filter on.
     * @return the query.
     */
    public MTModelQuery withGroups(MTGroupHeader... groups);

    /**
     * Select an explicit list of creators to filter on.
     *
     * @param creators the explicit list of creators to filter on.
     * @return the query.
     */
    public MTModelQuery withCreators(MTUserHeader... creators);

    /**
     * Selects models where the last change was done by an explicit list of user.
     *
     * @param lastModifiedBy the explicit list of user to filter on.
     * @return the query.
     */
    public MTModelQuery withLastModifiedBy(MTUserHeader... lastModifiedBy);

    /**
     * Filter on the workflow state values.
     *
     * @param workflowStates - the workflow states to filter the models on.
     * @return the query.
     */
    public MTModelQuery withWorkflowStates(WorkflowState... workflowStates);

    /**
     * Select models based on model attribute values.
     *
     * @param filter the attribute filter to use.
     * @return the query.
     */
    public MTModelQuery withAttributeValues(MTAttributeFilter filter);

    /**
     * Filters models on which documents are added as sources.
     *
     * @param documents the documents to filter on.
     * @return the query.
     */
    public MTModelQuery withDocuments(Document.DocumentID... documents);

    /**
     * Sorts the results in some way.
     *
     * @param column - the column to sort on.
     * @param ascending - true if ascending, false if descending.
     * @param language - in case the column includes language this parameter is
     * used to sort according to that language. If no translation of that type
     * exists the result is pushed to the end.
     * @param locale - in case a column includes a string value, the result is
     * sorted according to this value.
     * @return the query.
     */
    @Override
    public MTModelQuery sort(MTQuery.SortColumn column, boolean ascending, MTLanguage language, Locale locale);
}
