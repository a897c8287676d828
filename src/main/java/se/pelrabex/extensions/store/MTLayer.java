/*
 * Full layer, adding the header of its layer type to the layer header.
 */
package se.pelrabex.extensions.store;

public interface MTLayer extends MTLayerHeader {
   MTLayerTypeHeader getLayerType();
}
