// Stand-in for Cloud Firestore's ListenerRegistration (under the name the merged code uses).
package subscriptions;

public interface Subscription {
    void remove();
}
