/*
 * Directory with ID, name and UUID, whose parent can be set by object or by ID; save declares
 * MTAccessException while remove declares none.
 */
package se.pelrabex.extensions.store;

public interface MTDirectory {

   long getID();

   String getName();

   String getUUID();

   Long getAncestorDirectoryId();

   void setName(String name);

   void setAncestorDirectory(MTDirectory ancestorDirectory);

   void setAncestorDirectoryId(Long id);

   void save() throws MTAccessException;

   void remove();
}
