/*
 * Iterator that is also its own Iterable and reports its size and position; stream adapts it to a
 * sequential Stream, and empty supplies one with no elements.
 */
package se.pelrabex.extensions.store;

import java.util.Iterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public interface MTIterator<T> extends Iterator<T>, Iterable<T> {
   @Override
   boolean hasNext();

   @Override
   T next();

   int getSize();

   int getPosition();

   void dispose();

   /**
    * Wraps this iterator in a spliterator of unknown size with no characteristics; the stream
    * consumes this iterator, so it can be traversed only once.
    */
   default Stream<T> stream() {
      return StreamSupport.stream(Spliterators.spliteratorUnknownSize(this, 0), false);
   }

   /**
    * The class argument only fixes U; the result reports size and position 0, throws
    * IllegalStateException on next, and returns itself as its iterable.
    */
   static <U> MTIterator<U> empty(Class<U> type) {
      return new MTIterator<U>() {
         @Override
         public boolean hasNext() {
            return false;
         }

         @Override
         public U next() {
            throw new IllegalStateException("No more elements.");
         }

         @Override
         public int getSize() {
            return 0;
         }

         @Override
         public int getPosition() {
            return 0;
         }

         @Override
         public void dispose() {

         }

         @Override
         public Iterator<U> iterator() {
            return this;
         }
      };
   }
}
