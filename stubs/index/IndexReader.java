// Stand-in for Cloud Firestore's index entry decoder (under the name the merged code uses).
package index;

public class IndexReader {
    public Object decode(byte[] bytes) {
        return null;
    }
}
