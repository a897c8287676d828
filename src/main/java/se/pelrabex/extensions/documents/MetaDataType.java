package se.pelrabex.extensions.documents;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.swing.Icon;

/**
 * The {@code MetaDataType} represents the type of the {@code MetaData} on a
 * {@link Document Document}.
 *
 * @param <T> the type of the metadata type.
 */
public interface MetaDataType<T extends MetaData> {

    /**
     * The context of the metadata type identifies whether the value is shown
     * for a single document or in a document browser.
     */
    public enum Context {
        /**
         * A metadata entry on a document card.
         */
        DOCUMENT_CARD,
        /**
         * A metadata entry on a document browser.
         */
        BROWSER;
    }

    /**
     * The BooleanMetaDataType is simply super classed to support basic Boolean metadata.
     */
    public static interface BooleanMetaDataType extends MetaDataType<MetaData.BooleanValue> {

        /**
         * The returned class ties this type to its MetaData subclass. isListColumn, isValue and
         * isIcon compare against it by identity.
         */
        @Override
        public default Class<MetaData.BooleanValue> getDataType() {
            return MetaData.BooleanValue.class;
        }

        /**
         * Each nested interface narrows the return type to its own descriptor class and answers
         * empty by default. A type that accepts user input overrides it.
         */
        @Override
        public default Optional<InputDescriptor.BooleanDescriptor> getInputDescriptor() {
            return Optional.empty();
        }

        @Override
        public default MetaData.BooleanValue getDefaultValue(final Document doc) {
            // Delegates to the interface default, which always throws. A concrete boolean type
            // must therefore still supply its own default value.
            return MetaDataType.super.getDefaultValue(doc);
        }
    }

    /**
     * The HiddenMetaDataType is simply super classed to support hidden metadata.
     * <p>
     * Hidden types are not shown as list columns.
     * <p>
     * An example use case for hidden metadata would be storing a user ID related
     * to an action but not displaying it to the user.
     */
    public static interface HiddenMetaDataType extends MetaDataType<MetaData.HiddenValue> {

        @Override
        public default Class<MetaData.HiddenValue> getDataType() {
            return MetaData.HiddenValue.class;
        }

        @Override
        public default Optional<InputDescriptor.HiddenDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The TextMetaDataType is simply super classed to support proper casts.
     */
    public static interface TextMetaDataType extends MetaDataType<MetaData.TextValue> {

        @Override
        public default Class<MetaData.TextValue> getDataType() {
            return MetaData.TextValue.class;
        }

        @Override
        public default Optional<InputDescriptor.TextDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The HtmlMetaDataType is simply super classed to support proper casts.
     */
    public static interface HtmlMetaDataType extends MetaDataType<MetaData.HtmlValue> {

        @Override
        public default Class<MetaData.HtmlValue> getDataType() {
            return MetaData.HtmlValue.class;
        }

        @Override
        public default Optional<InputDescriptor.HtmlDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The ImageMetaDataType is simply super classed to support proper casts.
     */
    public static interface ImageMetaDataType extends MetaDataType<MetaData.ImageValue> {

        @Override
        public default Class<MetaData.ImageValue> getDataType() {
            return MetaData.ImageValue.class;
        }

        @Override
        public default Optional<InputDescriptor.ImageDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The UrlMetaDataType is simply super classed to support proper casts.
     */
    public static interface UrlMetaDataType extends MetaDataType<MetaData.UrlValue> {

        @Override
        public default Class<MetaData.UrlValue> getDataType() {
            return MetaData.UrlValue.class;
        }

        @Override
        public default Optional<InputDescriptor.UrlDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The OptionsMetaDataType is simply super classed to support proper casts.
     */
    public static interface OptionsMetaDataType extends MetaDataType<MetaData.OptionsValue> {

        @Override
        public default Class<MetaData.OptionsValue> getDataType() {
            return MetaData.OptionsValue.class;
        }

        @Override
        public default Optional<InputDescriptor.OptionsDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The DateTimeMetaDataType is simply super classed to support proper casts.
     */
    public static interface DateTimeMetaDataType extends MetaDataType<MetaData.DateTimeValue> {

        @Override
        public default Class<MetaData.DateTimeValue> getDataType() {
            return MetaData.DateTimeValue.class;
        }

        @Override
        public default Optional<InputDescriptor.DateTimeDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The NumberMetaDataType is simply super classed to support proper casts.
     */
    public static interface NumberMetaDataType extends MetaDataType<MetaData.NumberValue> {

        @Override
        public default Class<MetaData.NumberValue> getDataType() {
            return MetaData.NumberValue.class;
        }

