package se.pelrabex.extensions.documents;

/**
 * A symbol representing a document.
 */
public interface DocumentSymbol {

	/**
	 * Returns the title of this symbol.
	 */
	String getTitle();

}
