// Stands in for androidx.compose.runtime.saveable.Saver (Jetpack Compose runtime-saveable): how a
// remembered value would be saved; nothing is saved here.
package androidx.compose.runtime.saveable;

/**
 * Has no save or restore here, unlike Compose's Saver.
 */
public interface Saver<Original, Saveable> {
}
