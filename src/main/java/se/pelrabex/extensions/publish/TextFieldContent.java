/*
 * Plain text field content with the content ID "text". The text is supplied per language.
 */
package se.pelrabex.extensions.publish;

import se.pelrabex.extensions.store.MTLanguage;

public abstract class TextFieldContent implements FieldContent {
    
    public abstract String getContent(MTLanguage language);
    
    @Override
    public String getContentID() {
        return "text";
    }

}
