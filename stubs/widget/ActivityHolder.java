// Stand-in for FirebaseUI Auth's InvisibleActivityBase (under the name the merged code uses): its progress bar.
package widget;

import android.view.View;

public class ActivityHolder {
    public long barShownAt;
    public View progressBar;
}
