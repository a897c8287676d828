/*
 * Creates repository XML readers and writers, optionally bound to languages and a reference
 * resolver, and exposes the type resolver.
 */
package se.pelrabex.extensions.xml;

import java.util.List;
import java.util.Map;

import se.pelrabex.extensions.store.MTLanguage;

public interface XMLSerializerFactory {

    boolean EXPORT_4_1 = true;

    RepositoryXMLReader createSimpleXMLReader();

    RepositoryXMLReader createXMLReader(Map<String, MTLanguage> languages, ReferenceResolver resolver);

    RepositoryXMLWriter createXMLWriter(List<MTLanguage> languages);

    TypeResolver getTypeResolver();
}
