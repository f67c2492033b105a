// Stand-in for FirebaseUI Auth's UserCancellationException (under the name the merged code uses).
package e7;

public class g_2 extends Exception {
}
