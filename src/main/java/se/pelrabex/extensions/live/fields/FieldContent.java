/*
 * Defines the one accessor that each live field content exposes: a string naming its kind.
 */
package se.pelrabex.extensions.live.fields;

public interface FieldContent {
	
	public String getContentID();

}
