// Stand-in for FirebaseUI Auth's ResourceObserver (under the name the merged code uses): hands each published
// resource to b (success) or a (failure).
package o7;

import androidx.lifecycle.Observer;

import com.firebase.ui.auth.data.model.a_2;

import resource.AuthResource;

public abstract class d_2<T> implements Observer<Object> {
    public d_2(g7.b_2 activity, Object fragment, g7.b_2 progressView, int message) {
    }

    /** On failure. */
    public abstract void a(Exception exception);

    /** On success. */
    public abstract void b(T result);

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        AuthResource<T> resource = (AuthResource<T>) value;
        if (resource.state == a_2.SUCCESS) {
            b(resource.value);
        } else if (resource.state == a_2.FAILURE) {
            a(resource.exception);
        }
    }
}
