/*
 * Looks up users either by a list of IDs, returning lists, or all at once through iterators, each
 * in header or full form.
 */
package se.pelrabex.extensions.store;

import java.util.List;

public interface MTUserStore {
  List<MTUserHeader> findUserHeaders(List<String> userIDs)
          throws MTAccessException;
  
  List<MTUser> findUsers(List<String> userIDs) throws MTAccessException;
  
  MTIterator<MTUserHeader> findUserHeaders() throws MTAccessException;
  
  MTIterator<MTUser> findUsers() throws MTAccessException;
}
