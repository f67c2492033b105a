package app.auth2;

import android.app.Application;

import viewmodel.BaseViewModel;

/**
 * Its String state carries the saved email, set by TaskCompletionListener kind 0.
 */
public class SaveEmailLinkViewModel extends BaseViewModel<String> {
    public SaveEmailLinkViewModel(Application application) {
        super(application);
    }
}
