// Stand-in for Cloud Firestore's LruDelegate (under the name the merged code uses).
package persistence;

public interface CacheDelegate {
}
