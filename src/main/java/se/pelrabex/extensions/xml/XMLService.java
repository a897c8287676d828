/*
 * Supplies new XPath evaluators and Transformers built from a given source.
 */
package se.pelrabex.extensions.xml;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.xpath.XPath;

public interface XMLService {
    XPath newXPath();

    Transformer newTransformer(Source source);
}
