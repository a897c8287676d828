package se.pelrabex.extensions.documents;

/**
 * Instances of this class are used by the {@code Validator} to
 * propagate validation results.
 */
public abstract class ValidationResult {

    /**
     *
     * @return A String with a validation message.
     */
    public abstract String getValidationMessage();

    /**
     * The constructor is private, so the three nested classes below are the only kinds of result,
     * and callers can tell them apart with instanceof.
     */
    private ValidationResult() {
    }

    /**
     * Creates a validation result containing the specified error message.
     *
     * @param msg the error message.
     *
     * @return the initialized {@code ValidationResult}
     */
	public static ValidationResult error(final String msg) {
		// The message is stored as given and may be null; the same holds for warnings.
		return new ErrorValidation(msg);
	}

    /**
     * Creates a validation result containing the specified warning message.
     *
     * @param msg the warning message.
     *
     * @return the initialized {@code ValidationResult}
     */
	public static ValidationResult warning(final String msg) {
		return new WarningValidation(msg);
	}

    /**
     * Creates a validation result with success result.
     *
     * @return the initialized {@code ValidationResult}
     */
	public static ValidationResult success() {
		return new SuccessValidation();
	}

    public static final class ErrorValidation extends ValidationResult {

        private final String msg;

        private ErrorValidation(final String msg) {
            this.msg = msg;
        }

        @Override
        public String getValidationMessage() {
            return msg;
        }
    }

    public static final class WarningValidation extends ValidationResult {

        private final String msg;

        private WarningValidation(final String msg) {
            this.msg = msg;
        }

        @Override
        public String getValidationMessage() {
            return msg;
        }
    }

    public static final class SuccessValidation extends ValidationResult {

        private SuccessValidation() {
        }

        @Override
        public String getValidationMessage() {
            return "";
        }
    }
}
