package se.pelrabex.extensions.xml;

import se.pelrabex.extensions.router.EdgeRouter;
import se.pelrabex.extensions.type.EdgeType;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * The type resolver allows to get a given type by its id.
 */
public interface TypeResolver {
    /**
     * A variant lookup needs the symbol type ID as well as the variant ID.
     */
    SymbolVariant getSymbolVariant(String symbolType, String variant);

    SymbolType getSymbolType(String symbolType);

    ModelType getModelType(String modelType);

    EdgeType getEdgeType(String edgeType);

    EdgeRouter getEdgeRouter(String router);
}
