package se.pelrabex.extensions.store.query;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.MTGroupHeader;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTUserHeader;
import se.pelrabex.extensions.type.SymbolType;

/**
 * Combines date, pattern, sort, missing-translation and context filtering. Most methods narrow the
 * return type to MTSymbolQuery so that calls can be chained.
 */
public interface MTSymbolQuery extends MTQuery,MTDateFilterQuery,MTPatternQuery,MTSortableQuery,MTMissingTranslationsQuery, MTContextQuery {

	/**
	 * Selects all symbols from the repository.
	 * 
	 * @return this query for chaining
	 */
	public MTSymbolQuery selectAll();

	/**
	 * Selects all elements that are not used in any model.
	 * 
	 * @return this query for chaining
	 */
	public MTSymbolQuery selectUnused();

	/**
	 * Retrieves symbols with specific IDs.
	 * 
	 * @param symbolIDs the IDs of the elements to select
	 */
	public MTSymbolQuery select( List<Long> symbolIDs );

	/**
	 * Retrieves symbols with specific UUIDs.
	 * 
	 * @param symbolUUIDs the UUIDs of the elements to select
	 */
	public MTSymbolQuery selectByUUID( List<String> symbolUUIDs );

	/**
	 * Selects symbols represented by a list.
	 * 
	 * @param list the list whose symbols are to select
	 * @return this query for chaining
	 */
	public MTSymbolQuery select( MTList list );

	/**
	 * Selects symbols represented by a named query.
	 *
	 * @param namedQuery the named query whose symbols are to select
	 * @return this query for chaining
	 */
	public MTSymbolQuery selectByNamedQuery( MTNamedQuery namedQuery );

	/**
	 * Selects symbols from one or more models.
	 * 
	 * @param models the models to select symbols from
	 * @return this query for chaining
	 */
	public MTSymbolQuery selectByModels( MTModelHeader ...models );

	/**
	 * Selects symbols by their type
	 * 
	 * @param types the type of symbols to select
	 * @return this query for chaining
	 */
	public MTSymbolQuery withTypes( SymbolType ...types );

	/**
	 * Selects only current revisions of symbols.
	 * 
	 * @return this query for chaining
	 */
	public MTSymbolQuery withCurrentRevisions();

	/**
	 * Includes (or excludes) symbols that have locked revisions.
	 * 
	 * @param include true to include locked revisions, false to exclude them.
	 * @return this query for chaining
	 */
	public MTSymbolQuery withLockedRevisions( boolean include );

	/**
	 * Filters symbols by a pattern
	 * 
	 */
    @Override
	public MTSymbolQuery withPattern( String pattern, MTLanguage language,
					boolean exactMatch, boolean ignoreCase );

	/**
	 * Restricts the query to entities that were changed after a given date
	 * 
	 * @param date the date
	 * @return this query for chaining
	 */
    @Override
	public MTSymbolQuery withChangesSince( Date date );

	/**
	 * Restricts the query to symbols created by one of the requested users.
	 *
	 * @param creators the creator(s) to query for
	 * @return this query for chaining
	 */

	public MTSymbolQuery withCreators( MTUserHeader ...creators );

	/**
	 * Restricts the query to symbols owned by one of the requested users.
	 *
	 * @param owners the owner(s) to query for
	 * @return this query for chaining
	 */

	public MTSymbolQuery withOwners( MTUserHeader... owners );

	/**
	 * Restricts the query to symbols owned by one of the requested groups.
	 *
	 * @param groups the group(s) to query for
	 * @return this query for chaining
	 */

	public MTSymbolQuery withGroups( MTGroupHeader... groups );

	/**
	 * Restricts the query to symbols that were last modified by one of these users.
	 *
	 * @param users the users to query for
	 * @return this query for chaining
	 */

	public MTSymbolQuery withLastModifiedBy(MTUserHeader... users);

	/**
	 * Adds a logical attribute value filter to the query.
	 * 
	 * @param attributeFilter the attribute value filter
	 * @return this query for chaining
	 */
	public MTSymbolQuery withAttributeValues(MTAttributeFilter attributeFilter);

	/**
	 * Filters symbols by attributes of a particular datatype
	 * 
	 * @param dataTypes the datatypes to filter by, as String keywords
	 * @return this query for chaining
	 */
	public MTSymbolQuery withAttributeDataTypes(List<String> dataTypes);

    /**
     * Filters symbols that have attributes of particular types
     *
     * @param typeUUIDs the list of attribute type UUIDs the symbols must match
     * @return this query for chaining
     */

    public MTSymbolQuery withAttributeTypeUUIDs(List<String> typeUUIDs);

	/**
	 * Filters elements that do not live in their home model.
	 *
	 * @return this query for chaining
	 */

	public MTSymbolQuery withoutHomeModel();

	/**
	 * Filters elements related to one of the given documents.
	 *
	 * @param documents the documents to filter by
	 */

	public MTSymbolQuery withDocuments( Document.DocumentID... documents );

	/**
	 * Overridden only to narrow the return type, so sort can be followed by further
	 * symbol-specific calls.
	 */
	@Override
	public MTSymbolQuery sort(MTQuery.SortColumn column, boolean ascending, MTLanguage language, Locale locale);

	/**
	 * Narrowed to MTSymbolQuery for chaining. It takes MODEL and/or SYMBOL as the contexts to
	 * record.
	 */
	@Override
	public MTSymbolQuery storeContexts( MTQuery.ResultContext ... contexts );

	/**
	 * Takes an include flag in the same way as withLockedRevisions, and returns MTSymbolQuery for
	 * chaining.
	 */
	public MTSymbolQuery inLockedModels( boolean include );

}
