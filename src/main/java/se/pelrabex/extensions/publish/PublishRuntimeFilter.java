/*
 * For a named list query, returns breakdown filters. Each filter pairs a path with the breakdowns
 * it includes.
 */
package se.pelrabex.extensions.publish;

import java.util.Collection;
import java.util.List;

import se.pelrabex.extensions.store.query.MTNamedQuery;

public interface PublishRuntimeFilter {

    public interface BreakdownFilter {

        List<String> getPath();

        List<String> getIncludedBreakdowns();

    }

    public Collection<BreakdownFilter> getBreakdownFilters(MTNamedQuery listDefinition);

}
