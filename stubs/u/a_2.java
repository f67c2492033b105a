// Stand-in for CameraX's CameraAccessExceptionCompat (under the obfuscated name the merged ui/support code uses); o
// is its reason. No job reaches it.
package u;

public class a_2 extends Exception {
    public int o;
}
