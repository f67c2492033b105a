// Stand-in for Cloud Firestore's GrpcCallProvider: its call options.
package com.google.firebase.firestore.remote;

public class GrpcCallProvider {
    public Object options;
}
