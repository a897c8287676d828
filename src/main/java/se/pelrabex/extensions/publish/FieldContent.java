package se.pelrabex.extensions.publish;

/**
 * Base type for published field content; the content ID tells consumers which kind it is.
 */
public interface FieldContent {
    
    /**
     * A content ID must not contain any blanks.
     * @return the content ID
     */
	public String getContentID();

}
