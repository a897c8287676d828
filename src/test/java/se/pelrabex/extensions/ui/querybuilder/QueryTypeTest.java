/*
 * Checks that QueryType.valueOf(Class) maps a result class to its query type and refuses a class
 * without one. The enum's own valueOf(String) still resolves a constant by its name.
 */
package se.pelrabex.extensions.ui.querybuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.MTModel;
import se.pelrabex.extensions.store.MTUser;
import se.pelrabex.extensions.store.MTUserHeader;
import se.pelrabex.extensions.ui.querybuilder.QueryBuilderFactory.QueryType;

class QueryTypeTest {

    @Test
    void queryTypeIsFoundByItsResultClass() {
        assertEquals(QueryType.MODEL, QueryType.valueOf(MTModel.class));
        assertEquals(QueryType.USER, QueryType.valueOf(MTUser.class));
        // Document maps to DOCUMENT_SOURCES, whose constant name differs from the class name.
        assertEquals(QueryType.DOCUMENT_SOURCES, QueryType.valueOf(Document.class));
        assertEquals(QueryType.MODEL, QueryType.valueOf("MODEL"));
    }

    @Test
    void unknownResultClassIsRefused() {
        IllegalArgumentException ex = assertThrows(IllegalArgumentException.class, () -> QueryType.valueOf(MTUserHeader.class));
        // The message names the rejected class by its fully qualified name.
        assertEquals("No query type with result type: " + MTUserHeader.class.getName(), ex.getMessage());
    }
}
