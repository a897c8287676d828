/*
 * Describes the input fields used to edit document metadata. Each descriptor pairs a MetaDataType
 * with the editor settings for one kind of value, such as text, URL, boolean, HTML, image,
 * options, date-time, number, symbol or hidden, plus an optional validator. Descriptors are
 * created through builders, which the static factory methods return. A builder constructs its
 * descriptor reflectively, rejects a metadata type whose data type differs from the descriptor's,
 * applies chained settings through package-private setters, and hands the descriptor out once on
 * build(). After build() the builder drops its reference, so each builder yields one descriptor.
 */
package se.pelrabex.extensions.documents;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.Icon;

/**
 * Base of every field descriptor. T is the MetaData subtype the field edits, and it ties the
 * validator's value type to getDataType().
 */
public abstract class InputDescriptor<T extends MetaData> {

    private final MetaDataType type;
    /**
     * Stays null until a builder sets one. Callers read it through getValidator(), which
     * substitutes an accept-all default.
     */
    private Validator<T> validator;

    /**
     * Each factory returns a fresh builder. The builder's constructor throws IllegalStateException
     * if the type's data type is not the descriptor's. For example, text(t) fails when t's data
     * type is BooleanValue.class rather than TextValue.class.
     */
    public static TextInputBuilder text(MetaDataType type) {
        return new TextInputBuilder(type);
    }

    public static BooleanInputBuilder bool(MetaDataType type) {
        return new BooleanInputBuilder(type);
    }

    public static ImageInputBuilder image(MetaDataType type) {
        return new ImageInputBuilder(type);
    }

    public static OptionsInputBuilder options(MetaDataType type) {
        return new OptionsInputBuilder(type);
    }

    public static HtmlInputBuilder html(MetaDataType type) {
        return new HtmlInputBuilder(type);
    }

    public static DateTimeInputBuilder dateTime(MetaDataType type) {
        return new DateTimeInputBuilder(type);
    }

    public static NumberInputBuilder number(MetaDataType type) {
        return new NumberInputBuilder(type);
    }

    public static UrlInputBuilder url(MetaDataType type) {
        return new UrlInputBuilder(type);
    }

    public static MTSymbolInputBuilder symbol(MetaDataType type) {
        return new MTSymbolInputBuilder(type);
    }

    /**
     * Immutable key/value/title triple for URL prefixes. Equality and hashing cover all three
     * fields and use Objects helpers, so null fields compare and hash without throwing.
     */
    public static final class UrlPrefix {

        private final String key;
        private final String value;
        private final String title;

        public UrlPrefix(String key, String value, String title) {
            this.key = key;
            this.value = value;
            this.title = title;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            UrlPrefix urlPrefix = (UrlPrefix) o;
            return Objects.equals(key, urlPrefix.key)
                    && Objects.equals(value, urlPrefix.value)
                    && Objects.equals(title, urlPrefix.title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value, title);
        }
    }

    /**
     * Package-private, so descriptors are made inside this package. Builders reach each subclass's
     * one-argument MetaDataType constructor by reflection.
     */
    InputDescriptor(MetaDataType type) {
        this.type = type;
    }

    /**
     * Builders call this. Passing null makes getValidator() fall back to the accept-all default
     * again.
     */
    void setValidator(Validator<T> validator) {
        this.validator = validator;
    }

    public MetaDataType getType() {
        return type;
    }

    /**
     * InputBuilder compares this Class with MetaDataType.getDataType() by identity. A subclass
     * must return exactly the class its metadata type reports, or building fails.
     */
    abstract Class<T> getDataType();

    /**
     * Never returns null. When no validator was set, it returns a new lambda on each call that
     * ignores both the value and the document and reports ValidationResult.success().
     */
    public Validator<T> getValidator() {
        return validator == null ? (val, doc) -> ValidationResult.success() : validator;
    }

    /**
     * Text field settings. maxLength defaults to Integer.MAX_VALUE, which imposes no practical
     * limit. The labeled flag defaults to true. No setter checks its argument, so zero or negative
     * lengths are stored as given.
     */
    public static final class TextDescriptor extends InputDescriptor<MetaData.TextValue> {

