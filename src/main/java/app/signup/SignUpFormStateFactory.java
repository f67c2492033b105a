/*
 * Provider that returns a new SignUpFormState on every get; the shared INSTANCE holds no state.
 */
package app.signup;

public final class SignUpFormStateFactory implements javax.inject.Provider {
    public static final SignUpFormStateFactory INSTANCE = new SignUpFormStateFactory();

    public SignUpFormStateFactory() {
    }

    @Override
    public Object get() {
        return new SignUpFormState();
    }
}
