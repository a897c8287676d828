/*
 * Field provider for complete models; it narrows getContent to take an MTCompleteModel.
 */
package se.pelrabex.extensions.publish;

import java.util.List;

import se.pelrabex.extensions.store.MTCompleteModel;

public interface ModelFieldProvider extends FieldProvider<MTCompleteModel> {

    @Override
    List<FieldContent> getContent(MTCompleteModel t);

}