        private int maxLength = Integer.MAX_VALUE;
        private boolean isLabeled = true;

        TextDescriptor(MetaDataType type) {
            super(type);
        }

        public int getMaxLength() {
            return maxLength;
        }

        void setMaxLength(int maxLength) {
            this.maxLength = maxLength;
        }

        public boolean isLabeled() {
            return isLabeled;
        }

        void setLabeled(boolean isLabel) {
            this.isLabeled = isLabel;
        }

        @Override
        Class<MetaData.TextValue> getDataType() {
            return MetaData.TextValue.class;
        }
    }

    /**
     * URL field settings. It holds accepted schemas, selectable prefixes, and the functions run
     * for connected metadata types. All three collections start empty and only grow or are
     * replaced through the package-private mutators that builders call.
     */
    public static final class UrlDescriptor extends InputDescriptor<MetaData.UrlValue> {

        private final List<String> supportedSchemas;
        private final List<UrlPrefix> prefixes;
        /**
         * Keyed by the connected metadata type. Registering the same type twice keeps only the
         * later function. The map has no defined iteration order.
         */
        private Map<MetaDataType<?>, BiFunction<MetaData<?>, MetaData<?>, MetaData<?>>> connectedTypes = new HashMap<>();

        UrlDescriptor(MetaDataType type) {
            super(type);
            supportedSchemas = new ArrayList<>();
            prefixes = new ArrayList<>();
        }

        /**
         * Uses exact, case-sensitive String equality. With no schemas registered, this returns
         * false for every schema.
         */
        public boolean supportsSchema(String schema) {
            return supportedSchemas.contains(schema);
        }

        /**
         * A read-only view rather than a copy, so prefixes added later still show through it.
         */
        public List<UrlPrefix> getPrefixes() {
            return Collections.unmodifiableList(prefixes);
        }

        void addSupportedSchema(String schema) {
            supportedSchemas.add(schema);
        }

        /**
         * Clears the list, then copies the given schemas in. Later changes to the caller's list
         * are not seen. Duplicates are kept.
         */
        void setSupportedSchemas(List<String> schemas) {
            supportedSchemas.clear();
            supportedSchemas.addAll(schemas);
        }

        void addPrefix(UrlPrefix prefix) {
            prefixes.add(prefix);
        }

        /**
         * Replaces the prefix list by clearing it and copying the given entries, with the same
         * copy semantics as setSupportedSchemas.
         */
        void setPrefixes(List<UrlPrefix> prefixes) {
            this.prefixes.clear();
            this.prefixes.addAll(prefixes);
        }

        /**
         * Any types that may be affected when changing the url.
         */
        public Set<MetaDataType<?>> getConnectedTypes() {
            // Returns the map's live key-set view, not a snapshot.
            return connectedTypes.keySet();
        }

        /**
         * Returns null for a type that was never connected through connectTo.
         */
        public BiFunction<MetaData<?>, MetaData<?>, MetaData<?>> getOnChange(MetaDataType<?> type) {
            return connectedTypes.get(type);
        }

        @Override
        Class<MetaData.UrlValue> getDataType() {
            return MetaData.UrlValue.class;
        }

        void addConnectedType(MetaDataType<?> t, BiFunction<MetaData<?>, MetaData<?>, MetaData<?>> onChange) {
            connectedTypes.put(t, onChange);
        }
    }

    /**
     * Boolean field. It has no settings beyond the type and validator.
     */
    public static final class BooleanDescriptor extends InputDescriptor<MetaData.BooleanValue> {

        BooleanDescriptor(MetaDataType type) {
            super(type);
        }

        @Override
        Class<MetaData.BooleanValue> getDataType() {
            return MetaData.BooleanValue.class;
        }
    }

    /**
     * Hidden field with no extra settings. Unlike the other kinds, it has no static factory here,
     * and its builder's constructor is package-private.
     */
    public static final class HiddenDescriptor extends InputDescriptor<MetaData.HiddenValue> {

        HiddenDescriptor(MetaDataType type) {
            super(type);
        }

        @Override
        Class<MetaData.HiddenValue> getDataType() {
            return MetaData.HiddenValue.class;
        }
    }

