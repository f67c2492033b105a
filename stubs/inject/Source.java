// Stand-in for Firebase's component Provider as the merged OptionalProvider code names it.
package inject;

public interface Source<T> extends com.google.firebase.inject.Provider<T> {
}
