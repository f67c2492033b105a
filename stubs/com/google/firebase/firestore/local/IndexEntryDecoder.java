// Stand-in for Cloud Firestore's index entry decoder.
package com.google.firebase.firestore.local;

public class IndexEntryDecoder {
    public Object decode(byte[] bytes) {
        return null;
    }
}
