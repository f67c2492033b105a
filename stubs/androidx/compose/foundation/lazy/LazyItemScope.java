// Stands in for androidx.compose.foundation.lazy.LazyItemScope (Jetpack Compose foundation): the
// receiver of a lazy list's or grid's item content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
