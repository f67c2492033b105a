// Stand-in for Cloud Firestore's MutationBatch.
package com.google.firebase.firestore.model.mutation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.firebase.firestore.model.DocumentKey;

public class MutationBatch {
    public final List<Mutation> mutations = new ArrayList<>();

    public Set<DocumentKey> getKeys() {
        Set<DocumentKey> keys = new HashSet<>();
        for (Mutation mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}
