// Stand-in for Cloud Firestore's FirebaseClientGrpcMetadataProvider (under the name the merged code uses).
package zb;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import je.q0_2;

public class g_2 implements p_2 {
    public static final q0_2.f_2<String> d = new q0_2.f_2<>("x-firebase-client-log-type");
    public static final q0_2.f_2<String> e = new q0_2.f_2<>("x-firebase-client");
    public static final q0_2.f_2<String> f = new q0_2.f_2<>("x-firebase-gmpid");
    public final Provider<HeartBeatInfo> a;
    public final Provider<UserAgentPublisher> b;
    public final FirebaseOptions c;

    public g_2(Provider<HeartBeatInfo> heartBeatInfo, Provider<UserAgentPublisher> userAgent, FirebaseOptions options) {
        this.a = heartBeatInfo;
        this.b = userAgent;
        this.c = options;
    }
}
