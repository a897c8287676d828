/*
 * Covers the query side of the store API. MTQueryProviderAdapter merges its four category lists
 * and filters them by UUID string, MTPatternQuery encodes the exact-match and ignore-case flags
 * into a pattern string and strips them again, and action providers and query actions sort by
 * their natural ordering. Queries are proxies built by HostProxy from a map of method names to
 * handlers, so only getUUID and getName answer.
 */
package se.pelrabex.extensions.store.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.swing.Icon;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;
import se.pelrabex.extensions.store.MTRemoteChangeHandler;

class QueryTest {

    /**
     * The UUID is derived from the name bytes, so the same name always gives the same UUID.
     * getBytes uses the platform default charset.
     */
    private static MTNamedQuery named(String name) {
        UUID uuid = UUID.nameUUIDFromBytes(name.getBytes());
        return HostProxy.of(MTNamedQuery.class, Map.of("getUUID", args -> uuid, "getName", args -> name));
    }

    private static List<String> names(List<MTNamedQuery> queries) {
        return queries.stream().map(MTNamedQuery::getName).toList();
    }

    @Test
    void adapterHandsOnEveryListOfTheProvider() {
        MTNamedQuery models = named("models");
        MTNamedQuery symbols = named("symbols");
        MTNamedQuery subscribers = named("subscribers");
        MTNamedQuery properties = named("properties");
        // Each category getter is overridden to return a single query, so the merged order shows
        // which list getQueries reads first.
        MTQueryProvider provider = new MTQueryProviderAdapter() {
            @Override
            public List<MTNamedQuery> getModelQueries() {
                return List.of(models);
            }

            @Override
            public List<MTNamedQuery> getSymbolQueries() {
                return List.of(symbols);
            }

            @Override
            public List<MTNamedQuery> getSubscriberQueries() {
                return List.of(subscribers);
            }

            @Override
            public List<MTNamedQuery> getEntityPropertyQueries() {
                return List.of(properties);
            }
        };

        // getQueries concatenates models, symbols, subscribers and entity properties, in that
        // order.
        assertEquals(List.of("models", "symbols", "subscribers", "properties"), names(provider.getQueries()));
        String wanted = subscribers.getUUID().toString();
        // The filter receives each query's UUID as a string, so the wanted UUID is converted with
        // toString before comparing.
        assertEquals(List.of("subscribers"), names(provider.getQueries(uuid -> uuid.equals(wanted))));
        String property = properties.getUUID().toString();
        assertEquals(List.of("properties"), names(provider.getQueries(uuid -> uuid.equals(property))));
        // A bare adapter has no queries in any category.
        assertTrue(new MTQueryProviderAdapter().getQueries().isEmpty());
    }

    @Test
    void patternFlagsAreAddedAndRemoved() {
        // Exact match appends "/=" and ignore case appends "i", giving "/i" when exact match is
        // off. "gr[ea]y" with both flags on becomes "gr[ea]y/=i".
        assertEquals("gr[ea]y/=i", MTPatternQuery.addFlags("gr[ea]y", true, true));
        assertEquals("gr[ea]y/=", MTPatternQuery.addFlags("gr[ea]y", true, false));
        assertEquals("gr[ea]y/i", MTPatternQuery.addFlags("gr[ea]y", false, true));
        // Slashes already in the pattern are doubled, so "a/b" becomes "a//b" and cannot be
        // mistaken for the flag separator. Null passes through as null.
        assertEquals("a//b", MTPatternQuery.addFlags("a/b", false, false));
        assertNull(MTPatternQuery.addFlags(null, true, true));

        // removeFlags undoes both the flags and the doubling; for example "a//b/=i" gives back
        // "a/b".
        for (String flagged : List.of("a//b/=i", "a//b/=", "a//b/i", "a//b")) {
            assertEquals("a/b", MTPatternQuery.removeFlags(flagged), flagged);
        }
        assertNull(MTPatternQuery.removeFlags(null));
        // Patterns ending in text that resembles flags, such as "a/i", survive a round trip. Their
        // slash is doubled before the real flags are appended, so exact match turns "a/i" into
        // "a//i/=", and removing the flags gives "a/i" again.
        for (String pattern : List.of("a/i", "a/=", "a/=i", "a/")) {
            for (boolean exactMatch : new boolean[] {true, false}) {
                assertEquals(pattern, MTPatternQuery.removeFlags(MTPatternQuery.addFlags(pattern, exactMatch, false)));
                assertEquals(pattern, MTPatternQuery.removeFlags(MTPatternQuery.addFlags(pattern, exactMatch, true)));
            }
        }
    }

    /**
     * Providers sort by priority with HIGH first, and class name breaks ties between equal
     * priorities. That is why NormalA comes before NormalB.
     */
    @Test
    void actionProvidersAndActionsAreOrderedByPriorityThenClassName() {
        List<MTQueryActionProvider> providers = new ArrayList<>(List.of(
            new LowProvider(), new NormalB(), new HighProvider(), new NormalA()));
        Collections.sort(providers);
        assertEquals(List.of(HighProvider.class, NormalA.class, NormalB.class, LowProvider.class),
            providers.stream().map(Object::getClass).toList());

        // Actions compare by priority alone here: HIGH, then NORMAL, then LOW.
        List<MTQueryActionProvider.QueryAction> actions = new ArrayList<>(List.of(new Action(MTQueryActionProvider.Priority.LOW),
            new Action(MTQueryActionProvider.Priority.HIGH), new Action(MTQueryActionProvider.Priority.NORMAL)));
        Collections.sort(actions);
        assertEquals(List.of(MTQueryActionProvider.Priority.HIGH, MTQueryActionProvider.Priority.NORMAL, MTQueryActionProvider.Priority.LOW),
            actions.stream().map(MTQueryActionProvider.QueryAction::getPriority).toList());
    }

    /**
     * The tests never call getActions; sorting needs only the priority and the class.
     */
    private abstract static class Provider implements MTQueryActionProvider {
        @Override
        public List<List<QueryAction>> getActions(Support support, List<Object> selectedValues) {
            return List.of();
        }
    }

    /**
     * Keeps the interface's default priority, which the sort places between HIGH and LOW.
     */
    private static final class NormalA extends Provider {
    }

    private static final class NormalB extends Provider {
    }

    private static final class HighProvider extends Provider {
        @Override
        public Priority getPriority() {
            return Priority.HIGH;
        }
    }

    private static final class LowProvider extends Provider {
        @Override
        public Priority getPriority() {
            return Priority.LOW;
        }
    }

    /**
     * Carries only a priority. Its name is the priority's enum name, and performing it does
     * nothing.
     */
    private static final class Action implements MTQueryActionProvider.QueryAction<Object> {
        private final MTQueryActionProvider.Priority priority;

        Action(MTQueryActionProvider.Priority priority) {
            this.priority = priority;
        }

        @Override
        public MTQueryActionProvider.Priority getPriority() {
            return priority;
        }

        @Override
        public String getName() {
            return priority.name();
        }

        @Override
        public Icon getIcon() {
            return null;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void performAction(Component component, Point p, MTRemoteChangeHandler changeHandler) {
        }
    }
}
