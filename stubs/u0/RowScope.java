// Stands in for androidx.compose.foundation.layout.RowScope (Jetpack Compose foundation): the receiver
// of a row's content.
// It stands under the name the shrunk code spells, to keep the code's lines.
package u0;

public interface RowScope {
}
