// Stand-in for FirebaseUI Auth's FirebaseUiException (under the name the merged code uses): an error code.
package d7;

public class c_2 extends Exception {
    /** The error code. */
    public final int o;

    public c_2(int code) {
        this.o = code;
    }

    public c_2(int code, String message) {
        super(message);
        this.o = code;
    }
}
