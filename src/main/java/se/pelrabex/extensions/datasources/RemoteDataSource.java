/*
 * Marker for data sources built from a server; it adds nothing beyond the base contract.
 */
package se.pelrabex.extensions.datasources;

public interface RemoteDataSource extends DataSource {

}
