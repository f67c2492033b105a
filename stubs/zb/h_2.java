// Stand-in for Cloud Firestore's FirestoreCallCredentials (under the name the merged code uses): its header keys.
package zb;

import je.q0_2;

public final class h_2 {
    public static final q0_2.f_2<String> c = new q0_2.f_2<>("Authorization");
    public static final q0_2.f_2<String> d = new q0_2.f_2<>("x-firebase-appcheck");
}
