package se.pelrabex.extensions.activation;

import java.util.Set;

/**
 * Interface that allow to obtain which modules are registered for the user.
 */
public interface AuthorizedPlugins {
    
    /**
     * Return the license key for which the plug-ins are registered for the 
     * user.
     * 
     * @return the license key
     */
    String getLicenseKey();
    
    /**
     * Returns a {@code Set} of authorized plug-in modules. Plug-ins are
     * represented by strings. 
     * 
     * @return the authorized plug-in modules
     */
    Set<String> getAuthorizedPlugins();
}
