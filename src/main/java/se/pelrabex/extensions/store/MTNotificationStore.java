/*
 * Lookup entry point for notification data. Publications are created or found by profile and
 * workspace, or found by ID. Notification models are found per publication, or by model UUID with
 * or without a revision. Receipts are found per notification model, or for one model and one
 * subscriber. Subscribers are found by model, ID or email address.
 */
package se.pelrabex.extensions.store;

import java.util.List;

public interface MTNotificationStore {

    MTPublication createPublication(String profileId, long workspaceId, String baseUrl);

    MTPublication findPublication(String profileId, long workspaceId);

    MTPublication findPublication(long id);

    List<MTNotificationModel> findNotificationModels(long publicationId);

    List<MTNotificationModel> findNotificationModels(String uuid, int revision);

    List<MTNotificationModel> findNotificationModels(String uuid);

    MTNotificationModel findNotificationModel(long publicationId, String modelUuid);

    MTNotificationModel findNotificationModel(long id);

    List<MTNotificationReceipt> findNotificationReceipts(long notificationModelId);

    /**
     * Finds the receipt that belongs to one notification model ID and one subscriber ID.
     */
    MTNotificationReceipt findNotificationReceipt(long notifyModelId, long subId);

    // Find subscribers in specific models
    List<MTSubscriber> findSubscribersInModel(long modelId);

    /**
     * Takes its IDs as varargs, so any number of model IDs may be passed, including none.
     */
    List<MTSubscriber> findSubscribersInModels(Long... ids);

    List<MTSubscriber> findSubscribersByEmails(List<String> emails) throws MTAccessException;

    List<MTSubscriber> findSubscribers(List<Long> ids) throws MTAccessException;

    MTIterator<MTSubscriber> findSubscribers() throws MTAccessException;

    List<String> findSubscriberEmails();

    List<Long> findSubscriberIds();
}
