/*
 * Central factory for the extension UI's Swing pieces: dialogs for revision operations, model
 * creation and renaming, cell renderers for trees, lists and tables, a menu builder, and chooser
 * dialogs. Chooser and multi-chooser widgets are added, looked up and removed by element class,
 * and the choosable-type queries report which classes currently have one. Chooser dialogs deliver
 * their result through a ChooserDialogCallback, which is also told of cancellation.
 */
package se.pelrabex.extensions.ui.widgets;

import java.awt.Dimension;
import java.awt.Window;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTRevisionOperation;
import se.pelrabex.extensions.type.EdgeType;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;

public interface WidgetFactory {
    JDialog createRevisionOperationWidget(Window parent, boolean markAsStable, MTRevisionOperation op);

    JDialog createNewModelWidget(ModelType type);

    /**
     * The default delegates to the one-argument overload, so onCreate is never invoked unless an
     * implementation overrides this method.
     */
    default JDialog createNewModelWidget(ModelType type, Consumer<MTCompleteModel> onCreate) {
        return createNewModelWidget(type);
    }

    /**
     * Starts from a repository ID instead of a model type, and takes the same kind of creation
     * consumer.
     */
    JDialog createNewModelWidget(String repositoryID, Consumer<MTCompleteModel> onCreate);

    JDialog createRenameModelWidget(MTModelHeader mod);

    TreeCellRenderer createTreeRendererWidget();

    ListCellRenderer createListRendererWidget();

    TableCellRenderer createTableRendererWidget();

    @Deprecated
    Icon createModelTypeIcon(ModelType type, Dimension bounds);

    /**
     * Returns the menu builder rather than building menus itself, so popup construction goes
     * through MenuBuilderWidget.
     */
    MenuBuilderWidget getMenuBuilderWidget();

    <T> JDialog createChooserDialog(Class<T> type, boolean allowEditing, ChooserFilter<T> filter,
                                    ChooserDialogCallback<T> callback, Window parent, boolean allowCancel,
                                    boolean cleanup);
    <T> JDialog createChooserDialog(Class<T> type, T preselected, boolean allowEditing, ChooserFilter<T> filter,
                                    ChooserDialogCallback<T> callback, Window parent, boolean allowCancel,
                                    boolean cleanup);

    /**
     * Returns types for which a {@link WidgetFactory#getChooserWidget(java.lang.Class) single chooser widget} is
     * available.
     *
     * @return types for which a {@link WidgetFactory#getChooserWidget(java.lang.Class) single chooser widget} is
     *         available
     */
    Collection<Class> getChoosableTypes();

    /**
     * Returns types for which a {@link WidgetFactory#getMultiChooserWidget(java.lang.Class) multi chooser widget} is
     * available.
     *
     * @return types for which a {@link WidgetFactory#getMultiChooserWidget(java.lang.Class) multi chooser widget} is
     *         available
     */
    Collection<Class> getMultiChoosableTypes();

    <T> ChooserWidget<T> getChooserWidget(Class<T> type);

    <T> void removeChooserWidget(ChooserWidget<T> widget, Class<T> type);

    <T> void addChooserWidget(ChooserWidget<T> widget, Class<T> type);

    <T> MultiChooserWidget<T> getMultiChooserWidget(Class<T> type);

    <T> void removeMultiChooserWidget(MultiChooserWidget<T> widget, Class<T> type);

    <T> void addMultiChooserWidget(MultiChooserWidget<T> widget, Class<T> type);

    /**
     * Produces an edge-type filter seeded with the edge types already selected and scoped by the
     * model type and the source and target symbol types.
     */
    ChooserFilter<EdgeType> createDefaultEdgeTypeFilter(List<EdgeType> selected, ModelType modelType, SymbolType srcType, SymbolType tgtType);
}
