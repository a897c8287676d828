/*
 * Field content that carries a manipulator function, with the fixed content ID "dom-manipulator".
 */
package se.pelrabex.extensions.publish;

public abstract class DOMFieldContent implements FieldContent {
    
    public abstract String getManipulatorFn();
    
    @Override
    public String getContentID() {
        return "dom-manipulator";
    }

}
