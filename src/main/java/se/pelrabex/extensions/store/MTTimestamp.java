/*
 * Typed, titled point in time with numeric and UUID identifiers, editable through setters and
 * stored or deleted with save and remove.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTTimestamp {
  long getID();
  String getUUID();
  String getType();
  void setType(String type);
  String getTitle();
  void setTitle(String title);
  Date getTime();
  void setTime(Date time);
  
  void save();
  
  void remove();
}
