/*
 * Tests the menu model built from ModelingAction, ModelingActionGroup and LazyModelingActionGroup.
 * A group wraps a Swing action for its title and holds child actions behind a read-only view, and
 * a lazy group fills its children from loadChildren on demand. The lazy tests pin down how often
 * loading happens, on which thread it is refused and how a checked failure reaches the caller.
 */
package se.pelrabex.extensions.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ModelingActionTest {

    /**
     * Wraps a named Swing action that does nothing; only its NAME value is read back.
     */
    private static ModelingAction action(String name) {
        return new ModelingAction(new AbstractAction(name) {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        });
    }

    private static List<String> names(List<ModelingAction> actions) {
        return actions.stream().map(a -> (String) a.getSwingAction().getValue(javax.swing.Action.NAME)).toList();
    }

    @Test
    void pluginBuildsAMenuOfGroupsAndActions() {
        // The child list passed in is mutable, so addModelingAction can append "Paste" after
        // "Copy".
        ModelingActionGroup edit = new ModelingActionGroup("Edit", null, new ArrayList<>(List.of(action("Copy"))), true);
        edit.addModelingAction(action("Paste"));
        edit.setAlignment(ModelingActionGroup.PreferredAlignment.RIGHT);
        // A group built without a title reports hasTitle false, and its boolean argument decides
        // isEnabled.
        ModelingActionGroup hidden = new ModelingActionGroup(List.of(action("Delete")), false);
        ModelingActionGroup empty = new ModelingActionGroup(true);

        assertTrue(edit.hasTitle());
        assertTrue(edit.isEnabled());
        assertEquals("Edit", edit.getSwingAction().getValue(javax.swing.Action.NAME));
        assertEquals(List.of("Copy", "Paste"), names(edit.getChildren()));
        assertEquals(ModelingActionGroup.PreferredAlignment.RIGHT, edit.getAlignment());
        assertFalse(hidden.hasTitle());
        assertFalse(hidden.isEnabled());
        assertEquals(List.of("Delete"), names(hidden.getChildren()));
        assertFalse(empty.hasTitle());
        // LEFT is the alignment when none has been set.
        assertEquals(ModelingActionGroup.PreferredAlignment.LEFT, empty.getAlignment());
        // getChildren returns a read-only view; changes go through addModelingAction and clear.
        assertThrows(UnsupportedOperationException.class, () -> edit.getChildren().add(action("Cut")));
        assertEquals("ModelingAction{action.name=Copy}", edit.getChildren().get(0).toString());

        edit.clear();
        assertTrue(edit.getChildren().isEmpty());
    }

    @Test
    void lazyGroupLoadsItsChildrenOnce() {
        AtomicInteger loads = new AtomicInteger();
        // loadChildren counts its calls, so the count shows whether the second getChildren reused
        // the first result.
        LazyModelingActionGroup group = new LazyModelingActionGroup("Recent", null, true) {
            @Override
            protected List<ModelingAction> loadChildren() {
                loads.incrementAndGet();
                return List.of(action("First"), action("Second"));
            }
        };

        assertEquals(List.of("First", "Second"), names(group.getChildren()));
        assertEquals(List.of("First", "Second"), names(group.getChildren()));
        // One load serves both reads.
        assertEquals(1, loads.get());
    }

    @Test
    void alwaysLoadedGroupReloadsWithoutDuplicates() {
        AtomicInteger loads = new AtomicInteger();
        // Because isAlwaysLoaded is true, every getChildren call runs loadChildren again.
        LazyModelingActionGroup group = new LazyModelingActionGroup(true) {
            @Override
            public boolean isAlwaysLoaded() {
                return true;
            }

            @Override
            protected List<ModelingAction> loadChildren() {
                return List.of(action("Load " + loads.incrementAndGet()));
            }
        };

        // The first read loads "Load 1". The second read replaces it rather than appending,
        // leaving only "Load 2".
        group.getChildren();
        assertEquals(List.of("Load 2"), names(group.getChildren()));
    }

    @Test
    void lazyGroupRefusesTheEventThreadAndWrapsFailures() throws Exception {
        LazyModelingActionGroup failing = new LazyModelingActionGroup(true) {
            @Override
            protected List<ModelingAction> loadChildren() throws Exception {
                throw new java.io.IOException("offline");
            }
        };
        AtomicReference<Throwable> onEdt = new AtomicReference<>();
        // getChildren runs on the event thread and its exception is captured inside the runnable,
        // because an exception thrown inside invokeAndWait would come back wrapped in an
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try {
                failing.getChildren();
            } catch (RuntimeException ex) {
                onEdt.set(ex);
            }
        });

        // On the event thread the group refuses with IllegalStateException. On any other thread
        // the checked IOException from loadChildren arrives as the cause of a RuntimeException.
        assertInstanceOf(IllegalStateException.class, onEdt.get());
        RuntimeException ex = assertThrows(RuntimeException.class, failing::getChildren);
        assertInstanceOf(java.io.IOException.class, ex.getCause());
        // A later call still throws after a failed load.
        assertThrows(RuntimeException.class, failing::getChildren);
    }
}
