// Stand-in for Firebase A/B Testing's FirebaseABTesting.
package com.google.firebase.abt;

public class FirebaseABTesting {
}
