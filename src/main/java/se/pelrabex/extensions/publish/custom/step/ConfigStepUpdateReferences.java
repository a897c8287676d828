package se.pelrabex.extensions.publish.custom.step;

import java.util.List;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Collects targets matching those on the models, symbols, lists, documents, menu and search-index
 * steps. Nothing here is settable.
 */
@ConfigStepElement(tagName = "update-references")
public interface ConfigStepUpdateReferences extends ConfigStep {
	/**
	 * directory in which models are
	 */
	public String getModelsTarget();
	
	/**
	 * directory in which symbols are
	 */
	public String getSymbolsTarget();
	
	/**
	 * directory in which lists are
	 */
	public String getListsTarget();
	
	/**
	 * directory in which documents are
	 */
	public String getDocumentsTarget();
	/**
	 * These pair with the getTarget values of ConfigStepMenu and ConfigStepSearchIndex.
	 */
	public String getMenuTarget();
	public String getSearchIndexTarget();
	
	/** directory of (internally) copied documents, if any */
	public String getCopiedDocsTarget();
	/** directory of internally managed documents (if any) - these collide with copied documents */
	public String getInternalDocsTarget();
	
	/** custom relationship definitions that should be updated */
	public List<Long> getCustomRelationIds();

	/** custom model relationship definitions that should be updated */
	public List<Long> getModelCustomRelationIds();

	/**
	 * The relation IDs are Lists rather than Sets, so they can contain duplicates, unlike
	 * ConfigStepLists.getLists.
	 */
	public String getTargetRelURL();
}
