// Stand-in for Firebase's Deferred.
package com.google.firebase.inject;

public interface Deferred<T> {
    /** Gets the provider once it is available. */
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
