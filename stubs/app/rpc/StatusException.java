// Stand-in for gRPC's StatusException (under the name merged Firestore code uses).
package app.rpc;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.description == null ? status.code.name : status.code.name + ": " + status.description);
        this.status = status;
    }
}
