/*
 * Paywall text style names, kept spelled like the matching TextType constants.
 */
package components;

/**
 * The text styles the paywall names; the same styles as app.ui.TextType.
 */
public enum TextStyle {
    Header5,
    Body1,
    Body2
}
