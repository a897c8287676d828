/*
 * Describes one document through read-only accessors for its name, UUID, creation date, URI
 * location, Swing icon and whether it is new; every accessor can throw DocumentServiceException.
 */
package se.pelrabex.extensions.documentservice;

import java.net.URI;
import java.util.Date;
import java.util.UUID;

import javax.swing.Icon;

import se.pelrabex.extensions.documentservice.exception.DocumentServiceException;

@Deprecated
public interface Document {
  String getName() throws DocumentServiceException;
  UUID getUniqueID() throws DocumentServiceException;
  Date getCreated() throws DocumentServiceException;
  URI getLocation() throws DocumentServiceException;
  Icon getIcon() throws DocumentServiceException;
  boolean isNew() throws DocumentServiceException;
}