        @Override
        public default Optional<InputDescriptor.NumberDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * The MTSymbolMetaDataType is simply super classed to support proper casts.
     * It is used for symbol handling in metadata, see
     * {@link se.pelrabex.extensions.documents.DocumentSymbol DocumentSymbol}.
     */
    public static interface MTSymbolMetaDataType extends MetaDataType<MetaData.MTSymbolValue> {

        @Override
        public default Class<MetaData.MTSymbolValue> getDataType() {
            return MetaData.MTSymbolValue.class;
        }

        @Override
        public default Optional<InputDescriptor.MTSymbolDescriptor> getInputDescriptor() {
            return Optional.empty();
        }
    }

    /**
     * An enumeration for identifying the Metadata Type's column behavior.
     */
    public static enum ColumnType {
        /**
         * The {@code TITLE} column type identifies the Document title column.
         * <p>
         * Compatible with TextValue type.
         */
        TITLE("title", MetaData.TextValue.class),
        /**
         * The {@code LINK} column type identifies the Document link column.
         * <p>
         * Compatible with UrlValue type.
         */
        LINK("mt.default.link", MetaData.UrlValue.class),
        /**
         * The {@code PREFIX} column type is used to identify the
         * column containing prefixes for different documents.
         * <p>
         * Compatible with TextValue type.
         */
        PREFIX("mt.prefix", MetaData.TextValue.class),
        /**
         * The {@code DOCUMENT_TYPES} column type identifies the column
         * where a document's type is visible.
         * <p>
         * Compatible with OptionsValue and TextValue types.
         */
        DOCUMENT_TYPES("types", MetaData.OptionsValue.class, MetaData.TextValue.class),
        /**
         * The {@code CREATED} column type identifies the column
         * where a document creation timestamp is visible.
         * <p>
         * Compatible with DateTimeValue type.
         */
        CREATED("created", MetaData.DateTimeValue.class),
        /**
         * The {@code LAST_MODIFIED} column type identifies the column
         * where a document last modification timestamp is visible.
         * <p>
         * Compatible with DateTimeValue type.
         */
        LAST_MODIFIED("last-modified", MetaData.DateTimeValue.class),
        /**
         * The {@code CUSTOM} column type is available for any metadata type
         * that has no specific requirement on the handling in the UI.
         */
        CUSTOM("custom-column", MetaData.class),
        /**
         * The {@code NONE} column type identifies a Metadata Type
         * that is not to be used for a list where several documents are displayed.
         */
        NONE("none", MetaData.class);

        private String id;
        private Collection<Class<? extends MetaData>> dataTypes;

        ColumnType(final String id, final Class<? extends MetaData>... dataTypes) {
            this.id = id;
            // Set.of throws IllegalArgumentException on a repeated class, and the resulting set is
            // unmodifiable.
            this.dataTypes = Set.of(dataTypes);
        }

        /**
         * @return the unique ID for this column type.
         */
        public String getId() {
            return id;
        }

        /**
         * @param dataType the type of the {@code MetaData} class.
         *
         * @return true if this column type is meant to be compatible with that type
         *         of data type.
         */
        public boolean isCompatibleWith(final Class<? extends MetaData> dataType) {
            // Uses isAssignableFrom, so CUSTOM and NONE, which hold MetaData.class, accept every
            // subclass. DOCUMENT_TYPES accepts both OptionsValue and TextValue.
            return dataTypes.stream().anyMatch(t -> t.isAssignableFrom(dataType));
        }

        /**
         * @return {@code true} if this is a column type that requires special handling
         *         in the UI.
         */
        public boolean isPredefined() {
            // Every constant except CUSTOM and NONE counts as predefined.
            return this != CUSTOM && this != NONE;
        }

        public static Optional<ColumnType> fromId(final String id) {
            // An unknown ID gives empty, and a null ID throws NullPointerException because equals
            // is called on it. The IDs above are distinct, so at most one constant matches.
            return Stream.of(values())
                .filter(type -> id.equals(type.getId()))
                .findAny();
        }
    }

    /**
     * @return the source of the documents this metadata type belongs to.
     */
    public DocumentSource getDocumentSource();

    /**
     * @return A unique string ID that marks the metadata type in persisted storage.
     */
    public String getID();

    /**
     *
     * @return An optional icon to display in association with this metadata type.
     */
    public default Icon getIcon() {
        // Returns null, not an empty Optional, when there is no icon.
        return null;
    }

    /**
     *
     * @return the metadata type title.
     */
    public String getTitle();

