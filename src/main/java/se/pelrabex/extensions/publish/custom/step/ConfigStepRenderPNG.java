package se.pelrabex.extensions.publish.custom.step;

import java.awt.Color;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * This class represents a configuration step used to render diagrams (PNG) and
 * names (images). To cover all use cases (like global or local publication) we
 * define two modes for PNG rendering.
 */
@ConfigStepElement(tagName = "render-png")
public interface ConfigStepRenderPNG extends ConfigStep {
    public boolean isDrawShadows();

    /**
     * getMode returns one of these: STANDARD for global publication, QUICK for local.
     */
    public enum Mode {
        STANDARD, // standard global publication
        QUICK, // local publication
    }

    public String getTarget();

    public boolean isDrawBreakdownIcon();

    public boolean isDrawInformationIcon();

    public String getLanguage();

    /**
     * A java.awt.Color, so the background carries an alpha channel as well as RGB.
     */
    public Color getBackgroundColor();

    public boolean isWatermark();

    public boolean isShowPrefix();

    public Mode getMode();
}
