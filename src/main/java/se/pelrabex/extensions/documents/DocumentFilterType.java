package se.pelrabex.extensions.documents;

import java.util.Optional;

import javax.swing.Icon;

/**
 * This represents an instanciator of a filter.
 */
public interface DocumentFilterType {

	String getID();

	String getTitle();

	Optional<Icon> getIcon();

	DocumentSource getDocumentSource();

	DocumentFilter createFilter();

	/**
	 * The string is one earlier returned by getFilterString and must recreate that filter's whole
	 * state.
	 */
	DocumentFilter createFilter(String filterString);

}
