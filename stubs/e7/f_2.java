// Stand-in for FirebaseUI Auth's Resource under a second name the merged code uses (see resource.AuthResource).
package e7;

import com.firebase.ui.auth.data.model.a_2;

import resource.AuthResource;

public class f_2<T> extends AuthResource<T> {
    private f_2(a_2 state, T value, Exception exception) {
        super(state, value, exception);
    }

    /** A success with the value. */
    public static <T> f_2<T> c(T value) {
        return new f_2<>(a_2.SUCCESS, value, null);
    }

    /** A failure with the exception. */
    public static <T> f_2<T> a(Exception e) {
        return new f_2<>(a_2.FAILURE, null, e);
    }
}
