/*
 * Signals that a publish service and a profile type do not match. Both names are kept and
 * formatted into the message.
 */
package se.pelrabex.extensions.publish;

public class IncompatibleProfileException extends PublishProfileException {

    private String serviceType;
    private String profileType;

    public IncompatibleProfileException(String serviceType, String profileType) {
        this.serviceType = serviceType;
        this.profileType = profileType;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Builds the text on each call from the two stored names. For example, service "A" with
     * profile type "B" yields: Service 'A' is not compatible with profile type 'B'. A null name
     * prints as "null".
     */
    @Override
    public String getMessage() {
        return String.format("Service '%s' is not compatible with profile type '%s'", serviceType, profileType);
    }

}
