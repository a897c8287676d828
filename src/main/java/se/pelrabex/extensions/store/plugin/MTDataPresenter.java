package se.pelrabex.extensions.store.plugin;

import java.awt.Component;
import java.awt.Point;
import java.util.Optional;
import java.util.function.Consumer;

import javax.swing.Icon;

import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTPluginData;
import se.pelrabex.extensions.store.MTRemoteChangeException;
import se.pelrabex.extensions.store.MTRepository;
import se.pelrabex.extensions.store.MTRevisionException;
import se.pelrabex.extensions.store.MTWorkspace;
import se.pelrabex.extensions.store.query.MTPluginDataQuery;

/**
 * The MTDataPresenter contains the methods to visualize the plugin data in the GUI of CM.
 */
public interface MTDataPresenter {

    /**
     * A visual representation for one MTPluginData belonging to this data presenter.
     */
    public interface Presentable {

        /**
         * Returns the MTPluginData object represented by this Presentable instance.
         *
         * @return the MTPluginData object represented by this Presentable instance.
         */
        public abstract MTPluginData getData();

        /**
         * Returns a string that can be used as a label for this Presentable instance.
         *
         * @return the string that can be used as a label for this Presentable instance.
         */
        public abstract String getTitle();

        /**
         * Returns an icon for this Presentable instance. The provider should
         * optionally provide icons of different sizes depending on the parameter.
         * Typically, an icon with 16x16 is used. If no appropriate icon exists
         * null can be returned.
         *
         * @param dimension - the preferred resolution of the icon in X and Y.
         * The parameter is just a suggestion and does not mandate the returned
         * icon.
         * @return the icon for this Presentable instance.
         */
        public abstract Icon getIcon(int dimension);

        /**
         * Returns a string that can be used as a label for this Presentable instance.
         *
         * @param ownerLanguage - language of the content owner
         * @return the string that can be used as a label for this Presentable instance.
         */
        public default String getTitle(MTLanguage ownerLanguage) {
            // The default ignores the owner language and returns the plain title. Override this to
            // localise labels; otherwise every language shows the same text.
            return getTitle();
        }

        /**
         * Changes the title of the presentable. The implementation of this method is
         * responsible for storing the changes in the MTPluginData element represented
         * by this object.
         *
         * @param newTitle the new title for the element.
         * @throws MTRemoteChangeException - if a change was done remotely.
         * @throws MTRevisionException - if some locks or revisions interfere.
         */
        public default void setTitle(String newTitle) throws MTRemoteChangeException, MTRevisionException {}

    }

    /**
     * @return the MTDataProvider that this presenter belongs to.
     */
    public abstract MTDataProvider getProvider();

    /**
     * Finds the content to use when a user is presented with a
     * dialog to select among a set of data objects of this type.
     * This presenter is used to render the elements in the list.
     * The implementation of this method should filter the results
     * based on the provided arguments.
     *
     * @param repository - the repository to query.
     * @param workspace - the workspace in the repository to query.
     * @return the query.
     */
    public abstract MTPluginDataQuery findContent(MTRepository repository, MTWorkspace workspace);

    /**
     * @return the name of the data type that this presenter is responsible for.
     * Includes a capital letter in the beginning. Distinguishable from the other names.
     */
    public abstract String getTypeName();

    /**
     * @return the plural name of the data type that this presenter is responsible for.
     * Includes a capital letter in the beginning. Distinguishable from the other names.
     */
    public abstract String getTypeNamePlural();

    /**
     * Returns an icon for this presenter. The provider should
     * optionally provide icons of different sizes depending on the parameter.
     * Typically, an icon with 16x16 is used. If no appropriate icon exists
     * null can be returned.
     *
     * @param dimension - the preferred resolution of the icon in X and Y.
     * The parameter is just a suggestion and does not mandate the returned
     * icon.
     * @return the icon for this presenter.
     */
    public abstract Icon getTypeIcon(int dimension);

