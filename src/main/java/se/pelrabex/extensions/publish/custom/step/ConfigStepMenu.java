/*
 * Configuration step tied to the menu-xml tag, carrying a target file, a copied-documents
 * directory, display flags and a root Menu. The nested Item types form a tree: a Menu holds a
 * title and an ordered list of Items, and each other kind is a leaf that names a model, symbol,
 * document, list, latest-changes, new-revisions or provided entry.
 */
package se.pelrabex.extensions.publish.custom.step;

import java.util.List;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "menu-xml")
public interface ConfigStepMenu extends ConfigStep {
	/**
	 * the target file
	 */
	public String getTarget();
	
	/**
	 * Root of the menu tree; because a Menu is itself an Item, its list may hold further Menus, so
	 * nesting has no fixed depth.
	 */
	public Menu getMenu();
	
	public void setMenu(Menu menu);

	/**
	 * target directory for copied documents
	 */
	public String getCopiedDocsTarget();

	public void setCopiedDocsTarget(String dir);	
	
	public boolean isShowModelPrefix();
	
	public boolean isShowObjectPrefix();
	
	public boolean isShowDocumentPrefix();
	
	public boolean isGeneratePDF();

	public String getTargetRelURL();

    /**
     * Empty marker type shared by every entry kind below, letting one item list mix them.
     */
    public interface Item {
    }
	
	public interface Menu extends Item {
		public String getTitle();
		public void setTitle(String title);
		public List<Item> getItems();
		public void setItems(List<Item> items);
	}
	
	public interface ModelItem extends Item {
		public String getUUID();
		public void setUUID(String uuid);
		public String getTitleKey();
		public void setTitleKey(String title);
	}
	
	public interface SymbolItem extends Item {
		public String getUUID();
		public void setUUID(String uuid);
		public String getTitleKey();
		public void setTitleKey(String title);
	}
	
	public interface DocumentItem extends Item {
		public String getSource();
		public void setSource(String source);
		public String getID();
		public void setID(String id);
		public String getTitleKey();
		public void setTitleKey(String title);
	}
	
	/**
	 * Lists are addressed by a numeric long id, whereas model and symbol items use a UUID string.
	 */
	public interface ListItem extends Item {
		public long getListId();
		public void setListId(long listId);
		public boolean isShowResults();
		public void setShowResults(boolean show);
		public boolean isFilterOnActiveModel();
		public void setFilterOnActiveModel(boolean filter);
	}
	
	public interface LatestChangesItem extends Item {
		public boolean isShowResults();
		public void setShowResults(boolean show);
	}

	public interface NewRevisionsItem extends Item {
		public boolean isShowResults();
		public void setShowResults(boolean show);
	}
	
	/**
	 * The only item kind with no setters; both values are read-only here.
	 */
	public interface ProvidedItem extends Item {
		public String getProviderUUID();
		public String getSerializedKey();
	}
}
