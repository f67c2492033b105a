// Stands in for androidx.compose.ui.platform.AndroidComposeView (Jetpack Compose ui): only its hover
// exit fields and send method and its semantics owner, which merged library code uses; no view makes
// one here.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsOwner;

public abstract class AndroidComposeView extends ViewGroup {
    public MotionEvent previousMotionEvent;
    public boolean hoverExitReceived;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /**
     * Does nothing here, whereas Compose's view passes the event on to pointer input processing.
     */
    public void sendMotionEvent(MotionEvent event) {
    }

    public abstract SemanticsOwner getSemanticsOwner();
}