    /**
     * HTML field settings. Both flags start false, and the builder can only switch them on.
     */
    public static final class HtmlDescriptor extends InputDescriptor<MetaData.HtmlValue> {

        private boolean fontEditable;
        private boolean fullSize;

        HtmlDescriptor(MetaDataType type) {
            super(type);
        }

        public boolean isFontEditable() {
            return fontEditable;
        }

        public boolean isFullSize() {
            return fullSize;
        }

        void setFontEditable(boolean fontEditable) {
            this.fontEditable = fontEditable;
        }

        @Override
        Class<MetaData.HtmlValue> getDataType() {
            return MetaData.HtmlValue.class;
        }

        /**
         * Takes no argument. Full size can be enabled but not turned back off through this API.
         */
        public void setFullSize() {
            this.fullSize = true;
        }
    }

    public static final class ImageDescriptor extends InputDescriptor<MetaData.ImageValue> {

        /**
         * Boxed so that "never set" (null) is distinct from any int. getImageSize() then maps null
         * to Optional.empty().
         */
        private Integer imageSize;

        ImageDescriptor(MetaDataType type) {
            super(type);
        }

        public Optional<Integer> getImageSize() {
            return Optional.ofNullable(imageSize);
        }

        void setImageSize(int imageSize) {
            this.imageSize = imageSize;
        }

        @Override
        Class<MetaData.ImageValue> getDataType() {
            return MetaData.ImageValue.class;
        }
    }

    /**
     * Option-list field. It holds the selectable options plus optional hooks for creating, saving
     * and removing options. The hooks stay null unless set. Unlike most settings, their setters
     * are public and can be changed after build.
     */
    public static final class OptionsDescriptor extends InputDescriptor<MetaData.OptionsValue> {

        private boolean singleSelection;
        /**
         * LinkedHashMap keyed by option key, so options come back in insertion order. Re-adding a
         * key replaces the Option but keeps its original position.
         */
        private Map<String, Option> options = new LinkedHashMap<>();
        private Supplier<Option> creator;
        private Consumer<Option> saver;
        private Consumer<Collection<Option>> remover;
        private boolean isSelectionRequired;

        OptionsDescriptor(MetaDataType type) {
            super(type);
        }

        public boolean isSingleSelection() {
            return singleSelection;
        }

        /**
         * Returns a new list on each call, so callers may modify it without affecting the
         * descriptor.
         */
        public List<Option> getOptions() {
            return new ArrayList<>(options.values());
        }

        public Optional<Option> getOption(String key) {
            return Optional.ofNullable(options.get(key));
        }

        void setSingleSelection(boolean singleSelection) {
            this.singleSelection = singleSelection;
        }

        /**
         * A later option with the same key replaces the earlier one in the map.
         */
        void addOption(Option option) {
            options.put(option.getKey(), option);
        }

        public Supplier<Option> getCreator() {
            return creator;
        }

        public void setCreator(Supplier<Option> creator) {
            this.creator = creator;
        }

        public Consumer<Option> getSaver() {
            return saver;
        }

        public void setSaver(Consumer<Option> saver) {
            this.saver = saver;
        }

        public Consumer<Collection<Option>> getRemover() {
            return remover;
        }

        public void setRemover(Consumer<Collection<Option>> remover) {
            this.remover = remover;
        }

        @Override
        Class<MetaData.OptionsValue> getDataType() {
            return MetaData.OptionsValue.class;
        }

        /**
         * One-way switch. Selection can be required, but this API cannot make it optional again.
         */
        public void setSelectionRequired() {
            this.isSelectionRequired = true;
        }

        public boolean isSelectionRequired() {
            return isSelectionRequired;
        }

        /**
         * A selectable entry. Its title and icon are mutable, but identity rests on the key alone:
         * equals and hashCode ignore title and icon, so two options with one key are equal even if
         * they display differently.
         */
        public static final class Option {

            private final String key;
            private String title;
            private Icon icon;

            public Option(String key, String title, Icon icon) {
                this.key = key;
                this.title = title;
                this.icon = icon;
            }

