// Stands in for androidx.compose.foundation.lazy.grid.GridCells (Jetpack Compose foundation): how many
// columns a grid has.
// It stands under the name the shrunk code spells (its Fixed as b_3), to keep the code's lines.
package v0;

public abstract class b_2 {
    private b_2() {
    }

    public static final class b_3 extends b_2 {
        public final int count;

        public b_3(int count) {
            this.count = count;
        }
    }
}
