// Stands in for androidx.compose.foundation.lazy.grid.GridCells (Jetpack Compose foundation): how many
// columns a grid has.
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    private GridCells() {
    }

    public static final class Fixed extends GridCells {
        public final int count;

        public Fixed(int count) {
            this.count = count;
        }
    }
}
