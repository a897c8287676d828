package se.pelrabex.extensions.fop;

import org.xml.sax.InputSource;

/**
 * Interface for a class that creates instances of objects needed for using FOP.
 */
public interface FOPFactory {
	/**
	 * Create an instance of <code>FormattingObjectsProcessor</code>
	 * 
	 * @return a <code>FormattingObjectsProcessor</code>
	 */
	public FormattingObjectsProcessor createFOP();

	/**
	 * Create an instance of <code>FormattingObjectsProcessor</code>, providing
	 * an <tt>InputSource</tt> to read the user config file from.
	 * 
	 * @param config A user configuration file to use.
	 * @return a <code>FormattingObjectsProcessor</code>
	 */
	public FormattingObjectsProcessor createFOP(InputSource config);

	/**
	 * Create an instance of <code>FOPSettings</code>, to
	 * control certain behavior of the <code>FormattingObjectsProcessor</code>.
	 * 
	 * @return an instance of <code>FOPSettings</code>
	 * @see FormattingObjectsProcessor#transform(FOPOutputFormat,
	 *        OutputStream, Source, Source, FOPSettings)
	 */
	public FOPSettings createSettings();
}
