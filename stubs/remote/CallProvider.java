// Stand-in for Cloud Firestore's GrpcCallProvider (under the name the merged code uses): its call options.
package remote;

public class CallProvider {
    public Object options;
}
