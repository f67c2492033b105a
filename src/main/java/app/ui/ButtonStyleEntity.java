package app.ui;


import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.CornerBasedShape;

import theme.AppTheme;

/**
 * The style object used for defining buttons type used within the ui.
 */
public final class ButtonStyleEntity {

    /**
     * The color to use for the label text.
     */
    public final long textColor;

    /**
     * The background color of the button.
     */
    public final long backgroundColor;

    /**
     * The shape to use for the button corners.
     */
    public final CornerBasedShape cornerShape;

    /**
     * The border to use for the button.
     */
    public final BorderStroke border;

    /**
     * Only bit 4 of defaults is read: when it is set, the theme's default shape replaces the cornerShape
     * argument.
     */
    public ButtonStyleEntity(long textColor, long backgroundColor, CornerBasedShape cornerShape, BorderStroke border, int defaults) {
        CornerBasedShape resolvedShape = (defaults & 4) != 0 ? AppTheme.shapes.large : cornerShape;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerShape = resolvedShape;
        this.border = border;
    }

    /**
     * Two styles are equal when both colors match as packed color values and the shape and border
     * are equal or both null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonStyleEntity)) {
            return false;
        }
        ButtonStyleEntity buttonStyleEntity = (ButtonStyleEntity) other;
        if (!Color.equalsImpl(this.textColor, buttonStyleEntity.textColor)) {
            return false;
        }
        if (!Color.equalsImpl(this.backgroundColor, buttonStyleEntity.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerShape, buttonStyleEntity.cornerShape)) {
            return false;
        }
        return Intrinsics.areEqual(this.border, buttonStyleEntity.border);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal styles hash alike; cornerShape must be
        // non-null here, while a null border adds 0.
        int hash = (this.cornerShape.hashCode() + (Color.hashCodeImpl(this.textColor) * 31 + Color.hashCodeImpl(this.backgroundColor)) * 31) * 31;
        BorderStroke border = this.border;
        return hash + (border == null ? 0 : border.hashCode());
    }

    @Override
    public String toString() {
        // Colors are printed through Color.toStringImpl rather than as raw long values.
        StringBuilder sb = new StringBuilder("ButtonStyleEntity(textColor=");
        sb.append(Color.toStringImpl(this.textColor));
        sb.append(", backgroundColor=");
        sb.append(Color.toStringImpl(this.backgroundColor));
        sb.append(", cornerShape=");
        sb.append(this.cornerShape);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(')');
        return sb.toString();
    }
}
