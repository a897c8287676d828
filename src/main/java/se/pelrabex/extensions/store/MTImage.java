/*
 * Stored image with boxed ID, UUID and name, readable as raw bytes or a BufferedImage,
 * replaceable, savable and removable.
 */
package se.pelrabex.extensions.store;

import java.awt.image.BufferedImage;

public interface MTImage {
   Long getID();

   String getUUID();

   String getName();

   void setName(String name);

   byte[] getImageDataAsBytes();

   BufferedImage getImageData();

   void setImageData(BufferedImage image);

   void save();

   void remove();
}
