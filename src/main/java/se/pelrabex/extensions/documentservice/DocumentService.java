/*
 * Creates document hierarchies, either new or keyed by a given UUID, and exposes the service's
 * name, icon, script files and HTML icon bytes.
 */
package se.pelrabex.extensions.documentservice;

import java.util.Map;
import java.util.UUID;

import javax.swing.Icon;

import se.pelrabex.extensions.documentservice.exception.DocumentServiceException;

/**
 * Utility providing basic document hierarchy access.
 */
@Deprecated
public interface DocumentService {
  DocumentHierarchy createHierarchy() throws DocumentServiceException;
  DocumentHierarchy createHierarchy(UUID id) throws DocumentServiceException;
  String getServiceName();
  Icon getIcon();
  /**
   * The default ignores preferredSize and just returns getIcon().
   */
  default Icon getIcon(int preferredSize) {
    return getIcon();
  }
  Map<String, String> getJavaScriptFiles();
  Map<String, byte[]> getHTMLIcons();
}
