/*
 * Callback contract for model changes: supportsModel lets a listener state which ModelType values
 * it handles, and modelChanged is deprecated.
 */
package se.pelrabex.extensions.ui.modeling;

import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTRemoteChangeHandler;
import se.pelrabex.extensions.type.ModelType;

public interface ModelListener {
    
    public boolean supportsModel(ModelType modelType);

    @Deprecated
    public void modelChanged(MTCompleteModel model, boolean initialized, MTRemoteChangeHandler mtRemoteChangeHandlers);
    
}
