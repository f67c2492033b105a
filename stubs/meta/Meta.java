// Stand-in for Cloud Firestore's stream token (under the name the merged code uses).
package meta;

public class Meta {
}
