/*
 * A single revision log entry with its type, message, time and user.
 */
package se.pelrabex.extensions.content;

import java.util.Date;

public interface RestRevisionEntry {
    String getType();

    String getMessage();

    Date getTime();

    RestUser getUser();
}
