// Stand-in for Cloud Firestore's MutationResult.
package com.google.firebase.firestore.model.mutation;

public class MutationResult {
}
