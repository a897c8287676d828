/*
 * Keyed, typed string value with a last-modified date and titles that can be per language,
 * persisted through save and deleted through remove, both of which may throw MTAccessException.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTVariable extends MTHistoryEnabled {
  public static final String TYPE_DOCUMENT_ROOT = "mtDocumentRoot";

  @Override
  long getID();
  Date getLastModified();
  String getType();
  void setType(String type);
  String getKey();
  void setKey(String key);
  String getValue();
  
  void setLastModified(Date lastModified);
  void setValue(String value);
  
  String getTitle();
  String getTitle(MTLanguageHeader language);
  void setTitle(String title);
  void setTitle(MTLanguageHeader language, String title);

  void save() throws MTAccessException;
  
  void remove() throws MTAccessException;
}
