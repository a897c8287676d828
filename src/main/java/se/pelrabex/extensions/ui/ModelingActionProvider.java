package se.pelrabex.extensions.ui;

import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.KeyStroke;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.store.MTEdgeHeader;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTSymbolHeader;
import se.pelrabex.extensions.type.ModelType;

/**
 * Provide external actions of contextual menus brought up over parts of Pelrabex
 */
public interface ModelingActionProvider
{
  /**
   * Return a list of popup entries (if any)
   * @param vertex A model object
   * @param invoker The invoking component
   * @param p A location on the component
   * @return Any popup entries that should be inserted into the popup for the vertex
   */
  default List<ModelingAction> getActionsForCompleteVertex(MTCompleteVertex vertex, Component invoker, Point p)
  {
    // A new mutable list is created per call, so callers may add to it. A provider overrides only
    // the menus it contributes to.
    return new ArrayList<>();
  }

  /**
   * Return a {@link ModelingAction} to activate via an AWT
   * keyboard event. Override
   * {@link ModelingActionProvider#getOverriddenShortcuts(MTCompleteModel)} in
   * order to override the default behavior on a per-model basis. e.g. to scroll
   * the canvas the default behavior is treated as disabled.
   * @param vertex A model object
   * @param ks The key
   * @param doubleClick Whether the event was a double-click
   * @param invoker The invoking component
   * @param p A location on the component
   * @return A ModelingAction, if any.
   */
  @SuppressWarnings("javadoc")
  default ModelingAction getShortcutActionForCompleteVertex(MTCompleteVertex vertex, KeyStroke ks, boolean doubleClick, Component invoker, Point p)
  {
    // Null means this provider has no action for the key or double-click.
    return null;
  }

  /**
   * Empty by default, so symbol header menus get no extra entries from this provider.
   */
  default List<ModelingAction> getActionsForSymbolHeader(MTSymbolHeader symbol)
  {
    return new ArrayList<>();
  }

  /**
   * The wildcard return type lets implementations return lists of ModelingAction subclasses, such
   * as ModelingActionGroup.
   */
  default List<? extends ModelingAction> getActionsForModelType(ModelType modelType)
  {
    return new ArrayList<>();
  }

  /**
   * Return a list of popup entries (if any)
   * @param model A model object
   * @param invoker The invoking component
   * @param p A location on the component
   * @return Any popup entries that should be inserted into the popup for the model object
   */
  default List<? extends ModelingAction> getActionsForCompleteModel(MTCompleteModel model, Component invoker, Point p)
  {
    return new ArrayList<>();
  }

  /**
   * Return a {@link ModelingAction} to activate via an AWT
   * keyboard event. Override
   * {@link ModelingActionProvider#getOverriddenShortcuts(MTCompleteModel)} in
   * order to override the default behavior on a per-model basis. e.g. to scroll
   * the canvas the default behavior is treated as disabled.
   * @param model A model object
   * @param ks The key
   * @param doubleClick Whether the event was a double-click
   * @param invoker The invoking component
   * @param p A location on the component
   * @return A ModelingAction, if any.
   */
  @SuppressWarnings("javadoc")
  default ModelingAction getShortcutActionForCompleteModel(MTCompleteModel model, KeyStroke ks, boolean doubleClick, Component invoker, Point p)
  {
    // Null means this provider has no action for the key or double-click on the model.
    return null;
  }

  /**
   * Empty by default, so model header menus get no extra entries from this provider.
   */
  default List<? extends ModelingAction> getActionsForModelHeader(MTModelHeader model)
  {
    return new ArrayList<>();
  }

  /**
   * Return a list of popup entries (if any)
   * @param edge A model object
   * @param invoker The invoking component
   * @param p A location on the component
   * @return Any popup entries that should be inserted into the popup for the edge
   */
  default List<ModelingAction> getActionsForCompleteEdge(MTCompleteEdge edge, Component invoker, Point p)
  {
    return new ArrayList<>();
  }

  /**
   * Return a {@link ModelingAction} to activate via an AWT
   * keyboard event. Override
   * {@link ModelingActionProvider#getOverriddenShortcuts(MTCompleteModel)} in
   * order to override the default behavior on a per-model basis. e.g. to scroll
   * the canvas the default behavior is treated as disabled.
   * @param edge A model object
   * @param ks The key
   * @param doubleClick Whether the event was a double-click
   * @param invoker The invoking component
   * @param p A location on the component
   * @return A ModelingAction, if any.
   */
  @SuppressWarnings("javadoc")
  default ModelingAction getShortcutActionForCompleteEdge(MTCompleteEdge edge, KeyStroke ks, boolean doubleClick, Component invoker, Point p)
  {
    // Null means this provider has no action for the key or double-click on the edge.
    return null;
  }

  /**
   * Empty by default, so edge header menus get no extra entries from this provider.
   */
  default List<ModelingAction> getActionsForEdgeHeader(MTEdgeHeader edge)
  {
    return new ArrayList<>();
  }

  /**
   * Return an action to be displayed in the tools menu when activated
   *
   */
  default List<ModelingAction> getToolsActions()
  {
    // Empty by default, so the provider adds nothing to the tools menu.
    return new ArrayList<>();
  }

  /**
   * Return an action to be displayed in the tools menu when activated
   *
   * @param onUpdate the callback to call when the action is completed (e.g. a job
   *                is completed and new results needs to be force refreshed).
   */
  default List<ModelingAction> getToolsActions(Runnable onUpdate)
  {
    // Ignores onUpdate and falls back to the no-argument version. Providers that override only
    // that version still appear in the tools menu.
    return getToolsActions();
  }

  /**
   * Default shortcut actions are overridden for the specified model(s) shortly
   * before the registered action is called. These keys will still be
   * consumed. The keys disregard any modifiers.
   * @param model The model which the keys may be overridden for
   * @return A collection of keys for which the shortcuts should be overridden
   *
   */
  default Collection<String> getOverriddenShortcuts(MTCompleteModel model)
  {
    // Empty by default, so no default shortcuts are overridden for any model.
    return new ArrayList<>();
  }
}
