/*
 * A dialog action, written as a Kotlin no-argument function, that moves from the camera screen to
 * the subscription screen and returns Unit.
 */
package camera.handlers;

import androidx.navigation.Navigation;

import com.garledex.R;
import com.garledex.presentation.camera.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSubscriptionAction extends Lambda implements Function0 {
    public final CameraFragment fragment;

    public NavigateToSubscriptionAction(CameraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The nav controller is found from the parent fragment's view. requireParentFragment and
        // requireView throw when there is no parent or no view.
        Navigation.findNavController(fragment.requireParentFragment().requireView()).navigate(R.id.action_cameraFragment_to_subscriptionFragment, null);
        return Unit.INSTANCE;
    }
}
