// Stand-in for Cloud Firestore's LruDelegate.
package com.google.firebase.firestore.local;

public interface LruDelegate {
}
