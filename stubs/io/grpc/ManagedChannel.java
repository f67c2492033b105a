// Stand-in for gRPC's ManagedChannel; no calls leave this machine.
package io.grpc;

public class ManagedChannel {
    /**
     * This stub always returns null, while a gRPC channel returns a new ClientCall.
     */
    public Object newCall(MethodDescriptor method, Object options) {
        return null;
    }
}
