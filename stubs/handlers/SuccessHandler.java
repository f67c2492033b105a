// Stand-in for FirebaseUI Auth's email-link sign-in success listener (under the name the merged code uses).
package handlers;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import authutil.AuthProvider;
import viewmodel.AuthViewModel;

public final class SuccessHandler implements OnSuccessListener<AuthResult> {
    private final AuthViewModel viewModel;
    private final AuthProvider authProvider;

    public SuccessHandler(AuthViewModel viewModel, AuthProvider authProvider) {
        this.viewModel = viewModel;
        this.authProvider = authProvider;
    }

    @Override
    public void onSuccess(AuthResult result) {
        authProvider.clear(viewModel.context);
        FirebaseUser user = result.getUser();
        User profile = new User("emailLink", user.getEmail(), null, user.getDisplayName(), user.getPhotoUrl(), null);
        viewModel.handleSuccess(new IdpResponse(profile, null, null, result.getAdditionalUserInfo().isNewUser(), null, null), result);
    }
}
