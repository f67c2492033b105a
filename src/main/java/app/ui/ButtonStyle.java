/*
 * Two constants with the same names as MfButtonStyle's, with no fields or methods.
 */
package app.ui;

/**
 * The button styles (MfButtonStyle) under the name the sign-up form and the paywall pick them by.
 */
public enum ButtonStyle {
    ButtonSecondaryRounded,
    ButtonDisabledRounded
}
