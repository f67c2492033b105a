/*
 * View model holding two name strings, both starting empty.
 */
package app.signup;

public final class SignUpFormState extends base.BaseViewModel {
    public String firstName = "";
    public String secondName = "";
}
