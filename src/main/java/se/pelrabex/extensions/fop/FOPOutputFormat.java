package se.pelrabex.extensions.fop;

/**
 * An enum of all supported output formats of FOP. Part of the intermediate
 * format layer to avoid depending directly on the FOP library.
 * <p>The values in this enum should match those in
 * {@link org.apache.fop.apps.MimeConstants}.
 * */
public enum FOPOutputFormat {
	/** Portable Document Format (PDF) */
	MIME_PDF("application/pdf"),
	/** Postscript */
	MIME_POSTSCRIPT("application/postscript"),
	/** Postscript for Encapsulated PostScript (EPS) documents */
	MIME_EPS("application/postscript"),
	/** application/x-pcl (often application/vnd.hp-PCL is found too) */
	MIME_PCL("application/x-pcl"),
	/** application/vnd.hp-PCL (alternative MIME type) */
	MIME_PCL_ALT("application/vnd.hp-PCL"),
	/** Advanced Function Presentation */
	MIME_AFP("application/x-afp"),
	/** Advanced Function Presentation (alternative MIME type) */
	MIME_AFP_ALT("application/vnd.ibm.modcap"),
	/** MO:DCA-P IOCA FS10 variant (IM Image Object Content Architecture) */
	MIME_AFP_IOCA_FS10("image/x-afp+fs10"),
	/** MO:DCA-P IOCA FS11 variant (IM Image Object Content Architecture) */
	MIME_AFP_IOCA_FS11("image/x-afp+fs11"),
	/** MO:DCA-P IOCA FS45 variant (IM Image Object Content Architecture) */
	MIME_AFP_IOCA_FS45("image/x-afp+fs45"),
	/** MO:DCA-P GOCA (IM Graphics Object Content Architecture) */
	MIME_AFP_GOCA("image/x-afp+goca"),
	/** Plain text */
	MIME_PLAIN_TEXT("text/plain"),
	/** Rich Text Format */
	MIME_RTF("application/rtf"),
	/** Rich Text Format (alternative MIME type) */
	MIME_RTF_ALT1("text/richtext"),
	/** Rich Text Format (alternative MIME type) */
	MIME_RTF_ALT2("text/rtf"),
	/** FrameMaker Interchange Format */
	MIME_MIF("application/mif"), /* no official MIME type :-( */
	/** Scalable Vector Graphics */
	MIME_SVG("image/svg+xml"),
	/** Graphics Interchange Format */
	MIME_GIF("image/gif"),
	/** Portable Network Graphics */
	MIME_PNG("image/png"),
	/** Joint Photographic Experts Group */
	MIME_JPEG("image/jpeg"),
	/** Tagged Image File Format */
	MIME_TIFF("image/tiff"),
	/** XSL-FO (e.g. for XSL-FO -> XSL-FO transformations with XSLT) */
	MIME_XSL_FO("text/xsl"),
	/** Enhanced Metafile Format */
	MIME_EMF("image/x-emf");

	/**
	 * Two constants share one MIME type: MIME_POSTSCRIPT and MIME_EPS both hold
	 * "application/postscript". The string therefore cannot be mapped back to a single constant,
	 * so compare constants, not MIME strings, to tell EPS from PostScript.
	 */
	private String mimeType;

	/**
	 * The value is assigned only here and never changed afterwards, so each constant keeps the
	 * MIME type from its declaration.
	 */
	private FOPOutputFormat(String mimeType) {
		this.mimeType = mimeType;
	}

	/**
	 * Returns the MIME type for the output format.
	 * 
	 * @return the MIME type
	 */
	public String getMimeType() {
		return mimeType;
	}
}
