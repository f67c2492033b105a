/*
 * Texts.text converts this to TextType by name, so Body2 must exist there.
 */
package design;

/**
 * The text style the splash screen names; the same style as app.ui.TextType.Body2.
 */
public enum TypographyStyle {
    Body2
}
