/*
 * A single shared instance serves as a raw Provider, so get returns each sign-in view model typed
 * as Object.
 */
package signin;

import javax.inject.Provider;

public final class SignInViewModelFactory implements Provider {
    public static final SignInViewModelFactory INSTANCE = new SignInViewModelFactory();

    @Override
    public Object get() {
        // Each get() builds a new SignInViewModel.
        return new SignInViewModel();
    }
}
