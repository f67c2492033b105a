// Stand-in for Firebase's deferred component Provider (under the name the merged code uses).
package components;

public interface Component<T> extends com.google.firebase.inject.Provider<T> {
}
