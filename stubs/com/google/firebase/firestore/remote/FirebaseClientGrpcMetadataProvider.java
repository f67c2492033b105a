// Stand-in for Cloud Firestore's FirebaseClientGrpcMetadataProvider.
package com.google.firebase.firestore.remote;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import io.grpc.Metadata;

/**
 * Keeps only its providers and header keys; the real class also writes these headers in
 * updateMetadata.
 */
public class FirebaseClientGrpcMetadataProvider implements GrpcMetadataProvider {
    public static final Metadata.Key<String> HEART_BEAT_HEADER = new Metadata.Key<>("x-firebase-client-log-type");
    public static final Metadata.Key<String> USER_AGENT_HEADER = new Metadata.Key<>("x-firebase-client");
    public static final Metadata.Key<String> GMP_APP_ID_HEADER = new Metadata.Key<>("x-firebase-gmpid");
    public final Provider<HeartBeatInfo> heartBeatInfoProvider;
    public final Provider<UserAgentPublisher> userAgentPublisherProvider;
    public final FirebaseOptions firebaseOptions;

    public FirebaseClientGrpcMetadataProvider(Provider<HeartBeatInfo> heartBeatInfo, Provider<UserAgentPublisher> userAgent, FirebaseOptions options) {
        this.heartBeatInfoProvider = heartBeatInfo;
        this.userAgentPublisherProvider = userAgent;
        this.firebaseOptions = options;
    }
}
