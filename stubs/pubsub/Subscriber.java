// Stand-in for a Cloud Firestore Supplier (under the name the merged code uses).
package pubsub;

public interface Subscriber {
    Object get();
}
