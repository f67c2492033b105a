package app.auth;

import android.app.Application;

import o7.a_2;

/**
 * Its String state carries the saved email, set by TaskCompletionListener kind 0.
 */
public class SaveEmailLinkViewModel extends a_2<String> {
    public SaveEmailLinkViewModel(Application application) {
        super(application);
    }
}
