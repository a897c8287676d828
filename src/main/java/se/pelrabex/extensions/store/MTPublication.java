/*
 * A publication for a profile with a base URL and a publish date. processNotifications works on a
 * given list of subscriber IDs, and save and remove store or delete the publication.
 */
package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface MTPublication {

    Long getId();

    String getProfileId();

    Long getSnapshotId();

    Date getPublishDate();

    void setPublishDate(Date publishDate);

    void processNotifications(List<Long> subscriberIDs);

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    Collection<MTNotificationModel> findNotificationModels();

    void remove() throws MTAccessException;

    void save() throws MTAccessException;
}
