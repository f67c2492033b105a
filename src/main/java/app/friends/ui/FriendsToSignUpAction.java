/*
 * Zero-argument action that moves from the friends screen to the sign-up screen through the
 * fragment's navigation controller.
 */
package app.friends.ui;

import androidx.navigation.fragment.FragmentKt;
import com.garledex.R;
import com.garledex.presentation.friends.FriendsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendsToSignUpAction extends Lambda implements Function0 {
    public final FriendsFragment fragment;

    public FriendsToSignUpAction(FriendsFragment friendsFragment) {
        super(0);
        this.fragment = friendsFragment;
    }

    @Override
    public Object invoke() {
        // The controller lookup needs the fragment to be hosted by a navigation host; the null
        // argument passes no arguments bundle.
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_friendsFragment_to_signUpFragment, null);
        return Unit.INSTANCE;
    }
}
