package se.pelrabex.extensions.exportservice;

import java.io.File;
import java.util.List;
import java.util.Map;

import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTTimestamp;
import se.pelrabex.extensions.store.query.MTQuery;

/**
 * Describes all export options and parameters to be specified to run an {@link MTExportService}.
 */
public interface MTExportConfig {
  /**
   * @return the file the export should write to
   */
  public File getExportFile();
  
  /**
   * @param exportFile the file to write to
   */
  public void setExportFile(File exportFile);
  
  /**
   * @return the name of the exported timestamp or <code>null</code> if no export timestamp should be written
   */
  public String getTimestampName();
  
  /**
   * @param timestampName the name of the exported timestamp or <code>null</code> if no export timestamp should be created
   */
  public void setTimestampName(String timestampName);
  
  /**
   * If this is non-<code>null</code> exactly the model contents are exported that have been modified after the timestamp referenced by this attribute was created.
   * 
   * @return timestamp referenced by <code>/timestampID</code> in the generated export file
   * @see #setTimestampName(String) 
   */
  public MTTimestamp getOnlyChangesTimestamp();
  
  /**
   * @param sinceLocalVersion
   * @see MTExportConfig#getOnlyChangesTimestamp
   */
  public void setOnlyChangesTimestamp(MTTimestamp sinceLocalVersion);
  
  /**
   * @return languages that are included in the export
   */
  public List<MTLanguage> getLanguages();
  
  /**
   * @param languages languages that should be included in the export
   */
  public void setLanguages(List<MTLanguage> languages);
  
  /**
   * @return <code>true</code> if the removal history should be exported
   */
  public boolean isExportRemovalHistory();
  
  /**
   * @param exportRemovalHistory <code>true</code> if the removal history should be exported
   */
  public void setExportRemovalHistory(boolean exportRemovalHistory);
  
  /**
   * @return <code>true</code> if the configuration should be exported to the <code>/configuration</code> element
   */
  public default boolean isExportConfiguration() {
    // Configuration export is off by default. The default setter below ignores its argument, so an
    // implementation must override both methods before exporting the configuration can be switched
    // on.
    return false;
  }
  
  /**
   * @param exportConfiguration <code>true</code> if the configuration should be exported, <code>false</code> otherwise
   */
  public default void setExportConfiguration(boolean exportConfiguration) {
  }
  
  /**
   * Set a filter for a content type. Implicitly defines all content types for export (by default all existing content types are exported without a filter).
   * 
   * @param contentClass the class to export
   * @param filter a query selecting exported components of that class or <code>null</code> to export objects of this type without filtering
   */
  public void addContent(Class contentClass, MTQuery filter);
  
  /**
   * @return all components that should actually be exported and their according filters
   */
  public Map<Class, MTQuery> getContent();
}
