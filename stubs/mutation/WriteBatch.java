// Stand-in for Cloud Firestore's MutationBatch (under the name the merged code uses).
package mutation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.DocumentKey;

public class WriteBatch {
    public final List<Mutation> mutations = new ArrayList<>();

    public Set<DocumentKey> keys() {
        Set<DocumentKey> keys = new HashSet<>();
        for (Mutation mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}
