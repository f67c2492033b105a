// Stands in for androidx.compose.ui.platform.ComposeView (Jetpack Compose ui): a FrameLayout whose
// content is composed by a stand-in Composer into plain Android views (see Composer).
// It stands under the name the shrunk code spells, to keep the code's lines.
package j2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import e1.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;
import platform.CompositionLocalsKt;
import platform.AndroidCompositionLocals;

public class ComposeView extends FrameLayout {
    private final Composer composer;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        composer = new Composer(this,
                AndroidCompositionLocals.LocalContext.provides(context),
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
