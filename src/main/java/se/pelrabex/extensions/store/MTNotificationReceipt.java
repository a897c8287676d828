/*
 * A subscriber's receipt for one notification model, with confirmation state, confirmation time
 * and tokens.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTNotificationReceipt {

    Long getNotificationModelId();

    Long getSubscriberId();

    boolean isConfirmed();

    Date getConfirmedTime();

    String getToken();

    String getBulkToken();

}
