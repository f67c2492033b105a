// Stand-in for Cloud Firestore's MutableDocument (under the name the merged code uses).
package model;

public class Document {
    public DocumentKey key;
    public Version version;

    public boolean exists() {
        return false;
    }

    public boolean isValidDocument() {
        return false;
    }
}
