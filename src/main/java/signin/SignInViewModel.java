package signin;

import androidx.lifecycle.ViewModel;

/**
 * View model of the sign-in screen.
 */
public final class SignInViewModel extends ViewModel {
}
