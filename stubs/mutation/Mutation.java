// Stand-in for Cloud Firestore's Mutation (under the name the merged code uses).
package mutation;

import model.Document;
import model.DocumentKey;

public class Mutation {
    public DocumentKey key;

    public void apply(Document document, MutationResult result) {
    }
}
