// Stand-in for the host program's se.pelrabex.mt.rest.JsonData, which the SDK only names.
package se.pelrabex.mt.rest;

public class JsonData {
}
