// Stands in for androidx.compose.ui.platform.AndroidComposeView (Jetpack Compose ui): only its hover
// exit fields and send method, which a merged library runnable uses; no view makes one here.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {
    public MotionEvent r0;
    public boolean w0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void J(MotionEvent event) {
    }
}
