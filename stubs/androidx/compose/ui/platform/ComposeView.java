// Stands in for androidx.compose.ui.platform.ComposeView (Jetpack Compose ui): a FrameLayout whose
// content is composed by a stand-in Composer into plain Android views (see Composer).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Composer composer;
    /** Content set but not composed yet. */
    private Function2<?, ?, ?> pending;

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
        pending = content;
        composeWhenCreated();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composeWhenCreated();
    }

    /**
     * As Compose does, the content is first composed once the view is in a window and the lifecycle of its view tree
     * (a fragment's view, an activity) is created: a fragment's view after its onActivityCreated.
     */
    private void composeWhenCreated() {
        if (pending == null || !isAttachedToWindow()) {
            return;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // With no lifecycle owner in its view tree, the view is composed at once here, whereas
        // Compose throws an IllegalStateException for such a view.
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        source.getLifecycle().removeObserver(this);
                        composeWhenCreated();
                    }
                }
            });
            return;
        }
        Function2<?, ?, ?> content = pending;
        pending = null;
        composer.setContent(content);
    }

    /**
     * Empty here, so the parent is ignored; Compose makes the given context the parent of this
     * view's composition.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }
}
