// Stands in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation): the
// padding a scaffold gives its body or a grid its content; its values are not read here.
// It stands under the name the shrunk code spells, to keep the code's lines.
package u0;

public interface n0_2 {
}
