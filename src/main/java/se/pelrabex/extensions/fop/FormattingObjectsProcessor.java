package se.pelrabex.extensions.fop;

import java.io.IOException;
import java.io.OutputStream;
import java.util.function.Supplier;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;

/**
 * Interface to the FOP implementation.
 */
public interface FormattingObjectsProcessor {
	/**
	 * Format the given XSLT source using the given FO source, creating data in
	 * the given output format, writing to the given stream.
	 * 
	 * @param outputFormat the wanted output format
	 * @param output the stream to output to
	 * @param content the source data to transform
	 * @param fo the FO source
	 * @param settings the FOP settings
	 * @throws IOException if fo sources cannot be read (or the result cannot
	 *         be written).
	 * @throws TransformerException if there is an error in the transformation.
	 */
	public void transform(FOPOutputFormat outputFormat, OutputStream output,
	        Source content, Source fo, FOPSettings settings)
	        throws IOException, TransformerException;

	/**
	 * Format the given XSLT source using the given FO source, creating data in
	 * the given output format, writing to the given stream.
	 * 
	 * @param outputFormat the wanted output format
	 * @param output the stream to output to
	 * @param content the source data to transform
	 * @param fo the FO source
	 * @param settings the FOP settings
	 * @param cancelledCallback - callback that returns true if the process
	 *        should stop.
	 * @throws IOException if fo sources cannot be read (or the result cannot
	 *         be written).
	 * @throws TransformerException if there is an error in the transformation.
	 */
	public void transform(FOPOutputFormat outputFormat, OutputStream output,
	        Source content, Source fo, FOPSettings settings,
	        Supplier<Boolean> cancelledCallback)
	        throws IOException, TransformerException;
}
