// Stands in for androidx.compose.ui.graphics.vector.PathNode (Jetpack Compose ui): the commands of a
// vector path.
package androidx.compose.ui.graphics.vector;

/**
 * Has no isCurve or isQuad here and only a few of Compose's node kinds, and the nodes compare by
 * identity, whereas Compose's nodes are data classes with value equality.
 */
public abstract class PathNode {
    private PathNode() {
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }
    }
}
