// Stand-in for Cloud Firestore's MutationBatchResult.
package com.google.firebase.firestore.model.mutation;

public class MutationBatchResult {
    public Object batch;
    public Object streamToken;
    public Object docVersions;
    public Object mutationResults;
    public Object commitVersion;
}
