// Stand-in for the host program's se.pelrabex.mt.server.ValueMap, which the SDK only names.
package se.pelrabex.mt.server;

public class ValueMap {
}
