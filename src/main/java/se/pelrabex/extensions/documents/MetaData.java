package se.pelrabex.extensions.documents;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * MetaData holds typed data for documents.
 * <p>
 * Each {@code MetaData} type (HTML, text, image, etc.) has an accompanying
 * factory for
 * creating {@code InputDescriptor}s to enable user interaction.
 * <p>
 * MetaData is immutable.
 */
public abstract class MetaData<T> {

    /**
     * Set once in the constructor. Each subclass casts it back to its own type interface in
     * getType().
     */
    private final MetaDataType<? extends MetaData<T>> type;
    /**
     * This is null only for an MTSymbolValue built through nullValue or with allowNull. Every
     * other subclass constructor rejects null data.
     */
    private final T data;

    /**
     * The constructor is private, so only the nested subclasses can extend MetaData. The type is
     * checked here, before any subclass checks the data, so a null type is reported first.
     */
    private MetaData(final MetaDataType type, final T data) {
        Objects.requireNonNull(type, "type cannot be null.");
        this.type = type;
        this.data = data;
    }

    /**
     *
     * @return the type of this {@code MetaData}.
     */
    public abstract MetaDataType<? extends MetaData<T>> getType();

    /**
     *
     * @return the data of this {@code MetaData}.
     */
    public T getData() {
        return data;
    }

    /**
     * This can only be true for an MTSymbolValue, because the other subclasses refuse null data.
     */
    public boolean isNull() {
        return data == null;
    }

    /**
     * Creates a copy of this {@code MetaData} with given data.
     *
     * @param data the content of this {@code MetaData}.
     *
     * @return a copy of this {@code MetaData} with new contents.
     */
    public abstract MetaData<T> setData(final T data);

    /**
     * Creates a string representation of contained data.
     *
     * @return the string representation.
     */
    public String stringPresentation() {
        // Objects.toString yields "null" for null data. Subclasses that allow null or reformat the
        // data override this.
        return Objects.toString(getData());
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares, so equal values hash alike. Null data
        // contributes 0.
        return Objects.hashCode(getData()) + 4967 * getType().hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Values are equal only when their types are equal as well as their data. For UrlValue,
        // the data compared is the resolved string from its overridden getData.
        if (obj instanceof MetaData other) {
            return getType().equals(other.getType()) && Objects.equals(getData(), other.getData());
        } else {
            return false;
        }
    }

    <S> S inputDescriptor(final Class<S> descriptorType, final S defaultDescriptor) {
        // Falls back to the supplied default when the type offers no input descriptor.
        final S desc = (S)getType().getInputDescriptor().orElse(null);
        return (desc == null) ? defaultDescriptor : desc;
    }

    /**
     * Boolean metadata type.
     * <p>
     * Not nullable.
     */
    public static final class BooleanValue extends MetaData<Boolean> {

        public static InputDescriptor.BooleanDescriptor defaultDescriptor(final MetaDataType.BooleanMetaDataType type) {
            return InputDescriptor.bool(type).build();
        }

        public BooleanValue(final MetaDataType.BooleanMetaDataType type,
            final Boolean data) {
            super(type, data);
            Objects.requireNonNull(data, "data cannot be null.");
        }

        @Override
        public MetaDataType.BooleanMetaDataType getType() {
            // The cast holds because the only constructor takes a BooleanMetaDataType. The other
            // subclasses rely on the same pattern.
            return (MetaDataType.BooleanMetaDataType)super.type;
        }

        @Override
        public MetaData<Boolean> setData(final Boolean data) {
            // Returns a new value and leaves this one unchanged. Null data throws, as it does in
            // the constructor.
            return new BooleanValue(getType(), data);
        }
    }

    /**
     * Hidden metadata type.
     * <p>
     * A Hidden type has no input descriptor, but can allow additional data
     * such as user ID's to be stored in the document metadata list.
     * <p>
     * Not nullable.
     * <p>
     * Hidden metadata is not shown as a list column.
     */
    public static final class HiddenValue extends MetaData<Object> {

