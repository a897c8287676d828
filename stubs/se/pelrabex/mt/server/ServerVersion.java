// Stand-in for the host program's se.pelrabex.mt.server.ServerVersion, which the SDK only names.
package se.pelrabex.mt.server;

public class ServerVersion {
}
