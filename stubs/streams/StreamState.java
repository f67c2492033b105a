// Stand-in for Cloud Firestore's AbstractStream.State (under the name the merged code uses).
package streams;

public enum StreamState {
    Initial, Starting, Open, Healthy, Error, Backoff
}
