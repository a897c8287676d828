package se.pelrabex.extensions.ui.selectors;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

/**
 * A UI selector for Content SingleSelectors. It is made available to Content
 * Selectors, which allow selection of one elements only, and it is
 * used to pick the element.
 */
public interface SingleSelector<T> {
    
    /**
     * State in which selector can be, if it is for example performing some
     * loading from the database or connecting to something..
     */
    public enum LoadState {
        /**
         * The enum has no failure value; listeners receive only LOADING or LOADED.
         */
        LOADING, LOADED;
    }

    public void addChangeListener(ChangeListener listener);

    public void removeChangeListener(ChangeListener listener);

    public JPanel getSelectorUI();

    public Icon getTinyIcon();

    public Icon getMediumIcon();
    
    /**
     * @return <code>true</code> if the content was already selected by the user
     * in the currently opened content selection panel. Returns <code>false</code> if
     * the panel of this content selector was not yet opened by the user or the content
     * selection was cancelled - so when the content selector retains its old content
     */
    public boolean isContentChosen();

    /**
     * @return <code>true</code> if the selector 
     * currently on well defined, single element
     */
    public boolean isContentSelected();

    /**
     * @return <code>List&lt;T&gt;</code> with all selected elements
     */
    public List<T> getSelectedContent();
    
    /**
     * Selector can have at most 1 selected element. This method provides this element.
     * @return if selector has 0 or 1 elements Optional object with that element is
     * returned; otherwise empty Optional is returned
     */
    public Optional<T> getSingleSelectedContent();

    /**
     * Listeners are informed about loading state in given selector.
     *
     * @see LoadState
     */
    public void addLoadListener(Consumer<LoadState> lsnr);

    public void removeLoadListener(Consumer<LoadState> lsnr);
    
    /**
     * Defaults to doing nothing, so a selector that does not override it keeps its current
     * selection when this is called.
     */
    public default void clearSelection(){};
}
