/*
 * Exposes lists for publishing together with their tabular results. findLists returns
 * PublishedList entries, and each entry yields a ListResult whose rows and columns give values and
 * translation keys per language. A result may also be split into contexts, each with its own
 * ListResult. Translations are available as a string map.
 */
package se.pelrabex.extensions.publish;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTListHeader;
import se.pelrabex.extensions.store.query.MTQuery;

public interface PublishListProvider {

    public interface PublishedList {

        long getID();

        String getUUID();

        String getTitle();

        String getTitle(MTLanguage language);

        MTListHeader.ResultType getResultType();

        ListResult getResult();

        ListResult getResult(MTQuery.ResultContext resultContext);

        /**
         * Empty unless an implementation supplies a legacy ID.
         */
        default Optional<Long> getLegacyID() {
            return Optional.empty();
        }

        PublishedList lockedVersions(boolean isStatic);
    }

    public interface ListResult {

        List<String> getColumns();

        Optional<String> getColumnTranslationKey(String column);

        String getColumnName(String column, MTLanguage language);

        int getRowCount();

        Object getEntity(int row);

        Optional<String> getValueTranslationKey(int row, String column);

        String getValue(int row, String column, MTLanguage language);

        /**
         * By default this wraps the single value from getValue in a one-element list, so "A"
         * becomes [A] and a null value becomes a list holding null. Arrays.asList makes the list
         * fixed-size.
         */
        default List<String> getExpandedValue(int row, String column, MTLanguage language) {
            return Arrays.asList(getValue(row, column, language));
        }

        List<Long> getAvailableContexts();

        /**
         * Takes an ID from getAvailableContexts and returns the result for that context.
         */
        ListResult getContextResult(long contextID);

        String getDataTypeID(String column);
    }

    List<PublishedList> findLists(boolean includeCacheLists, boolean includeStaticLists);

    /**
     * Passes false for both flags, so neither cache lists nor static lists are included.
     */
    default List<PublishedList> findLists() {
        return findLists(false, false);
    }

    Map<String, String> getTranslations();

}
