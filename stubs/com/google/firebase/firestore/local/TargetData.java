// Stand-in for Cloud Firestore's TargetData.
package com.google.firebase.firestore.local;

public class TargetData {
}
