/*
 * Creates local data sources from a repository root directory and remote ones from a server.
 */
package se.pelrabex.extensions.datasources;

import java.io.File;

import se.pelrabex.extensions.auth.Server;

public interface DataSourceFactory {
	public int getVersion();
	public LocalDataSource createLocalDataSource(File repositoryRoot);
	public RemoteDataSource createRemoteDataSource(Server server);
}
