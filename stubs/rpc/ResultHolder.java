// Stand-in for gRPC's ManagedChannel (under the name merged Firestore code uses); no calls leave this machine.
package rpc;

public class ResultHolder {
    public Object createCall(MethodInfo method, Object options) {
        return null;
    }
}
