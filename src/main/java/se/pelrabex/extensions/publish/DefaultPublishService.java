package se.pelrabex.extensions.publish;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Optional;

import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.query.MTNamedQuery;
import se.pelrabex.extensions.uploadservice.UploadProfile;
import se.pelrabex.extensions.uploadservice.UploadService;

/**
 * Helper interface to provide a common abstraction on
 * {@link PublishService} and {@link UploadService} modules.
 */
public interface DefaultPublishService {

    /**
     * Returns the publish profiles available in the system.
     *
     * @return the publish profiles instances
     */
    List<PublishProfile> getPublishProfiles();

    /**
     * Returns the upload profiles available in the system.
     *
     * @return the upload profiles instances
     */
    List<UploadProfile> getUploadProfiles();

    /**
     * Returns the publish profile with its content modified from the
     * given named query and model header.
     *
     * @param publishProfile the publish profile
     * @param namedQuery the named query
     * @param modelHeader the model header
     * @return the modified publish profile
     */
    PublishProfile modifyContent(final PublishProfile publishProfile,
            final MTNamedQuery namedQuery,
            final MTModelHeader modelHeader);

    /**
     * Returns the publish profile with its logo modified.
     *
     * @param publishProfile the publish profile
     * @param bufferedImage the image object
     * @return the modified publish profile
     */
    PublishProfile modifyLogo(final PublishProfile publishProfile,
                              final BufferedImage bufferedImage);

    /**
     * Publishes using the given publish profile and upload profile.
     *
     * @param publishProfile the publish profile to be processed
     * @param uploadProfile the upload profile to be processed
     */
    void publish(final PublishProfile publishProfile,
            final UploadProfile uploadProfile);

    /**
     * Returns the Publish Service for the selected
     * {@link PublishProfile}
     *
     * @param profile the publish profile
     * @return publish service
     */
    Optional<PublishService> publishService(
            final PublishProfile profile);

    /**
     * Returns the Upload Service for the selected
     * {@link UploadProfile}
     *
     * @param profile the upload profile
     * @return upload service
     */
    Optional<UploadService> uploadService(final UploadProfile profile);

}
