package se.pelrabex.extensions.store;

import java.util.Map;

import se.pelrabex.extensions.repoconfig.EdgeTypeWithDirection;
import se.pelrabex.extensions.type.SymbolType;

/**
 * Represents swimlanes as defined by Pelrabex.
 *
 */
public interface MTSwimlaneModel extends MTModel {

    /**
     * Include/Do not include symbols in swimlane calculation. If a symbol is not
     * included any edge that endpoint is not considered. It might appear that
     * this is the case in other ways (if this is not the only edge a swimlane
     * edge represents) or the wrong way around (it should have been excluded and
     * was included).
     *
     * NOTE: Excluded symbols are POSITIVE symbol types (see above).
     *
     * @return a map where null key is the "default" entry for all included
     * symbol types and any specific entry are arrays of included symbol types
     */
    Map<SymbolType, Map<SymbolType, EdgeTypeWithDirection>> getSwimlaneSettings();

    /**
     * Set include settings for a symbol type used for swimlanes. If default
     * symbol type is excluded all included symbols must be explicitly
     * mentioned.If default is included then only individually excluded symbols
     * must be set.
     *
     * The settings can be constructed either by using default value as null or
     * as all included symbol types. For example if settings should exclude
     * conceptual symbols from being included either
     * <code>settings.put(null, new HashMap{SymbolType.CONCEPTUALELEMENT, excludeType})</code>
     * or <code>settings.put(null, new HashMap{SymbolType.ACTORELEMENT, excludeType})</code>
     * && <code>settings.put(null, new HashMap{SymbolType.ROLEELEMENT, excludeType})</code>
     *
     *
     * @param settings the list of settings containing symbol to include
     */
    void setSwimlaneSettings(Map<SymbolType, Map<SymbolType, EdgeTypeWithDirection>> settings);

    /**
     * Helper method to check if a symbol is part of escalation (thus needed
     * to create an escalation map for overriding subswimlanes).
     */
    boolean isSwimlaneVertex(MTCompleteVertex vertex);

}
