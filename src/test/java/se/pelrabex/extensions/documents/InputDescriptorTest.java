/*
 * Tests the InputDescriptor builders a plug-in uses to describe how metadata is entered: text,
 * number, options and URL inputs, each started from a metadata type of the NoteSource fixture. A
 * builder is chained and then build() hands out the descriptor, leaving the builder unusable. A
 * builder refuses a type of a different data kind at once. The tests also pin the defaults a
 * descriptor has when the plug-in sets nothing.
 */
package se.pelrabex.extensions.documents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class InputDescriptorTest {

    private final NoteSource source = new NoteSource("notes");

    @Test
    void pluginDescribesAndValidatesInputs() {
        // labeled(false) turns off the label. The validator rejects a blank value, including a
        // single space, with the given message.
        InputDescriptor.TextDescriptor title = InputDescriptor.text(source.title)
            .maxLength(80)
            .labeled(false)
            .validator((value, doc) -> value.getData().isBlank()
                ? ValidationResult.error("A title must not be empty")
                : ValidationResult.success())
            .build();
        // Bounds 0 to 500, with one decimal, a dot as decimal point and the unit kg.
        InputDescriptor.NumberDescriptor weight = InputDescriptor.number(source.number)
            .minValue(0)
            .maxValue(500)
            .decimalCount(1)
            .decimalPoint('.')
            .unit("kg")
            .build();
        // Single selection with a required choice. Options keep the order they were added in, and
        // getOption finds one by its key.
        InputDescriptor.OptionsDescriptor kind = InputDescriptor.options(source.options)
            .singleSelection()
            .option("process", "Process", null)
            .option("routine", "Routine", null)
            .selectionRequired()
            .build();
        Document document = source.document("1", "Order process");

        assertSame(source.title, title.getType());
        assertEquals(80, title.getMaxLength());
        assertFalse(title.isLabeled());
        assertInstanceOf(ValidationResult.SuccessValidation.class,
            title.getValidator().validate(source.title("Invoicing"), document));
        ValidationResult refused = title.getValidator().validate(source.title(" "), document);
        assertInstanceOf(ValidationResult.ErrorValidation.class, refused);
        assertEquals("A title must not be empty", refused.getValidationMessage());

        assertEquals(0, weight.getMinValue());
        assertEquals(500, weight.getMaxValue());
        assertEquals("kg", weight.getUnit());
        assertEquals(List.of("process", "routine"), kind.getOptions().stream().map(InputDescriptor.OptionsDescriptor.Option::getKey).toList());
        assertEquals("Routine", kind.getOption("routine").get().getTitle());
        assertTrue(kind.isSingleSelection() && kind.isSelectionRequired());
    }

    @Test
    void builderRefusesATypeOfAnotherDataType() {
        // Each factory checks the data kind of the given type as soon as it is called, before
        // build.
        assertThrows(IllegalStateException.class, () -> InputDescriptor.text(source.number));
        assertThrows(IllegalStateException.class, () -> InputDescriptor.number(source.title));
        assertThrows(IllegalStateException.class, () -> InputDescriptor.url(source.title));
    }

    @Test
    void builderBuildsOnlyOnce() {
        InputDescriptor.TextInputBuilder builder = InputDescriptor.text(source.title);
        InputDescriptor.TextDescriptor built = builder.maxLength(10).build();

        // After build the builder is spent: a second build returns null and any setter throws
        // NullPointerException. The descriptor built earlier keeps maxLength 10.
        assertNull(builder.build());
        assertThrows(NullPointerException.class, () -> builder.maxLength(20));
        assertEquals(10, built.getMaxLength());
    }

    @Test
    void descriptorWithoutValidatorAcceptsAnyValue() {
        InputDescriptor.TextDescriptor title = InputDescriptor.text(source.title).build();

        // With no validator set, any value passes, even an empty one with a null document, and the
        // success message is empty.
        ValidationResult result = title.getValidator().validate(source.title(""), null);
        assertInstanceOf(ValidationResult.SuccessValidation.class, result);
        assertEquals("", result.getValidationMessage());
    }

    @Test
    void numberWithoutBoundsAcceptsZeroAndNegatives() {
        InputDescriptor.NumberDescriptor number = InputDescriptor.number(source.number).build();

        // Defaults: no real lower bound (at most -1e300), Double.MAX_VALUE as the upper bound, two
        // decimals, and a comma as decimal point.
        assertTrue(number.getMinValue().doubleValue() <= -1e300);
        assertEquals(Double.MAX_VALUE, number.getMaxValue());
        assertEquals(2, number.getDecimalCount());
        assertEquals(',', number.getDecimalPoint());
    }

    @Test
    void urlDescriptorKeepsSchemasAndPrefixes() {
        InputDescriptor.UrlPrefix wiki = new InputDescriptor.UrlPrefix("wiki:", "https://wiki.example/", "Wiki");
        // connectTo registers the title type together with a function that keeps the new value. A
        // type that is not connected, such as number, gives null from getOnChange.
        InputDescriptor.UrlDescriptor url = InputDescriptor.url(source.url)
            .addSupportedSchema("https")
            .addUrlPrefix(wiki)
            .connectTo(source.title, (oldValue, newValue) -> newValue)
            .build();

        assertTrue(url.supportsSchema("https"));
        assertFalse(url.supportsSchema("ftp"));
        assertEquals(List.of(new InputDescriptor.UrlPrefix("wiki:", "https://wiki.example/", "Wiki")), url.getPrefixes());
        // The prefix list that is handed out is read-only.
        assertThrows(UnsupportedOperationException.class, () -> url.getPrefixes().add(wiki));
        assertTrue(url.getConnectedTypes().contains(source.title));
        assertNull(url.getOnChange(source.number));

        // setSupportedSchemas replaces the whole set, so ftp, added before it, is gone and only
        // http is supported.
        InputDescriptor.UrlDescriptor replaced = InputDescriptor.url(source.url)
            .addSupportedSchema("ftp")
            .setSupportedSchemas(List.of("http"))
            .build();
        assertFalse(replaced.supportsSchema("ftp"));
        assertTrue(replaced.supportsSchema("http"));
    }
}
