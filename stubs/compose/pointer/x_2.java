// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer) under the obfuscated name the merged
// compose/pointer code uses. No job reaches it.
package compose.pointer;

public interface x_2 {
}
