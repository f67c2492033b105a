// Stand-in for Cloud Firestore's DocumentKey (under the name the merged code uses).
package model;

public class DocumentKey {
}
