// Stand-in for gRPC's CallCredentials.
package io.grpc;

public abstract class CallCredentials {
    /** Gets the headers, or the failure. */
    public abstract static class MetadataApplier {
        public abstract void apply(Metadata headers);

        public abstract void fail(Status status);
    }
}
