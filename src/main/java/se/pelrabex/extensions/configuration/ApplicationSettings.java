/*
 * Read-only view of local username, application locale and language name, default color profile
 * file and international font flag.
 */
package se.pelrabex.extensions.configuration;

import java.io.File;

import se.pelrabex.extensions.store.MTLocale;

public interface ApplicationSettings {

   public String getDefaultLocalUsername();

   public MTLocale getApplicationLocale();

   public String getApplicationLanguageName();

   public File getDefaultColorProfile();

   public boolean isInternationalFont();
}
