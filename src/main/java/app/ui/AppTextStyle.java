package app.ui;

/**
 * The text style the friend rows and the photo history name; the same style as TextType.Body1.
 */
public enum AppTextStyle {
    Body1
}
