/*
 * Immutable table output holding rows as lists of cells, where each cell wraps any report output,
 * plus a simple-grid flag and a width. The row lists are stored by reference, not copied, so later
 * changes by the caller show through getContent.
 */
package se.pelrabex.extensions.report.output;

import java.util.List;

public final class ReportTable implements ReportOutput {

    private final List<List<ReportTableCell>> content;
    private final boolean simpleGrid;
    private final int width;

    /**
     * Defaults to no simple grid and a width of 0.
     */
    public ReportTable(List<List<ReportTableCell>> content) {
        this(content, false, 0);
    }

    public ReportTable(List<List<ReportTableCell>> content, boolean simpleGrid) {
        this(content, simpleGrid, 0);
    }

    /**
     * A width of 0 is what the shorter constructors pass when none is given.
     */
    public ReportTable(List<List<ReportTableCell>> content, boolean simpleGrid, int width) {
        this.content = content;
        this.simpleGrid = simpleGrid;
        this.width = width;
    }

    public List<List<ReportTableCell>> getContent() {
        return content;
    }

    public boolean isSimpleGrid() {
        return simpleGrid;
    }
    
    public int getWidth() {
        return width;
    }

    /**
     * One table cell, whose content can be any output, such as a paragraph or an image.
     */
    public static class ReportTableCell {
        private final ReportOutput cellContent;
        private final int width;

        /**
         * Defaults the cell width to 0, as the table does.
         */
        public ReportTableCell(ReportOutput cellContent) {
            this(cellContent, 0);
        }

        public ReportTableCell(ReportOutput cellContent, int width) {
            this.cellContent = cellContent;
            this.width = width;
        }

        public ReportOutput getCellContent() {
            return cellContent;
        }        

        public int getWidth() {
            return width;
        }
    }
    
}
