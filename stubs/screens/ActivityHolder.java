// Stand-in for a FirebaseUI Auth screen (under the name the merged code uses).
package screens;

public class ActivityHolder {
    public void finish() {
    }
}
