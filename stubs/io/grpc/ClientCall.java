// Stand-in for gRPC's ClientCall; no calls leave this machine.
package io.grpc;

public abstract class ClientCall {
    /** Starts the call. */
    public abstract void start(Object listener, Metadata headers);

    /** Requests messages. */
    public abstract void request(int count);
}
