// Stands in for androidx.compose.foundation.lazy.grid.GridCells (Jetpack Compose foundation): how many
// columns a grid has.
// It stands under the name the shrunk code spells (its Fixed as b_3), to keep the code's lines.
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    private GridCells() {
    }

    public static final class b_3 extends GridCells {
        public final int count;

        public b_3(int count) {
            this.count = count;
        }
    }
}
