// Stand-in for Cloud Firestore's FirestoreChannel: its header keys and values.
package com.google.firebase.firestore.remote;

import io.grpc.Metadata;

public class FirestoreChannel {
    public static final Metadata.Key<String> X_GOOG_API_CLIENT_HEADER = new Metadata.Key<>("x-goog-api-client");
    public static final Metadata.Key<String> RESOURCE_PREFIX_HEADER = new Metadata.Key<>("google-cloud-resource-prefix");
    /**
     * Firestore's value continues with fire/ and grpc/ tokens.
     */
    public static final String X_GOOG_API_CLIENT_VALUE = "gl-java/";
    public String resourcePrefixValue;
    public GrpcMetadataProvider metadataProvider;
}
