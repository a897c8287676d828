/*
 * Upload failure that carries two UploadService classes, the service type and the profile's
 * service type, for callers to report the mismatch.
 */
package se.pelrabex.extensions.uploadservice;

public class IncompatibleProfileException extends UploadException {
    private Class<? extends UploadService> serviceType;
    private Class<? extends UploadService> profileType;

    /**
     * No message or cause reaches the superclass, so the details are available only through the
     * two getters.
     */
    public IncompatibleProfileException(Class<? extends UploadService> serviceType, Class<? extends UploadService> profileType) {
        this.serviceType = serviceType;
        this.profileType = profileType;
    }

    public Class<? extends UploadService> getProfileType() {
        return profileType;
    }

    public Class<? extends UploadService> getServiceType() {
        return serviceType;
    }
}
