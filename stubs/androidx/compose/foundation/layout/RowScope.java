// Stands in for androidx.compose.foundation.layout.RowScope (Jetpack Compose foundation): the receiver
// of a row's content.
package androidx.compose.foundation.layout;

public interface RowScope {
}
