/*
 * A notification entry for one model, named by UUID and revision, inside a publication, with a
 * workflow state held as a string, a publish date and its receipts.
 */
package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Date;

public interface MTNotificationModel {

    Long getId();

    String getModelUuid();

    Long getPublicationId();

    int getRevision();

    String getWorkflowState();

    void setWorkflowState(String workflowState);

    Date getPublishDate();

    void setPublishDate(Date publishDate);

    Collection<MTNotificationReceipt> findNotificationReceipts();

    void remove() throws MTAccessException;

    void save() throws MTAccessException;

}
