package se.pelrabex.extensions.store.query;

/**
 * Interface for extending queries.
 */
public interface MTMissingTranslationsQuery {

    /**
     * Selects all content in the underlying store that is missing translations
     * within a repository. Each entry counted as missing honors the query
     * in question.
     *
     * @return the query.
     */
    public MTQuery withMissingTranslations();
}
