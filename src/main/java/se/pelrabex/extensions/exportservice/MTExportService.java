package se.pelrabex.extensions.exportservice;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.stream.XMLStreamException;

/**
 * Runs exports configured by an {@link MTExportConfig}.
 * 
 */
public interface MTExportService {
  /**
   * A compile-time constant, so its value is copied into classes that reference it. Changing it
   * requires recompiling them.
   */
  public static final String TIMESTAMP_TYPE = "mt-exp-imp";
  
  /**
   * @return a new export configuration
   */
  public MTExportConfig createConfig();
  
  /**
   * @param config the config for running the export
   * 
   * @throws FileNotFoundException
   * @throws XMLStreamException
   * @throws IOException
   */
  public void runExport(MTExportConfig config) throws FileNotFoundException, XMLStreamException, IOException;
  
}
