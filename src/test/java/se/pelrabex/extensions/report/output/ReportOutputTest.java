/*
 * Checks the report output model by handing a sequence of report parts to a writer and reading
 * them back. RecordingWriter keeps every part it is given in call order, keeps the default layout
 * apart from that list, and records that close was called. The first test then checks the order,
 * the second page layout and the cells of the nested table. The second test checks the three
 * paragraph constructors: a style only, bold and italic only, or neither.
 */
package se.pelrabex.extensions.report.output;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.pelrabex.mt.measurement.PaperOrientation;

class ReportOutputTest {

    /** A writer as an output format implements it: it records what the report hands it. */
    private static final class RecordingWriter implements ReportOutputWriter {
        /**
         * The parts in the order the write calls came; the default layout is not added here.
         */
        final List<ReportOutput> written = new ArrayList<>();
        ReportPageLayout defaultLayout;
        boolean closed;

        @Override
        public void setDefaultLayout(ReportPageLayout output) {
            // Kept apart from written, so the later LANDSCAPE layout is checked at index 6 of
            // written.
            defaultLayout = output;
        }

        @Override
        public void write(ReportHeading output) {
            written.add(output);
        }

        @Override
        public void write(ReportParagraph output) {
            written.add(output);
        }

        @Override
        public void write(ReportPageBreak output) {
            written.add(output);
        }

        @Override
        public void write(ReportHtml output) {
            written.add(output);
        }

        @Override
        public void write(ReportImage output) {
            written.add(output);
        }

        @Override
        public void write(ReportTable output) {
            written.add(output);
        }

        @Override
        public void write(ReportTableOfContent output) {
            written.add(output);
        }

        @Override
        public void write(ReportList output) {
            written.add(output);
        }

        @Override
        public void write(ReportPageLayout output) {
            written.add(output);
        }

        @Override
        public void close() {
            // Lets the test confirm that try-with-resources closed the writer.
            closed = true;
        }
    }

    @Test
    void reportIsHandedToTheWriterInOrder() throws Exception {
        // A two-by-two grid: the header cells are bold paragraphs, one with width 30, and the
        // second row holds a plain paragraph and an image. The trailing true and 100 are read back
        // as isSimpleGrid and getWidth.
        ReportTable table = new ReportTable(List.of(
            List.of(new ReportTable.ReportTableCell(new ReportParagraph("Name", true, false), 30),
                new ReportTable.ReportTableCell(new ReportParagraph("Owner", true, false))),
            List.of(new ReportTable.ReportTableCell(new ReportParagraph("Order process")),
                new ReportTable.ReportTableCell(new ReportImage(Path.of("owner.png"))))), true, 100);
        RecordingWriter writer = new RecordingWriter();

        // Uses the existing writer as the resource, so close runs when the block ends and the
        // recorded state can still be checked afterwards.
        try (writer) {
            writer.setDefaultLayout(new ReportPageLayout(PaperOrientation.PORTRAIT));
            writer.write(new ReportTableOfContent(2));
            writer.write(new ReportHeading("Processes", 1, Path.of("process.png")));
            writer.write(new ReportParagraph("All processes", ReportTextStyle.SUBTITLE));
            writer.write(table);
            writer.write(new ReportList());
            writer.write(new ReportPageBreak());
            writer.write(new ReportPageLayout(PaperOrientation.LANDSCAPE));
            writer.write(new ReportHtml("<b>End</b>"));
        }

        assertTrue(writer.closed);
        assertEquals(PaperOrientation.PORTRAIT, writer.defaultLayout.getOrientation());
        assertEquals(List.of(ReportTableOfContent.class, ReportHeading.class, ReportParagraph.class, ReportTable.class,
            ReportList.class, ReportPageBreak.class, ReportPageLayout.class, ReportHtml.class),
            writer.written.stream().map(Object::getClass).toList());
        // Counting from the table of contents at 0, the parts are heading 1, paragraph 2, table 3,
        // list 4, page break 5 and layout 6, so this is the LANDSCAPE layout rather than the
        // default.
        assertEquals(PaperOrientation.LANDSCAPE, ((ReportPageLayout) writer.written.get(6)).getOrientation());

        ReportTable written = (ReportTable) writer.written.get(3);
        assertTrue(written.isSimpleGrid());
        assertEquals(100, written.getWidth());
        assertEquals(30, written.getContent().get(0).get(0).getWidth());
        // A cell built without a width is expected to report 0.
        assertEquals(0, written.getContent().get(0).get(1).getWidth());
        assertInstanceOf(ReportImage.class, written.getContent().get(1).get(1).getCellContent());
        assertEquals("Order process", ((ReportParagraph) written.getContent().get(1).get(0).getCellContent()).getText());
    }

    @Test
    void paragraphHasEitherAStyleOrBoldAndItalic() {
        // The bold and italic flags are used only in the two-flag constructor, and both other
        // constructors leave them false.
        ReportParagraph plain = new ReportParagraph("Text");
        ReportParagraph titled = new ReportParagraph("Title", ReportTextStyle.TITLE);
        ReportParagraph emphasised = new ReportParagraph("Note", false, true);

        assertEquals(ReportTextStyle.NORMAL, plain.getStyle());
        assertFalse(plain.isBold() || plain.isItalic());
        assertEquals(ReportTextStyle.TITLE, titled.getStyle());
        assertFalse(titled.isBold() || titled.isItalic());
        assertEquals(ReportTextStyle.NORMAL, emphasised.getStyle());
        assertFalse(emphasised.isBold());
        assertTrue(emphasised.isItalic());
    }
}
