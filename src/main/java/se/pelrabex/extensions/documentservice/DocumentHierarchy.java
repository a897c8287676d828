package se.pelrabex.extensions.documentservice;

import java.net.URI;
import java.util.Collection;
import java.util.UUID;

import javax.swing.Icon;

import se.pelrabex.extensions.documentservice.exception.DocumentServiceException;

@Deprecated
public interface DocumentHierarchy {
  Collection<Document> getDocuments() throws DocumentServiceException;
  Document find(UUID id) throws DocumentServiceException;
  Collection<DocumentHierarchy> getChildHierarchies() throws DocumentServiceException;
  /**
   * Returns the top node of this tree. isRoot below answers the same question without fetching
   * that object.
   */
  DocumentHierarchy getRoot() throws DocumentServiceException;
  String getName() throws DocumentServiceException;
  UUID getPersistableID() throws DocumentServiceException;
  /**
   * Quick check without getting the whole list of child hierarchy objects.
   */
  boolean hasChildHierarchies() throws DocumentServiceException;
  /**
   * Quick check without getting the whole list of document objects.
   */
  boolean hasDocuments() throws DocumentServiceException;
  /**
   * Quick check to identify a root hierarchy object without requesting the root object itself
   */
  boolean isRoot() throws DocumentServiceException;
  Icon getIcon() throws DocumentServiceException;
  URI getLocation() throws DocumentServiceException;
}
