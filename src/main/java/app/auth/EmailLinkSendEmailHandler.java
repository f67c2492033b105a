/*
 * View model whose only state is a String result. All of its behaviour comes from
 * AuthViewModelBase, and it adds no methods of its own.
 */
package app.auth;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.AuthViewModelBase;

/**
 * Its String state carries the saved email, set by TaskCompletionListener kind 0.
 */
public class EmailLinkSendEmailHandler extends AuthViewModelBase<String> {
    public EmailLinkSendEmailHandler(Application application) {
        super(application);
    }
}
