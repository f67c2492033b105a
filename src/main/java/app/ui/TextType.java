/*
 * Five style constants; their ordinals follow declaration order, starting with Header5.
 */
package app.ui;

/**
 * The app's text styles, after the material typography slots of the same names.
 */
public enum TextType {
    Header5,
    Header6,
    Body1,
    Body2,
    Caption
}
