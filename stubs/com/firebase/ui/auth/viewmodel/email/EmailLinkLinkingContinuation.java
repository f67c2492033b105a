// Stand-in for FirebaseUI Auth's email-link continuation: after the email-link sign-in, clears the saved state and links the provider credential to the user.
package com.firebase.ui.auth.viewmodel.email;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;
import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public final class EmailLinkLinkingContinuation implements Continuation<AuthResult, Task<AuthResult>> {
    private final SignInViewModelBase viewModel;
    private final EmailLinkPersistenceManager authProvider;
    private final AuthCredential credential;
    private final IdpResponse response;

    public EmailLinkLinkingContinuation(SignInViewModelBase viewModel, EmailLinkPersistenceManager authProvider, AuthCredential credential, IdpResponse response) {
        this.viewModel = viewModel;
        this.authProvider = authProvider;
        this.credential = credential;
        this.response = response;
    }

    @Override
    public Task<AuthResult> then(Task<AuthResult> task) {
        authProvider.clearAllData(viewModel.context);
        if (!task.isSuccessful() || credential == null) {
            return task;
        }
        return task.getResult().getUser().linkWithCredential(credential);
    }
}
