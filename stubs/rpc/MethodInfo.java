// Stand-in for gRPC's MethodDescriptor (under the name merged Firestore code uses).
package rpc;

public class MethodInfo {
}
