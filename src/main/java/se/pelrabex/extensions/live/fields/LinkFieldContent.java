/*
 * Link content for live fields, with its kind fixed to "link". Subclasses supply an icon, a title
 * and a URL for a given language string, and two window-opening flags.
 */
package se.pelrabex.extensions.live.fields;

import java.net.URL;

public abstract class LinkFieldContent implements FieldContent {
	
	@Override
	public String getContentID() {
		return "link";
	}

	public abstract String getIcon();
	
	public abstract String getTitle(String language);

	public abstract URL getURL(String language);

	public abstract boolean isOpenInTop();

	public abstract boolean isOpenInNewWindow();

}
