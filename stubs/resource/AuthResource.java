// Stand-in for FirebaseUI Auth's Resource (under the name the merged code uses): loading, a value or a failure.
package resource;

import com.firebase.ui.auth.data.model.a_2;

public class AuthResource<T> {
    public final a_2 state;
    public final T value;
    public final Exception exception;

    protected AuthResource(a_2 state, T value, Exception exception) {
        this.state = state;
        this.value = value;
        this.exception = exception;
    }

    public static <T> AuthResource<T> loading() {
        return new AuthResource<>(a_2.LOADING, null, null);
    }

    public static <T> AuthResource<T> forSuccess(T value) {
        return new AuthResource<>(a_2.SUCCESS, value, null);
    }

    public static <T> AuthResource<T> success(T value) {
        return forSuccess(value);
    }

    public static <T> AuthResource<T> forFailure(Exception e) {
        return new AuthResource<>(a_2.FAILURE, null, e);
    }

    public static <T> AuthResource<T> error(Exception e) {
        return forFailure(e);
    }

    public T getValue() {
        return value;
    }

    public Exception getException() {
        return exception;
    }
}
