/*
 * Marks objects that have a numeric ID and UUID and expose an MTHistory record.
 */
package se.pelrabex.extensions.store;

public interface MTHistoryEnabled {
   long getID();

   String getUUID();

   MTHistory getHistory();
}
