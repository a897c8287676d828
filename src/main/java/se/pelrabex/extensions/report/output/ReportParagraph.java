/*
 * Immutable paragraph output holding text with either a style or bold and italic flags.
 */
package se.pelrabex.extensions.report.output;

public final class ReportParagraph implements ReportOutput {

    private final String text;
    private final ReportTextStyle style;
    private final boolean bold;
    private final boolean italic;

    /**
     * Uses the NORMAL style, not bold and not italic.
     */
    public ReportParagraph(String text) {
        this(text, ReportTextStyle.NORMAL);
    }

    /**
     * Styled paragraphs are never bold or italic, because no constructor sets both a style and
     * emphasis.
     */
    public ReportParagraph(String text, ReportTextStyle reportTextStyle) {
        this.text = text;
        this.style = reportTextStyle;
        this.bold = false;
        this.italic = false;
    }

    /**
     * Emphasized paragraphs always use the NORMAL style.
     */
    public ReportParagraph(String text, boolean bold, boolean italic) {
        this.text = text;
        this.style = ReportTextStyle.NORMAL;
        this.bold = bold;
        this.italic = italic;
    }

    public String getText() {
        return text;
    }

    public ReportTextStyle getStyle() {
        return style;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }

}
