/*
 * Read-only view of a publish profile: its type string, title, description and raw profile bytes.
 * Reading the bytes may throw IOException.
 */
package se.pelrabex.extensions.publish;

import java.io.IOException;

public interface PublishProfile {

    public String getType();

    public String getTitle();

    public String getDescription();

    public byte[] getProfileData() throws IOException;

}
