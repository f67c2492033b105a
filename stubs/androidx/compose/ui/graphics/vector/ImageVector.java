// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Jetpack Compose ui): a vector image.
// Nothing is drawn here: one loaded from a drawable resource keeps the drawable Android inflated for
// the ImageView an Icon emits; one built from paths (the material icons) keeps only its name.
package androidx.compose.ui.graphics.vector;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.SolidColor;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final Drawable drawable;

    public ImageVector(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public static final class Builder {
        private final String name;

        /**
         * Size, viewport and tint are ignored here, whereas Compose's ImageVector keeps them.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, int defaults) {
            this.name = name;
        }

        public static Builder addPath(Builder builder, List<PathNode> pathData, int pathFillType, String name, SolidColor fill,
                float fillAlpha, SolidColor stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
                int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset,
                int defaults) {
            // Drops the path here, whereas Compose's addPath adds it to the vector's current
            // group.
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, null);
        }
    }
}