        public HiddenValue(final MetaDataType.HiddenMetaDataType type,
            final Object data) {
            super(type, data);
            Objects.requireNonNull(data, "data cannot be null.");
        }

        @Override
        public MetaDataType.HiddenMetaDataType getType() {
            return (MetaDataType.HiddenMetaDataType)super.type;
        }

        @Override
        public MetaData.HiddenValue setData(final Object data) {
            return new HiddenValue(getType(), data);
        }
    }

    /**
     * Text metadata type.
     * <p>
     * Not nullable.
     * <p>
     * Data is a basic String type.
     */
    public static final class TextValue extends MetaData<String> {

        public static InputDescriptor.TextDescriptor defaultDescriptor(final MetaDataType.TextMetaDataType
            type) {
            return InputDescriptor.text(type).build();
        }

        public TextValue(final MetaDataType.TextMetaDataType type,
            final String text) {
            super(type, text);
            Objects.requireNonNull(text, "data cannot be null.");
        }

        @Override
        public MetaData.TextValue setData(final String text) {
            return new TextValue(getType(), text);
        }

        @Override
        public MetaDataType.TextMetaDataType getType() {
            return (MetaDataType.TextMetaDataType)super.type;
        }
    }

    /**
     * HTML metadata type.
     * <p>
     * Data is a String using HTML syntax.
     * <p>
     * Not nullable.
     */
    public static final class HtmlValue extends MetaData<String> {

        public static InputDescriptor.HtmlDescriptor defaultDescriptor(final MetaDataType.HtmlMetaDataType
            type) {
            return InputDescriptor.html(type).fontEditable().build();
        }

        public HtmlValue(final MetaDataType.HtmlMetaDataType type, final String html) {
            super(type, html);
            Objects.requireNonNull(html, "data cannot be null.");
        }

        @Override
        public MetaData.HtmlValue setData(final String html) {
            return new HtmlValue(getType(), html);
        }

        @Override
        public MetaDataType.HtmlMetaDataType getType() {
            return (MetaDataType.HtmlMetaDataType)super.type;
        }
    }

    /**
     * Image metadata type.
     * <p>
     * Not nullable.
     */
    public static final class ImageValue extends MetaData<URL> {

        public static InputDescriptor.ImageDescriptor defaultDescriptor(final MetaDataType.ImageMetaDataType type) {
            return InputDescriptor.image(type).build();
        }

        public ImageValue(final MetaDataType.ImageMetaDataType type,
            final URL imageURL) {
            super(type, imageURL);
            Objects.requireNonNull(imageURL, "data cannot be null.");
        }

        @Override
        public MetaData.ImageValue setData(final URL imageURL) {
            return new ImageValue(getType(), imageURL);
        }

        @Override
        public MetaDataType.ImageMetaDataType getType() {
            return (MetaDataType.ImageMetaDataType)super.type;
        }
    }

    /**
     * URL metadata type.
     * <p>
     * Not nullable.
     */
    public static final class UrlValue extends MetaData<String> {

        public static InputDescriptor.UrlDescriptor defaultDescriptor(final MetaDataType.UrlMetaDataType
            type) {
            return InputDescriptor.url(type).build();
        }

        public UrlValue(final MetaDataType.UrlMetaDataType type, final String uri) {
            super(type, uri);
            Objects.requireNonNull(uri, "data cannot be null.");
        }

        @Override
        public UrlValue setData(final String uri) {
            return new UrlValue(getType(), uri);
        }

        /**
         * Returns the internal data as the full URI given the UrlDescriptor.
         */
        @Override
        public String getData() {
            // The stored form may be a prefix key followed by a relative path. For example, with a
            // prefix whose key is "k:" and whose value is "base/", the stored "k:a/b" resolves to
            // "base/a/b". Without a matching prefix, the stored string is returned as it is.
            final String path = super.getData();
            return getPrefix()
                .map(prefix -> prefix.getValue() + relativePath(prefix))
                .orElse(path);
        }

