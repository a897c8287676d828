/*
 * Declares creation methods for the parts a publish configuration is built from: the config
 * itself, its settings, the selections and filters that fill those settings, the steps, and menu
 * items. CustomPublish.readConfig is documented to build its elements through this factory. The
 * caller wires the parts together: settings go in through CustomPublishConfig.setSettings,
 * selections, filters, always-include and layers through the ConfigSettings setters, and steps
 * through addStep.
 */
package se.pelrabex.extensions.publish.custom;

import se.pelrabex.extensions.publish.custom.settings.ConfigContentAlwaysInclude;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentFilterCategories;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentFilterLockedRevisions;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentFilterStatuses;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentLayers;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentSelectionAll;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentSelectionList;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentSelectionNamedQuery;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentSelectionNone;
import se.pelrabex.extensions.publish.custom.settings.ConfigContentSelectionSubset;
import se.pelrabex.extensions.publish.custom.settings.ConfigSettings;
import se.pelrabex.extensions.publish.custom.step.ConfigStepChooseModel;
import se.pelrabex.extensions.publish.custom.step.ConfigStepCommand;
import se.pelrabex.extensions.publish.custom.step.ConfigStepCopyDocuments;
import se.pelrabex.extensions.publish.custom.step.ConfigStepDocuments;
import se.pelrabex.extensions.publish.custom.step.ConfigStepExport;
import se.pelrabex.extensions.publish.custom.step.ConfigStepFilter;
import se.pelrabex.extensions.publish.custom.step.ConfigStepIndex;
import se.pelrabex.extensions.publish.custom.step.ConfigStepLatestChanges;
import se.pelrabex.extensions.publish.custom.step.ConfigStepLists;
import se.pelrabex.extensions.publish.custom.step.ConfigStepLookup;
import se.pelrabex.extensions.publish.custom.step.ConfigStepMenu;
import se.pelrabex.extensions.publish.custom.step.ConfigStepModels;
import se.pelrabex.extensions.publish.custom.step.ConfigStepMove;
import se.pelrabex.extensions.publish.custom.step.ConfigStepNewRevisions;
import se.pelrabex.extensions.publish.custom.step.ConfigStepRemove;
import se.pelrabex.extensions.publish.custom.step.ConfigStepRenderJS;
import se.pelrabex.extensions.publish.custom.step.ConfigStepRenderPNG;
import se.pelrabex.extensions.publish.custom.step.ConfigStepReport;
import se.pelrabex.extensions.publish.custom.step.ConfigStepSearchIndex;
import se.pelrabex.extensions.publish.custom.step.ConfigStepSymbols;
import se.pelrabex.extensions.publish.custom.step.ConfigStepTransform;
import se.pelrabex.extensions.publish.custom.step.ConfigStepTree;
import se.pelrabex.extensions.publish.custom.step.ConfigStepUpdateReferences;

/**
 * Factory to create configuration parts of {@link CustomPublish} jobs, to be later used to create an {@link CustomPublishConfig}.
 */
public interface CustomPublishConfigFactory {
    /**
     * The config holds a title, description, zipped content, settings and a step list; settings
     * and steps are supplied afterwards with setSettings and addStep.
     */
    CustomPublishConfig createConfig();

    /**
     * Settings take separate model, symbol and document selections, a list of content filters, an
     * always-include set and layers.
     */
    ConfigSettings createSettings();
    /**
     * Filters are added through ConfigSettings.addContentFilter; this one includes all categories
     * until addCategory narrows it, and setIncludeNoCategory decides uncategorised objects.
     */
    ConfigContentFilterCategories createFilterCategories();
    ConfigContentFilterLockedRevisions createFilterLockedRevisions();
    /**
     * Statuses work like categories: all by default, narrowed by addStatus, with a flag for
     * objects lacking a status.
     */
    ConfigContentFilterStatuses createFilterStatuses();
    /**
     * Models named here are included regardless of any selection; attach with setAlwaysInclude.
     */
    ConfigContentAlwaysInclude createAlwaysInclude();
    /**
     * Each selection reports its kind through getType and is passed to setModelSelection,
     * setSymbolSelection or setDocumentSelection.
     */
    ConfigContentSelectionAll createSelectionAll();
    ConfigContentSelectionList createSelectionList();
    /**
     * Selecting none effectively turns off export of that content.
     */
    ConfigContentSelectionNone createSelectionNone();
    /**
     * Subset starts from listed models, adding symbols visible from them and documents of the
     * resulting models.
     */
    ConfigContentSelectionSubset createSelectionSubset();
    ConfigContentSelectionNamedQuery createSelectionNamedQuery();
    /**
     * Holds layer IDs to remove from the site; attach with setLayers.
     */
    ConfigContentLayers createLayers();

    ConfigStepChooseModel createStepChooseModel();
    ConfigStepCommand createStepCommand();
    /**
     * A documents step in the config makes the settings' document selection ignored; models and
     * symbols steps do the same for theirs.
     */
    ConfigStepDocuments createStepDocuments();
    ConfigStepIndex createStepIndex();
    ConfigStepLatestChanges createStepLatestChanges();
    ConfigStepLists createStepLists();
    ConfigStepModels createStepModels();
    ConfigStepNewRevisions createStepNewRevisions();
    ConfigStepRemove createStepRemove();
    ConfigStepMove createStepMove();
    ConfigStepRenderJS createStepRenderJS();
    ConfigStepRenderPNG createStepRenderPNG();
    ConfigStepSearchIndex createStepSearchIndex();
    ConfigStepLookup createStepLookup();
    ConfigStepSymbols createStepSymbols();
    ConfigStepTransform createStepTransform();
    ConfigStepTree createStepTree();
    ConfigStepUpdateReferences createStepUpdateReferences();
    ConfigStepCopyDocuments createStepCopyDocuments();
    ConfigStepReport createStepReport();
    ConfigStepFilter createStepFilter();
    ConfigStepExport createStepExport();
    ConfigStepMenu createStepMenu();

    ConfigStepMenu.Menu createMenuItem();
    ConfigStepMenu.DocumentItem createDocumentMenuItem();
    ConfigStepMenu.LatestChangesItem createLatestChangesMenuItem();
    ConfigStepMenu.ListItem createListMenuItem();
    ConfigStepMenu.ModelItem createModelMenuItem();
    ConfigStepMenu.NewRevisionsItem createNewRevisionsMenuItem();
    ConfigStepMenu.SymbolItem createSymbolMenuItem();
    ConfigStepMenu.ProvidedItem createProvidedMenuItem();
}
