/*
 * Link content for published fields, with the fixed content ID "link". Title and URL are looked up
 * by MTLanguage, and the two window-opening flags are supplied by subclasses.
 */
package se.pelrabex.extensions.publish;

import java.net.URL;

import se.pelrabex.extensions.store.MTLanguage;

public abstract class LinkFieldContent implements FieldContent {
	
	@Override
	public String getContentID() {
		return "link";
	}

	public abstract String getIcon();
	
	public abstract String getTitle(MTLanguage language);

	public abstract URL getURL(MTLanguage language);

	public abstract boolean isOpenInTop();

	public abstract boolean isOpenInNewWindow();
	
}
