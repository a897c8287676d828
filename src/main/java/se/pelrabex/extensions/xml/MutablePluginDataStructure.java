/*
 * Writable form of PluginDataStructure that adds setters for data entries, relations and the root;
 * the root is set as a string, although the getter returns MTPluginData.
 */
package se.pelrabex.extensions.xml;

import java.util.Collection;

import se.pelrabex.extensions.store.MTPluginDataOperations;

public interface MutablePluginDataStructure extends PluginDataStructure {
	void setData(Collection<MTPluginDataOperations.Data> data);
	void setRelations(Collection<MTPluginDataOperations.Relation> relations);
	void setRoot(String root);
}
