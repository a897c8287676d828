/*
 * A publish profile that can be edited, saved and removed, identified by a numeric ID. Changing
 * the data and persisting it may throw IOException.
 */
package se.pelrabex.extensions.publish;

import java.io.IOException;

public interface MutablePublishProfile extends PublishProfile {

    long getID();

    void setTitle(String title);

    void setDescription(String description);

    void setProfileData(byte[] profileData) throws IOException;
    
    void save() throws IOException;
    
    void remove() throws IOException;
    
}
