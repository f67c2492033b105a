package app.signup;

/**
 * Both names start as empty strings rather than null.
 */
public final class SignUpFormState extends nd.f_2 {
    public String firstName = "";
    public String secondName = "";
}
