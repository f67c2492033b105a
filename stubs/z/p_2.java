// Stand-in for CameraX's CameraUnavailableException (under the obfuscated name the merged ui/support code uses). No
// job reaches it.
package z;

public class p_2 extends Exception {
    public final int reason;

    public p_2(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
