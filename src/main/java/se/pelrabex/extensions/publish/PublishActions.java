/*
 * Hooks called around publishing: before the write steps with the cache directory, after a model
 * and its content are written, before upload, and when upload finishes.
 */
package se.pelrabex.extensions.publish;

import java.io.File;
import java.util.Collection;

import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.uploadservice.UploadProfile;

public interface PublishActions {

    void beforeWriteSteps(File cacheDir);

    void afterWriteModel(MTCompleteModel model, Collection<MTCompleteVertex> content);

    void beforeUpload(UploadProfile uploadProfile, File cacheDir);

    /**
     * Empty by default, so implementers need not handle upload completion.
     */
    default void uploadFinished(boolean notifySubscribers) {

    }
}
