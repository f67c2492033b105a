// Stand-in for Firebase's Deferred (under the name the merged OptionalProvider code uses).
package inject;

public interface Producer<T> {
    /** Stand-in for its DeferredHandler: gets the provider once it is available. */
    interface Consumer<T> {
        void accept(Source paramSource);
    }
}
