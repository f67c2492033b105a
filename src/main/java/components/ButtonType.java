/*
 * Style names that ButtonsKt turns into MfButtonStyle constants by name.
 */
package components;

/**
 * The button styles (app.ui.MfButtonStyle) under the name the group form picks them by.
 */
public enum ButtonType {
    ButtonSecondaryRounded,
    ButtonDisabledRounded
}
