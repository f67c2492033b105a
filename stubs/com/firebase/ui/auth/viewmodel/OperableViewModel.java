// Stand-in for FirebaseUI Auth's OperableViewModel: a view model that publishes the resources of its operation.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class OperableViewModel extends AndroidViewModel {
    public final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    public final Application context;

    public OperableViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
