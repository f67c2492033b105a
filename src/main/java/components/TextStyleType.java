/*
 * Texts.text turns these into TextType by name, so each must match one exactly.
 */
package components;

/**
 * The text styles the friends screen names; the same styles as app.ui.TextType.
 */
public enum TextStyleType {
    Body1,
    Body2,
    Caption
}
