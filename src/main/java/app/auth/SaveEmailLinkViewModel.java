package app.auth;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.AuthViewModelBase;

/**
 * Its String state carries the saved email, set by TaskCompletionListener kind 0.
 */
public class SaveEmailLinkViewModel extends AuthViewModelBase<String> {
    public SaveEmailLinkViewModel(Application application) {
        super(application);
    }
}
