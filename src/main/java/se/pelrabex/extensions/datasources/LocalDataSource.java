/*
 * Extends the data source contract with a file-system home that can be moved, a named repository
 * created for an owner, open and update state, and JDBC connections.
 */
package se.pelrabex.extensions.datasources;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import se.pelrabex.extensions.auth.UserIdentity;
import se.pelrabex.extensions.ui.Shell;

public interface LocalDataSource extends DataSource {
	public File getDirectory();
	public void move(File newLocation) throws IOException;
	public String getName();
	public void create(String applicationName, String documentDir,
                       File repositoryDir, UserIdentity owner) throws Exception;
	public boolean isOpen();
	public boolean isUpdated();
	public void update(Shell shell);
	/**
	 * Creating a connection may throw SQLException, which callers must handle or declare.
	 */
	public Connection createConnection() throws SQLException;
}