    /**
     *
     * @return The class of the metadata type implementation
     */
    public abstract Class<T> getDataType();

    /**
     * This method returns an {@code InputDescriptor<T>} to enable users to input
     * data.
     *
     * @return an optional containing an {@code InputDescriptor} if user inputs can
     *         be added to documents.
     * @see se.pelrabex.extensions.documents.InputDescriptor
     * @see se.pelrabex.extensions.documents.InputDescriptor.UrlDescriptor
     * @see Validator
     *
     */
    public default Optional<? extends InputDescriptor<T>> getInputDescriptor() {
        // Empty means users cannot input data. The nested interfaces narrow this to their own
        // descriptor type.
        return Optional.empty();
    }

    /**
     * This method returns a {@code Boolean} indicating if users can edit the data
     * for this metadata type on a particular document.
     * <p>
     * <b>REQUIREMENT:</b> If the metadata type is editable, then the implementation
     * must return a non-null value when {@code getDefaultValue()} is called.
     *
     * @param doc the document for which the metadata type is retrieved, which may
     *            affect whether it is editable for the user.
     *
     * @return if the metadata value is editable for current context.
     */
    public default boolean isEditable(final Document doc) {
        // Types are not editable by default, which keeps the throwing getDefaultValue default
        // within its stated requirement.
        return false;
    }

    /**
     * This method identifies if this metadata type is a type that
     * could be part of a list view of documents or artifacts. Types with
     * {@code HiddenValue} data are not.
     *
     * @return {@code true} if this is a metadata type that has rendering
     *         behavior in a list view.
     */
    public default boolean isListColumn() {
        // Compares the class by identity, so only types whose data class is exactly HiddenValue
        // are left out of list columns.
        return getDataType() != MetaData.HiddenValue.class;
    }

    /**
     * Used for assigning a default value for this metadata type on a particular
     * document, when new documents are created.
     * <p>
     * <b>FUNCTIONAL REQUIREMENT:</b> If
     * {@code isEditable(Document doc) == true } then this method must return a
     * non-null value.
     * <p>
     * <b>DEFAULT IMPLEMENTATION BEHAVIOR:</b> Throws
     * {@code UnsupportedOperationException}, so implementations must override
     * this method to supply a default value.
     *
     * @param doc the document to which the new metadata would be associated.
     *
     * @return a default {@code MetaData} with data matching this type.
     */
    public default T getDefaultValue(final Document doc) {
        // Both branches throw, and the check only picks the message. Callers must not rely on this
        // default returning a value.
        if (isEditable(doc)) {
            throw new UnsupportedOperationException("No default value supplied for editable type.");
        } else {
            throw new UnsupportedOperationException("Non-editable types have no default values.");
        }
    }

    /**
     * Gives the metadata type the opportunity to derive a value for the given
     * document. Does nothing by default.
     *
     * @param doc the document where the metadata is to be populated.
     */
    public default void populate(final Document doc) {
    }

    /**
     * "Null" value representing "unset".
     *
     * @return {@code true} if a {@code MetaData} of this type can be created
     *         without a value.
     */
    public default boolean isNullable() {
        // False by default. MTSymbolValue is the only MetaData subclass that can hold no data.
        return false;
    }

    /**
     * This method identifies if this metadata type has special
     * behavior for a user interface.
     *
     * @return a column type enum such as {@code DOCUMENT_TYPES} that has special
     *         behavior for the user interface columns
     */
    public default ColumnType getColumnType() {
        // CUSTOM by default, which isPredefined treats as needing no special UI handling.
        return ColumnType.CUSTOM;
    }

    /**
     * Identifies if this metadata type is a basic value of the column type,
     * i.e. it has the given column type and its data is not an image.
     *
     * @param columnType the column type this type is checked compatible with.
     *
     * @return {@code true} if this metadata type implements the type.
     */
    public default boolean isValue(final ColumnType columnType) {
        // For a given column type, isValue and isIcon are never both true. When the column type
        // matches, exactly one of them holds.
        return getColumnType() == columnType
            && getDataType() != MetaData.ImageValue.class;
    }

    /**
     * Identifies if this metadata type is the icon of the column type,
     * i.e. it has the given column type and its data is an
     * {@link se.pelrabex.extensions.documents.MetaData.ImageValue ImageValue}.
     *
     * @param columnType the column type this type is checked compatible with.
     *
     * @return {@code true} if this metadata type implements the type.
     */
    public default boolean isIcon(final ColumnType columnType) {
        return getColumnType() == columnType
            && getDataType() == MetaData.ImageValue.class;
    }
}
