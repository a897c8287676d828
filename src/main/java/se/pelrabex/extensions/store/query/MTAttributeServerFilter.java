package se.pelrabex.extensions.store.query;

/**
 * Extension of the MTAttributeFilter in case the filtering is done by the server. This
 * implies that after the initial search, the matching results are only selected
 * to fulfill the filters of the search, but no more filtering is expected to be done.
 */
public interface MTAttributeServerFilter extends MTAttributeFilter {

    /**
     * The boo module script is a script that matches to only (and exclusively) select
     * the corresponding set of results.The boolean operation "or"
     * should be assumed when grouping several attribute filters. This method should
     * return an empty string if the implementation cannot generate the boo script.
     * 
     * @return the boolean script matching corresponding to selected results or an empty
     * string. Scripts typically follow the syntax:
     * models((([CUSTOM] in aa.attributeValues) and ((bb.oid == 216011) and (bb.value == "Foo")))).Task
     */
    public String getBooMExpression();
}
