package se.pelrabex.extensions.publish;

import java.io.IOException;
import java.util.Collection;

import se.pelrabex.extensions.store.MTAccessException;

/**
 * Interface to implement a service that locates new publishing profile objects.
 * Profile locators have few restrictions as to how the profile objects are
 * serialized, created or modified.
 */
public interface PublishProfileLocatorService {

    /**
     * Locates profiles from some source and returns a collection of
     * {@link PublishProfile} objects.
     * <p>
     * The returned profiles may be of any type (that is
     * {@link PublishProfile#getType()} may be any value), but they must be
     * acceptable by some {@link PublishService}, as these will be used to
     * publish contents.
     * 
     * @return the located profiles
     * @throws IOException if an I/O exception occurs
     * @throws MTAccessException if locating the profiles requires DB access and
     *         one or more SQL exceptions occur.
     */
    public Collection<PublishProfile> findProfiles()
            throws IOException, MTAccessException;
    
    /**
     * Get the source name, which must be a human readable name of the source
     * (i.e. not an identifier, but a string intended for human consumption).
     * This name will be presented to the user as the name of the source for the
     * profiles provided by this service.
     * 
     * @return the name
     */
    public String getName();
    
}
