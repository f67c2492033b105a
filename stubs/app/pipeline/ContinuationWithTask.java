// Stand-in for FirebaseUI Auth's email-link continuation (under the name the merged code uses): after the email-link
// sign-in, clears the saved state and links the provider credential to the user.
package app.pipeline;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

import authutil.AuthProvider;
import viewmodel.AuthViewModel;

public final class ContinuationWithTask implements Continuation<AuthResult, Task<AuthResult>> {
    private final AuthViewModel viewModel;
    private final AuthProvider authProvider;
    private final AuthCredential credential;
    private final IdpResponse response;

    public ContinuationWithTask(AuthViewModel viewModel, AuthProvider authProvider, AuthCredential credential, IdpResponse response) {
        this.viewModel = viewModel;
        this.authProvider = authProvider;
        this.credential = credential;
        this.response = response;
    }

    @Override
    public Task<AuthResult> then(Task<AuthResult> task) {
        authProvider.clear(viewModel.context);
        if (!task.isSuccessful() || credential == null) {
            return task;
        }
        return task.getResult().getUser().linkWithCredential(credential);
    }
}
