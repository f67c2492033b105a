// Stand-in for Cloud Firestore's IncomingStreamObserver (under the name the merged code uses).
package zb;

public interface q_2 {
}
