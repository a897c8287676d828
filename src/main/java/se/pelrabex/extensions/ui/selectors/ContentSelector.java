package se.pelrabex.extensions.ui.selectors;

import java.util.function.Predicate;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

/**
 * Interface for Content Selectors used in various situations when plugin
 * developer would like to collect some of the content.
 *
 * @param <T>  type of the selected content
 */
public interface ContentSelector<T> {
    public void addChangeListener(ChangeListener listener);

    public void removeChangeListener(ChangeListener listener);

    public JPanel getSelectorUI();

    public String getTitle();

    public Icon getTinyIcon(boolean isSelected);

    public Icon getMediumIcon(boolean isSelected);

    public void setAllSelected();

    public void setNoneSelected();

    public String getSelectedContentRepresentation();

    public boolean isContentSelected();

    public T getSelectedContent();
    
    /**
     * Both defaults do nothing, so selectors that have no selection context or always-selected
     * rule need not override them.
     */
    public default void setSelectionContext(String ctx){};
    
    /**
     * Takes a raw Predicate, so the type of what it tests is not checked.
     */
    public default void setAlwaysSelected(Predicate p){};

}
