// Stand-in for gRPC's StatusException.
package io.grpc;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Unlike gRPC's StatusException, this does not pass the status's cause on as the
        // exception's cause.
        super(status.description == null ? status.code.name : status.code.name + ": " + status.description);
        this.status = status;
    }
}
