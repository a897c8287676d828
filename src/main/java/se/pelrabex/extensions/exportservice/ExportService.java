/*
 * Export flow: createConfig builds a config that showExportDialog and run both take; run also gets
 * the target file and a progress callback.
 */
package se.pelrabex.extensions.exportservice;

import java.io.File;

import javax.swing.JFrame;

import se.pelrabex.extensions.ui.ProgressCallback;

@Deprecated
public interface ExportService {
  String getTitle();
  String getDescription();
  ExportConfig createConfig();
  void showExportDialog(JFrame appFrame, ExportConfig config);
  void run(ExportConfig config, File selectedFile, ProgressCallback callback);
}
