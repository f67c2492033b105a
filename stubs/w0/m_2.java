// Stands in for a Jetpack Compose foundation class that the shrunk build names w0.m_2 (its real name
// is not known from the code): the merged ui/support code only remembers a new one, under this name.
package w0;

public final class m_2 {
}
