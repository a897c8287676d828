package se.pelrabex.extensions.exportservice;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamException;

/**
 * Extension service enabling conversion of old export file formats to new ones.
 *
 */
public interface BMTConverter {

  /**
   * Checks if given export file was created by an old BMT version that uses only the tag
   * <code>status</code> for category and state.
   *
   * @param file
   *          existing file
   * @return <code>true</code> if a conversion should be done
   * @throws IOException
   */
  boolean isOldFormat(File file) throws IOException;

  /**
   * Converts an export created by an older version of BMT to a version that uses the tags
   * <code>statusID</code> and <code>categoryID</code> instead of <code>status</code>
   *
   * @param in
   *          source of old export file
   * @param out
   *          empty file used to write converted file to
   * @throws XMLStreamException
   * @throws IOException
   */
  void convertExportFile(File in, File out) throws XMLStreamException, IOException;

  /**
   * Checks if given export file contains categories and states as fields which would need manually
   * modifications if loaded to BMT by standard importers.
   *
   * @param file
   *          existing file
   * @return <code>true</code> if a conversion should be done
   * @throws IOException
   */
  boolean isStatusAndCategoryFields(File file) throws IOException;

  /**
   * Converts an export file holding status and categories as fields to an import
   * compatible alternative.
   * <p>
   * Copies all data except the tags <code>fields</code> and <code>field</code> of which
   * holding status and categories of a model type.
   *
   * @param in
   *          source of old export file
   * @param out
   *          empty file used to write converted file to
   * @throws XMLStreamException
   * @throws IOException
   */
  void convertStatusAndCategoryToFields(File in, File out) throws XMLStreamException, IOException;
}
