// Stand-in for Cloud Firestore's LocalDocumentsView.
package com.google.firebase.firestore.local;

public class LocalDocumentsView {
    public final RemoteDocumentCache remoteDocumentCache = new RemoteDocumentCache();

    public Object process(Object documents) {
        return documents;
    }
}
