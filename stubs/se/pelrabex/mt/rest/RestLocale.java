// Stand-in for the host program's se.pelrabex.mt.rest.RestLocale, which the SDK only names.
package se.pelrabex.mt.rest;

public class RestLocale {
}
