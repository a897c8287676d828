package se.pelrabex.extensions.importservice;

/**
 * A marker interface for the configuration of {@link ImportService}.
 */
public interface ImportConfig {
}