        public Optional<InputDescriptor.UrlPrefix> getPrefix() {
            // This is empty when the type has no descriptor or when no prefix key matches. In the
            // second case, Optional.map turns the null returned below into an empty Optional.
            return getType().getInputDescriptor()
                .map(descriptor -> {
                    final String path = super.getData();
                    // The first key in descriptor order that starts the path wins. With keys "a"
                    // then "ab", the path "abc" matches "a".
                    for (var prefix : descriptor.getPrefixes()) {
                        if (path.startsWith(prefix.getKey())) {
                            return prefix;
                        }
                    }
                    return null;
                });
        }

        public Optional<String> getRelativePath() {
            // Empty under the same conditions as getPrefix.
            return getPrefix().map(this::relativePath);
        }

        public Optional<URI> getURI() {
            try {
                // Parses the resolved string, not the stored one.
                return Optional.of(new URI(getData()));
            } catch (URISyntaxException ex) {
                // A malformed URI is logged and reported as empty instead of being thrown to the
                // caller.
                Logger.getLogger(getClass().getName()).log(Level.WARNING, null, ex);
                return Optional.empty();
            }
        }

        @Override
        public MetaDataType.UrlMetaDataType getType() {
            return (MetaDataType.UrlMetaDataType)super.type;
        }

        private String relativePath(final InputDescriptor.UrlPrefix prefix) {
            // Drops exactly as many leading characters as the key has. This is called only with a
            // prefix whose key starts the stored data.
            return super.getData().substring(prefix.getKey().length());
        }
    }

    /**
     * Options metadata type.
     * <p>
     * Not nullable.
     * <p>
     * Data is simply a collection of the selected Strings from the set of options.
     */
    public static final class OptionsValue extends MetaData<Collection<String>> {

        public static InputDescriptor.OptionsDescriptor defaultDescriptor(final MetaDataType.OptionsMetaDataType type) {
            return InputDescriptor.options(type).build();
        }

        public OptionsValue(final MetaDataType.OptionsMetaDataType type,
            final Collection<String> selected) {
            super(type, selected);
            Objects.requireNonNull(selected, "data cannot be null.");
        }

        @Override
        public MetaData.OptionsValue setData(final Collection<String> selected) {
            return new OptionsValue(getType(), selected);
        }

        /**
         * Returns the titles of all selected options known to the input
         * descriptor, or to the default descriptor if none is available.
         *
         * @return the currently selected titles, separated by commas.
         */
        @Override
        public String stringPresentation() {
            final InputDescriptor.OptionsDescriptor desc = inputDescriptor(
                InputDescriptor.OptionsDescriptor.class, defaultDescriptor(getType()));
            // Selected strings with no matching option are left out. An empty selection, or one
            // with no known option, gives an empty string. The order follows the collection's
            // iteration order.
            return getData()
                .stream()
                .map(desc::getOption)
                .flatMap(Optional::stream)
                .map(InputDescriptor.OptionsDescriptor.Option::getTitle)
                .collect(Collectors.joining(", "));
        }

        @Override
        public MetaDataType.OptionsMetaDataType getType() {
            return (MetaDataType.OptionsMetaDataType)super.type;
        }
    }

    /**
     * DateTime metadata type.
     */
    public static final class DateTimeValue extends MetaData<LocalDateTime> {

        public static InputDescriptor.DateTimeDescriptor defaultDescriptor(final MetaDataType.DateTimeMetaDataType
            type) {
            return InputDescriptor.dateTime(type).build();
        }

        public DateTimeValue(final MetaDataType.DateTimeMetaDataType type,
            final LocalDateTime date) {
            super(type, date);
            Objects.requireNonNull(date, "data cannot be null.");
        }

