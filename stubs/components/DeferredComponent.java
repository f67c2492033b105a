// Stand-in for Firebase's Deferred (under the name the merged code uses).
package components;

public interface DeferredComponent {
    /** Stand-in for its DeferredHandler. */
    interface Handler {
        void onComponentAvailable(Component component);
    }
}
