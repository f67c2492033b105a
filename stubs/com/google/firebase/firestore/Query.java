// Stand-in for Cloud Firestore's Query: the documents directly under one collection path.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        ArrayList<DocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            String prefix = path + "/";
            // Documents come back in the order they were first stored, unlike Firestore, which
            // orders a plain query by document ID.
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    documents.add(new DocumentSnapshot(new DocumentReference(firestore, key), entry.getValue()));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
