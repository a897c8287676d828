package se.pelrabex.extensions.report.output;

import java.io.Closeable;
import java.io.IOException;

/**
 * Extends Closeable, so close it once all output is written, for example with try-with-resources.
 * Overloads are picked by compile-time type and there is no write(ReportOutput), so a value typed
 * only as ReportOutput must be cast to its concrete class before it can be written.
 */
public interface ReportOutputWriter extends Closeable {
    /*
     * The default layout can be changed using the setDefaultLayout method.
     *
     * The minimal implementation must support:
     *
     * - Portrait and landscape orientation
     *
     * @param output
     */
    public void setDefaultLayout(ReportPageLayout output);

    /**
     * Inserts page heading.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportHeading output) throws IOException;

    /**
     * Inserts a new paragraph.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportParagraph output) throws IOException;

    /**
     * Inserts a hard page break. May be ignored depending on the output format.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportPageBreak output) throws IOException;

    /**
     * Adds raw HTML to the output. May be ignored depending on the output
     * format.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportHtml output) throws IOException;

    /**
     * Inserts image in the output.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportImage output) throws IOException;

    /**
     * Optional. Writes a table with the given columns to the output.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportTable output) throws IOException;

    /**
     * Optional. Prints the table of contents to the output.
     *
     * Upper levels require upper level headings.
     *
     * Output format does not have to have a toc.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportTableOfContent output) throws IOException;

    /**
     * Inserts a list in the output.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportList output) throws IOException;

    /**
     * Inserts a page layout change in the output.
     *
     * @param output
     * @throws java.io.IOException
     */
    public void write(ReportPageLayout output) throws IOException;
}