    /**
     * Returns the icon displayed next to the text field in a dialog used to
     * select data of this type. This icon does not need to be the same as the
     * standard type icon for this presenter. In fact, it should be a different
     * icon in case the same Pelrabex page is displaying both the list of available
     * data of this type and an icon to add new data to the list.
     *
     * @param dimension - the preferred resolution of the icon in X and Y.
     * The parameter is just a suggestion and does not mandate the returned
     * icon.
     * @return the icon for this presenter.
     */
    public default Icon getFindIcon(int dimension) {
        // By default the find icon is the type icon. Override it when a page shows both the list
        // of data and an add icon, so the two can be told apart.
        return getTypeIcon(dimension);
    }

    /**
     * Returns the Presentable visual object for the provided data box.
     *
     * @param data - the data box to represent.
     * @return the Presentable visual object that represents the provided data box.
     */
    public abstract Presentable getPresentable(MTPluginData data);

    /**
     * @return true if the provider or this data represents a data type handled by this
     * presenter can be created through the data presenter.
     * When returning true, then also
     * {@link MTDataPresenter#create(java.awt.Component, java.awt.Point, java.util.function.Consumer) }
     * should be functional.
     */
    public default boolean isCreatable() {
        // Creation is off by default. The default create() throws IllegalStateException, so
        // returning true here without also overriding create() makes the create action fail.
        return false;
    }

    /**
     * @return true if the provider or this data represents a data type handled by this
     * presenter can be edited through the data presenter.
     * When returning true, then also
     * {@link MTDataPresenter#edit(se.pelrabex.extensions.store.plugin.MTDataPresenter.Presentable, java.awt.Component, java.awt.Point) }
     * should be functional.
     */
    public default boolean isEditable() {
        // Editing is off by default. The default edit() does nothing, so returning true without
        // overriding edit() gives an edit action that silently has no effect.
        return false;
    }

    /**
     * @param presentableElement - the presentable element to check if title
     * can be edited (optional)
     * @return true if the provider or this data represents a data type handled by this
     * presenter where the title can be edited.
     */
    public default boolean isTitleEditable(Optional<MTPluginData> presentableElement) {
        // The default ignores the optional element and always answers false. Presentable.setTitle
        // does nothing by default, so returning true here also needs that method overridden, or
        // renames are dropped.
        return false;
    }

    /**
     * @return true if the provider or this data represents a data type handled by this
     * presenter can be removed through the data presenter.
     * When returning true, then also
     * {@link MTDataPresenter#remove(se.pelrabex.extensions.store.plugin.MTDataPresenter.Presentable) }
     * should be functional.
     */
    public default boolean isRemovable() {
        // Removal is off by default. The default remove() does nothing, so returning true without
        // overriding remove() leaves the element in place.
        return false;
    }

    /**
     * Called to create a new element managed by this presenter. This method only needs
     * to be implemented if
     * {@link MTDataPresenter#isCreatable() }
     * returns true.
     *
     * @param invoker - the component through which the creation is initiated.
     * Suitable for placing modal dialogs boxes around.
     * @param invokerLocation the location where the new data visual representation
     * should be shown, e.g. next to a tree node.
     * @param doAfterPersisted - the Consumer to call (if one) with the new Presentable. This
     * Consumer should not be called at all in case the creation is aborted!
     */
    public default void create(Component invoker, Point invokerLocation, Consumer<Presentable> doAfterPersisted) {
        // This default is only reached if a caller skips isCreatable() or an implementation
        // reports true without overriding. Keep the two in step. The consumer is never called
        // here.
        throw new IllegalStateException("Create method not implemented.");
    }

    /**
     * Called to edit an existing data element managed by this presenter. This method only
     * needs to be implemented if
     * {@link MTDataPresenter#isEditable() }
     * returns true. Note that calling this method ought to pop up an edit
     * dialog to the user, so that editing starts directly when the method
     * is invoked. If no successful edit was done, the implementation should
     * restore any settings before exiting the method call.
     *
     * @param toEdit - the data to edit.
     * @param invoker - the component through which the editing is initiated.
     * Suitable for placing modal dialogs boxes around.
     * @param invokerLocation the location where the new data visual representation
     * should be shown, e.g. next to a tree node.
     */
    public default void edit(Presentable toEdit, Component invoker, Point invokerLocation) {}

    /**
     * Called to remove an existing data element managed by this presenter. This method only
     * needs to be implemented if
     * {@link MTDataPresenter#isRemovable() }
     * returns true.
     *
     * @param toRemove - the data to remove.
     */
    public default void remove(Presentable toRemove) {}

}
