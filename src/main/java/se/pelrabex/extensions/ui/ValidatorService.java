/*
 * Deprecated contract whose only method shows a validator.
 */
package se.pelrabex.extensions.ui;

@Deprecated
public interface ValidatorService {
    void showValidator();
}
