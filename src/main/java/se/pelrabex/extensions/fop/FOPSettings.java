package se.pelrabex.extensions.fop;

import java.util.Date;

import javax.xml.transform.URIResolver;

/**
 * Settings for advanced use of
 * {@link FormattingObjectsProcessor#transform(FOPOutputFormat, java.io.OutputStream, Source, Source, FOPSettings)}.
 * Part of the intermediate format layer to avoid depending directly on the FOP
 * library.
 */
public interface FOPSettings {
	/**
	 * Set the author metadata field in the resulting PDF.
	 * 
	 * @param author the author to set
	 */
	void setAuthor(String author);

	/**
	 * Define a base URL that will be used for resolving relative URLs when
	 * generating embedded URIs.
	 * 
	 * @param uri
	 */
	public void setBaseURL(String uri);

	/**
	 * Set the creation date metadata field in the resulting PDF.
	 * 
	 * @param creationDate the creationDate to set
	 */
	void setCreationDate(Date creationDate);

	/**
	 * Set the creator metadata field in the resulting PDF.
	 * 
	 * @param creator the creator to set
	 */
	void setCreator(String creator);

	/**
	 * Adds a string for the keywords metadata field in the resulting PDF. This
	 * method can be called more than once.
	 * 
	 * @param keyword the keyword to add
	 */
	void setKeywords(String keyword);

	/**
	 * Set the producer metadata field in the resulting PDF.
	 * 
	 * @param producer the producer to set
	 */
	void setProducer(String producer);

	/**
	 * Set the subject metadata field in the resulting PDF.
	 * 
	 * @param subject the subject to set
	 */
	void setSubject(String subject);

	/**
	 * Set the title metadata field in the resulting PDF.
	 * 
	 * @param title the title to set
	 */
	void setTitle(String title);

	/**
	 * Sets the target resolution. The target resolution influences the
	 * resolution of generated bitmaps (either for bitmap output formats or for
	 * bitmaps embedded in a vector graphics output format). The resolution can
	 * also affect how some items are generated in vector output formats.
	 *
	 * @param resolution the target resolution in dpi.
	 */
	void setTargetResolution(int resolution);

	/**
	 * Sets a {@link URIResolver} that will be called to resolve URIs when the
	 * XSLFO stylesheet and XML data are loaded for the transformation. If no
	 * URIResolver is set, the original URIResolver associated with the
	 * TransformerFactory will be used instead. So don't forget to set an
	 * URIResolver on the TransformerFactory if you use a custom URIResolver!
	 * 
	 * @param resolver the URIResolver (or null if none is to be used)
	 */
	void setURIResolver(URIResolver resolver);

	/**
	 * Get the author metadata field in the resulting PDF.
	 * 
	 * @return the author, or <code>null</code> if not set
	 */
	String getAuthor();

	/**
	 * Returns the base URI that will be used for resolving relative URLs when
	 * generating embedded URIs.
	 * 
	 * @return the base URI (or null, if there is none)
	 */
	public String getBaseURL();

	/**
	 * Get the creation date metadata field in the resulting PDF.
	 * 
	 * @return the creationDate, or <code>null</code> if not set
	 */
	Date getCreationDate();

	/**
	 * Get the creator metadata field in the resulting PDF.
	 * 
	 * @return the creator, or <code>null</code> if not set
	 */
	String getCreator();

	/**
	 * Get the keywords metadata field in the resulting PDF.
	 * 
	 * @return the keywords, or <code>null</code> if not set
	 */
	String getKeywords();

	/**
	 * Get the producer metadata field in the resulting PDF.
	 * 
	 * @return the producer, or <code>null</code> if not set
	 */
	String getProducer();

	/**
	 * Get the subject metadata field in the resulting PDF.
	 * 
	 * @return the subject, or <code>null</code> if not set
	 */
	String getSubject();

	/**
	 * Get the title metadata field in the resulting PDF.
	 * 
	 * @return the title, or <code>null</code> if not set
	 */
	String getTitle();

	/**
	 * Returns the target resolution in effect. The target resolution influences
	 * the resolution of generated bitmaps (either for bitmap output formats or
	 * for bitmaps embedded in a vector graphics output format). The resolution
	 * can also affect how some items are generated in vector output formats.
	 *
	 * @return the target resolution in DPI
	 */
	int getTargetResolution();

	/**
	 * Returns the URIResolver that will be called to resolve URIs when the
	 * XSLFO stylesheet and XML data are loaded for the transformation.
	 * 
	 * @return the URIResolver (or null if none has been set yet)
	 */
	URIResolver getURIResolver();
}
