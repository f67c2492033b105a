package app.signin;

public final class ResultFactory {
    /**
     * Always builds a failure result, carrying the given code.
     */
    public static e7.f_2 errorResult(int code) {
        return e7.f_2.a(new d7.c_2(code));
    }
}
