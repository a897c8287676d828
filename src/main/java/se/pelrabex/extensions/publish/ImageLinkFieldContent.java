package se.pelrabex.extensions.publish;

import java.awt.image.BufferedImage;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Field content with the ID "image-link": an image per language, with a title, an icon and a
 * new-window flag.
 */
public abstract class ImageLinkFieldContent implements FieldContent {
    
    public abstract String getIcon();

    public abstract boolean openInNewWindow();
    
    public abstract String getTitle(MTLanguage language);

    /**
     * This name must contain only letters, numbers, '-' and '_'.
     * @param language the language
     * @return the name
     */
    public abstract String getImageName(MTLanguage language);

    public abstract BufferedImage getImage(MTLanguage language);

    @Override
    public String getContentID() {
        return "image-link";
    }

}
