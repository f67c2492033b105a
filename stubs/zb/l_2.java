// Stand-in for Cloud Firestore's GrpcCallProvider (under the name the merged code uses): its header keys and values.
package zb;

import je.q0_2;

public class l_2 {
    public static final q0_2.f_2<String> g = new q0_2.f_2<>("x-goog-api-client");
    public static final q0_2.f_2<String> h = new q0_2.f_2<>("google-cloud-resource-prefix");
    public static final String i = "gl-java/";
    /** The resource prefix. */
    public String e;
    public p_2 f;
}
