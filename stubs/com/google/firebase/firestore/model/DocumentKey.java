// Stand-in for Cloud Firestore's DocumentKey.
package com.google.firebase.firestore.model;

public class DocumentKey {
}