        @Override
        public MetaData.DateTimeValue setData(final LocalDateTime date) {
            return new DateTimeValue(getType(), date);
        }

        /**
         * Returns the date and/or time formatted with the formatter of the input
         * descriptor, or of the default descriptor if none is available.
         *
         * @return the formatted date/time.
         */
        @Override
        public String stringPresentation() {
            final InputDescriptor.DateTimeDescriptor desc = inputDescriptor(
                InputDescriptor.DateTimeDescriptor.class, defaultDescriptor(getType()));
            return desc.getFormatter().format(getData());
        }

        @Override
        public MetaDataType.DateTimeMetaDataType getType() {
            return (MetaDataType.DateTimeMetaDataType)super.type;
        }
    }

    /**
     * Number metadata type.
     * <p>
     * Not nullable.
     * <p>
     * Data is a {@link java.lang.Number Number} object.
     */
    public static final class NumberValue extends MetaData<Number> {

        public static InputDescriptor.NumberDescriptor defaultDescriptor(final MetaDataType.NumberMetaDataType
            type) {
            return InputDescriptor.number(type).build();
        }

        public NumberValue(final MetaDataType.NumberMetaDataType type,
            final Number value) {
            super(type, value);
            Objects.requireNonNull(value, "data cannot be null.");
        }

        @Override
        public MetaData.NumberValue setData(final Number value) {
            return new NumberValue(getType(), value);
        }

        /**
         * Returns the string form of the numeric value.
         *
         * @return the numeric value as a string.
         */
        @Override
        public String stringPresentation() {
            // Same as the base method, e.g. "3.0" for a Double of three.
            return super.stringPresentation();
        }

        @Override
        public MetaDataType.NumberMetaDataType getType() {
            return (MetaDataType.NumberMetaDataType)super.type;
        }
    }

    /**
     * Specialized Value data type for the MTSymbolMetaDataType type, which is a
     * symbol selected for the document the value belongs to.
     * <p>
     * See the {@link se.pelrabex.extensions.documents.DocumentSymbol} class
     * for details.
     * <p>
     * Nullable through {@code nullValue}.
     * <p>
     * Data is a {@link se.pelrabex.extensions.documents.DocumentSymbol
     * DocumentSymbol} object.
     */
    public static final class MTSymbolValue extends MetaData<DocumentSymbol> {

        public static InputDescriptor.MTSymbolDescriptor defaultDescriptor(final MetaDataType.MTSymbolMetaDataType
            type) {
            return InputDescriptor.symbol(type).build();
        }

        /**
         * Apart from the three-argument constructor, this is the only way to hold no symbol.
         * isNull then returns true.
         */
        public static MTSymbolValue nullValue(final MetaDataType.MTSymbolMetaDataType type) {
            return new MTSymbolValue(type, null, true);
        }

        public MTSymbolValue(final MetaDataType.MTSymbolMetaDataType type,
            final DocumentSymbol value) {
            this(type, value, false);
        }

        public MTSymbolValue(final MetaDataType.MTSymbolMetaDataType type,
            final DocumentSymbol value, final boolean allowNull) {
            super(type, value);
            // Null passes only when allowNull is true. A non-null value is accepted either way.
            if (!allowNull) {
                Objects.requireNonNull(value, "data cannot be null.");
            }
        }

        @Override
        public MTSymbolValue setData(final DocumentSymbol value) {
            // Null is mapped to nullValue here, so unlike the other subclasses, setData(null) does
            // not throw.
            if (value == null) {
                return nullValue(getType());
            } else {
                return new MTSymbolValue(getType(), value);
            }
        }

        /**
         * @return {@code ""} if no symbol selected else the title of the selected
         *         symbol.
         */
        @Override
        public String stringPresentation() {
            return (getData() == null) ? "" : getData().getTitle();
        }

        @Override
        public MetaDataType.MTSymbolMetaDataType getType() {
            return (MetaDataType.MTSymbolMetaDataType)super.type;
        }
    }
}
