// Stand-in for Firebase's UserAgentPublisher, named by merged Firestore code only.
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
    String getUserAgent();
}
