// Stands in for androidx.compose.ui.unit.LayoutDirection (Jetpack Compose ui-unit).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
