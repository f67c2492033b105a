// Stand-in for FirebaseUI Auth's ResourceObserver: hands each published resource to onSuccess or onFailure.
package com.firebase.ui.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.State;
import com.firebase.ui.auth.ui.HelperActivityBase;

public abstract class ResourceObserver<T> implements Observer<Object> {
    /**
     * These arguments are ignored in this stub, while FirebaseUI uses them to show progress while
     * a resource is loading.
     */
    public ResourceObserver(HelperActivityBase activity, Object fragment, HelperActivityBase progressView, int message) {
    }

    public abstract void onFailure(Exception exception);

    public abstract void onSuccess(T result);

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        Resource<T> resource = (Resource<T>) value;
        if (resource.state == State.SUCCESS) {
            onSuccess(resource.value);
        } else if (resource.state == State.FAILURE) {
            onFailure(resource.exception);
        }
    }
}
