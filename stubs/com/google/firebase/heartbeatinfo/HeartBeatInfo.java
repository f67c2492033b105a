// Stand-in for Firebase's HeartBeatInfo, named by merged Firestore code only.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatInfo {
    /** The heartbeat for the SDK. */
    Object a(String sdkName);
}
