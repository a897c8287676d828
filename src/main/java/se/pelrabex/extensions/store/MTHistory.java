/*
 * History record with a path and edited flag, set together by update, and lockable alone or within
 * bulk operations.
 */
package se.pelrabex.extensions.store;

public interface MTHistory {
   String getPath();

   boolean isEdited();

   void lock();

   void lock(MTBulkOperations ops);

   void update(String path, boolean isEdited);

   void save();
}
