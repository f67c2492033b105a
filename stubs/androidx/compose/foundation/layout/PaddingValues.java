// Stands in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation): the
// padding a scaffold gives its body or a grid its content; its values are not read here.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