            public String getKey() {
                return key;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Icon getIcon() {
                return icon;
            }

            public void setIcon(Icon icon) {
                this.icon = icon;
            }

            @Override
            public int hashCode() {
                // Hash is 53 * 7 + hash(key). A null key gives 371 + 0 = 371; a key hashing to 10
                // gives 381.
                int hash = 7;
                hash = 53 * hash + Objects.hashCode(this.key);
                return hash;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null) {
                    return false;
                }
                if (getClass() != obj.getClass()) {
                    return false;
                }
                final Option other = (Option) obj;
                if (!Objects.equals(this.key, other.key)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Date-time field settings. The formatter defaults to the year-month-day pattern "yyyy-MM-dd",
     * for example 2000-01-31, until the builder supplies another.
     */
    public static final class DateTimeDescriptor extends InputDescriptor<MetaData.DateTimeValue> {

        private DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        DateTimeDescriptor(MetaDataType type) {
            super(type);
        }

        public DateTimeFormatter getFormatter() {
            return formatter;
        }

        void setFormatter(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        Class<MetaData.DateTimeValue> getDataType() {
            return MetaData.DateTimeValue.class;
        }
    }

    /**
     * Number field settings with defaults: range of plus and minus Double.MAX_VALUE, two decimals,
     * comma as the decimal point, and an empty unit. Nothing checks that the minimum stays at or
     * below the maximum.
     */
    public static final class NumberDescriptor extends InputDescriptor<MetaData.NumberValue> {

        /**
         * -Double.MAX_VALUE is the most negative finite double. Double.MIN_VALUE, by contrast, is
         * the smallest positive one and would not work as a lower bound.
         */
        private Number minValue = -Double.MAX_VALUE;
        private Number maxValue = Double.MAX_VALUE;
        private int decimalCount = 2;
        private Character decimalPoint = ',';
        private String unit = "";

        NumberDescriptor(MetaDataType type) {
            super(type);
        }

        public Number getMinValue() {
            return minValue;
        }

        public Number getMaxValue() {
            return maxValue;
        }

        public int getDecimalCount() {
            return decimalCount;
        }

        public Character getDecimalPoint() {
            return decimalPoint;
        }

        public String getUnit() {
            return unit;
        }

        void setMinValue(Number minValue) {
            this.minValue = minValue;
        }

        void setMaxValue(Number maxValue) {
            this.maxValue = maxValue;
        }

        void setDecimalCount(int decimalCount) {
            this.decimalCount = decimalCount;
        }

        void setDecimalPoint(Character decimalPoint) {
            this.decimalPoint = decimalPoint;
        }

        void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        Class<MetaData.NumberValue> getDataType() {
            return MetaData.NumberValue.class;
        }
    }

    /**
     * Symbol field. It carries only the type and validator.
     */
    public static final class MTSymbolDescriptor extends InputDescriptor<MetaData.MTSymbolValue> {

        MTSymbolDescriptor(MetaDataType type) {
            super(type);
        }

        @Override
        Class<MetaData.MTSymbolValue> getDataType() {
            return MetaData.MTSymbolValue.class;
        }
    }

    /**
     * Shared builder base. T is the descriptor class being configured, and M is the MetaData
     * subtype its validator accepts. Subclasses call descriptor's package-private setters and
     * return themselves for chaining.
     */
    abstract static class InputBuilder<T extends InputDescriptor, M extends MetaData> {

        protected T descriptor;

        @SuppressWarnings("unchecked")
        InputBuilder(Class<T> inputType, MetaDataType type) {
            try {
                Constructor constructor = inputType.getDeclaredConstructor(MetaDataType.class);
                descriptor = (T) constructor.newInstance(type);
            } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException ex) {
                throw new RuntimeException(ex);
            }

            // Compares Class objects by identity, after construction, because getDataType() needs
            // an instance. A mismatch aborts the builder before any setting is applied.
            if (type.getDataType() != descriptor.getDataType()) {
                throw new IllegalStateException("Data type for meta-data (" + type.getDataType().getSimpleName()
                        + ") does not match " + "data type of input descriptor (" + descriptor.getDataType().getSimpleName() + ")");
            }
        }

        /**
         * Each subclass overrides this with its own return type, so chaining continues on the
         * concrete builder.
         */
        public abstract InputBuilder validator(Validator<M> validator);

        /**
         * Hands out the descriptor and clears the field, so this builder cannot alter a descriptor
         * it already returned. Calling build() again returns null. A setter called afterwards
         * throws NullPointerException because descriptor is gone.
         */
        public T build() {
            T value = descriptor;
            descriptor = null;
            return value;
        }

    }

    public static final class TextInputBuilder extends InputBuilder<TextDescriptor, MetaData.TextValue> {

        TextInputBuilder(MetaDataType type) {
            super(TextDescriptor.class, type);
        }

        /**
         * Stored unchecked. Zero or negative values are kept as given.
         */
        public TextInputBuilder maxLength(int maxLength) {
            descriptor.setMaxLength(maxLength);
            return this;
        }

        public TextInputBuilder labeled(boolean isLabel) {
            descriptor.setLabeled(isLabel);
            return this;
        }

        @Override
        public TextInputBuilder validator(Validator<MetaData.TextValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class UrlInputBuilder extends InputBuilder<UrlDescriptor, MetaData.UrlValue> {

        UrlInputBuilder(MetaDataType type) {
            super(UrlDescriptor.class, type);
        }

        /**
         * Appends without checking duplicates. Later setSupportedSchemas calls discard it.
         */
        public UrlInputBuilder addSupportedSchema(String schema) {
            descriptor.addSupportedSchema(schema);
            return this;
        }

        /**
         * Replaces every schema added so far with a copy of the given list.
         */
        public UrlInputBuilder setSupportedSchemas(List<String> schemas) {
            descriptor.setSupportedSchemas(schemas);
            return this;
        }

        public UrlInputBuilder addUrlPrefix(UrlPrefix prefix) {
            descriptor.addPrefix(prefix);
            return this;
        }

        /**
         * Replaces all prefixes added so far with a copy of the given list.
         */
        public UrlInputBuilder setPrefixes(List<UrlPrefix> prefixes) {
            descriptor.setPrefixes(prefixes);
            return this;
        }

        /**
         * Registers onChange under type t, and getOnChange(t) returns it. Connecting the same type
         * again overwrites the earlier function.
         */
        public UrlInputBuilder connectTo(MetaDataType<?> t, BiFunction<MetaData<?>, MetaData<?>, MetaData<?>> onChange) {
            descriptor.addConnectedType(t, onChange);
            return this;
        }

        @Override
        public UrlInputBuilder validator(Validator<MetaData.UrlValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class BooleanInputBuilder extends InputBuilder<BooleanDescriptor, MetaData.BooleanValue> {

        BooleanInputBuilder(MetaDataType type) {
            super(BooleanDescriptor.class, type);
        }

        @Override
        public BooleanInputBuilder validator(Validator<MetaData.BooleanValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class HiddenInputBuilder extends InputBuilder<HiddenDescriptor, MetaData.HiddenValue> {

        HiddenInputBuilder(MetaDataType type) {
            super(HiddenDescriptor.class, type);
        }

        @Override
        public HiddenInputBuilder validator(Validator<MetaData.HiddenValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class HtmlInputBuilder extends InputBuilder<HtmlDescriptor, MetaData.HtmlValue> {

        HtmlInputBuilder(MetaDataType type) {
            super(HtmlDescriptor.class, type);
        }

        /**
         * Enables font editing. There is no call to disable it again.
         */
        public HtmlInputBuilder fontEditable() {
            descriptor.setFontEditable(true);
            return this;
        }

        @Override
        public HtmlInputBuilder validator(Validator<MetaData.HtmlValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }

        public HtmlInputBuilder setFullSize() {
            descriptor.setFullSize();
            return this;
        }
    }

    public static final class ImageInputBuilder extends InputBuilder<ImageDescriptor, MetaData.ImageValue> {

        ImageInputBuilder(MetaDataType type) {
            super(ImageDescriptor.class, type);
        }

        /**
         * Once called, the descriptor's getImageSize() is no longer empty.
         */
        public ImageInputBuilder imageSize(int imageSize) {
            descriptor.setImageSize(imageSize);
            return this;
        }

        @Override
        public ImageInputBuilder validator(Validator<MetaData.ImageValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class OptionsInputBuilder extends InputBuilder<OptionsDescriptor, MetaData.OptionsValue> {

        OptionsInputBuilder(MetaDataType type) {
            super(OptionsDescriptor.class, type);
        }

        public OptionsInputBuilder singleSelection() {
            descriptor.setSingleSelection(true);
            return this;
        }

        /**
         * Wraps the arguments in a new Option. A repeated key replaces the earlier option's title
         * and icon but keeps its place in order.
         */
        public OptionsInputBuilder option(String key, String title, Icon icon) {
            descriptor.addOption(new OptionsDescriptor.Option(key, title, icon));
            return this;
        }

        /**
         * Stored as given. The descriptor calls none of these hooks itself; it only exposes them
         * through its getters.
         */
        public OptionsInputBuilder creator(Supplier<OptionsDescriptor.Option> creator) {
            descriptor.setCreator(creator);
            return this;
        }

        public OptionsInputBuilder saver(Consumer<OptionsDescriptor.Option> saver) {
            descriptor.setSaver(saver);
            return this;
        }

        public OptionsInputBuilder remover(Consumer<Collection<OptionsDescriptor.Option>> remover) {
            descriptor.setRemover(remover);
            return this;
        }

        @Override
        public OptionsInputBuilder validator(Validator<MetaData.OptionsValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }

        public OptionsInputBuilder selectionRequired() {
            descriptor.setSelectionRequired();
            return this;
        }
    }

    public static final class DateTimeInputBuilder extends InputBuilder<DateTimeDescriptor, MetaData.DateTimeValue> {

        DateTimeInputBuilder(MetaDataType type) {
            super(DateTimeDescriptor.class, type);
        }

        /**
         * Overrides the default "yyyy-MM-dd" formatter. A null argument is stored as is.
         */
        public DateTimeInputBuilder formatter(DateTimeFormatter formatter) {
            descriptor.setFormatter(formatter);
            return this;
        }

        @Override
        public DateTimeInputBuilder validator(Validator<MetaData.DateTimeValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class NumberInputBuilder extends InputBuilder<NumberDescriptor, MetaData.NumberValue> {

        NumberInputBuilder(MetaDataType type) {
            super(NumberDescriptor.class, type);
        }

        /**
         * The bounds are kept as generic Number, so Integer, Double or other subclasses are stored
         * without conversion. No check keeps the minimum at or below the maximum.
         */
        public NumberInputBuilder minValue(Number minValue) {
            descriptor.setMinValue(minValue);
            return this;
        }

        public NumberInputBuilder maxValue(Number maxValue) {
            descriptor.setMaxValue(maxValue);
            return this;
        }

        /**
         * Replaces the default of two decimals. The value is stored without a range check.
         */
        public NumberInputBuilder decimalCount(int decimalCount) {
            descriptor.setDecimalCount(decimalCount);
            return this;
        }

        /**
         * The char is autoboxed to the Character the descriptor stores, replacing the default
         * comma.
         */
        public NumberInputBuilder decimalPoint(char decimalPoint) {
            descriptor.setDecimalPoint(decimalPoint);
            return this;
        }

        /**
         * Replaces the default empty unit string.
         */
        public NumberInputBuilder unit(String unit) {
            descriptor.setUnit(unit);
            return this;
        }

        @Override
        public NumberInputBuilder validator(Validator<MetaData.NumberValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }

    public static final class MTSymbolInputBuilder extends InputBuilder<MTSymbolDescriptor, MetaData.MTSymbolValue> {

        MTSymbolInputBuilder(MetaDataType type) {
            super(MTSymbolDescriptor.class, type);
        }

        /**
         * Symbol builders offer nothing but the validator; build() returns the descriptor
         * unchanged otherwise.
         */
        @Override
        public MTSymbolInputBuilder validator(Validator<MetaData.MTSymbolValue> validator) {
            descriptor.setValidator(validator);
            return this;
        }
    }
}
