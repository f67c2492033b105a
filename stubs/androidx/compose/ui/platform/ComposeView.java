// Stands in for androidx.compose.ui.platform.ComposeView (Jetpack Compose ui): a FrameLayout whose
// content is composed by a stand-in Composer into plain Android views (see Composer).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Composer composer;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        composer = new Composer(this,
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                CompositionLocalsKt.LocalFocusManager.provides(force -> {
                    View focused = findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                }));
    }

    /** The compiled default-argument constructor: attrs and defStyleAttr as given. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, attrs, defStyleAttr);
    }

    public void setContent(Function2<?, ?, ?> content) {
        composer.setContent(content);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }
}
