// Stand-in for FirebaseUI Auth's email-link sign-in success listener.
package com.firebase.ui.auth.viewmodel.email;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;
import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public final class EmailLinkSignInSuccessListener implements OnSuccessListener<AuthResult> {
    private final SignInViewModelBase viewModel;
    private final EmailLinkPersistenceManager authProvider;

    public EmailLinkSignInSuccessListener(SignInViewModelBase viewModel, EmailLinkPersistenceManager authProvider) {
        this.viewModel = viewModel;
        this.authProvider = authProvider;
    }

    @Override
    public void onSuccess(AuthResult result) {
        authProvider.clearAllData(viewModel.context);
        FirebaseUser user = result.getUser();
        User profile = new User("emailLink", user.getEmail(), null, user.getDisplayName(), user.getPhotoUrl(), null);
        viewModel.handleSuccess(new IdpResponse(profile, null, null, result.getAdditionalUserInfo().isNewUser(), null, null), result);
    }
}
