// Stand-in for the interface the merged app/widget/StdlibKt declares over the application class; none of its methods
// is left in the merged code.
package app.inject;

public interface AppModule<T> {
}
