// Stand-in for Cloud Firestore's Supplier.
package com.google.firebase.firestore.util;

public interface Supplier {
    Object get();
}
