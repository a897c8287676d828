/*
 * Contract for a data source that can be opened and closed, hands out typed services and reports a
 * version number.
 */
package se.pelrabex.extensions.datasources;

public interface DataSource {
	public void open();
	public void close();
	public <T> T getService(Class<T> clazz);
	public <T> T getRestService(Class<T> clazz);
	public Integer getVersion();
}
