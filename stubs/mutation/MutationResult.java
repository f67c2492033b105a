// Stand-in for Cloud Firestore's MutationResult (under the name the merged code uses).
package mutation;

public class MutationResult {
}
