// Stand-in for gRPC's ClientCall (under the name merged Firestore code uses); no calls leave this machine.
package je;

public abstract class f_2 {
    /** Starts the call. */
    public abstract void e(Object listener, q0_2 headers);

    /** Requests messages. */
    public abstract void c(int count);
}
