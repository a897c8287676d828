package se.pelrabex.extensions.documents;

/**
 * The validator validates a value according to the specification of a
 * {@code InputDescriptor} and possibly an application specific
 * criteria.
 */
public interface Validator<T> {

    /**
     *
     * Validates a value according to the relevant context and rules of the
     * {@code InputDescriptor} and possibly an application specific criteria.
     *
     * @param value The value to be validated.
     * @param doc   The Document in which context the value is validated.
     *
     * @return The ValidationResult instance.
     */
    public abstract ValidationResult validate(T value, final Document doc);

}
