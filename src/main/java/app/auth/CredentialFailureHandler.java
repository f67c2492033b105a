package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import com.firebase.ui.auth.data.remote.SignInKickstarter;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.OnFailureListener;
import com.garledex.R;
import com.garledex.presentation.friends.FriendsFragment;

import app.util.AppActions;
import app.entity.GroupItem;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.OAuthProvider;
import com.firebase.ui.auth.util.FirebaseAuthError;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.firebase.ui.auth.FirebaseUiUserCollisionException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.viewmodel.OperableViewModel;

/**
 * The kind set by the constructor fixes what target and extra hold. Kind 0 reports sign-in
 * failures with the pending request. Kind 1 cleans up a saved credential and closes the camera.
 * Kind 2 shares a group's join code.
 */
public final class CredentialFailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CredentialFailureHandler(SignInKickstarter camera, Credential credential) {
        this.target = camera;
        this.extra = credential;

        int n = 1;
        this.kind = n;
    }

    public CredentialFailureHandler(GenericIdpSignInHandler baseEmailSignInHandler, OAuthProvider request) {
        this.target = baseEmailSignInHandler;
        this.extra = request;

        int n = 0;
        this.kind = n;
    }

    public CredentialFailureHandler(FriendsFragment friendsFragment, GroupItem groupItem) {
        this.target = friendsFragment;
        this.extra = groupItem;

        int n = 2;
        this.kind = n;
    }

    @Override
    public void onFailure(Exception e) {
        if (this.kind == 0) {
            OperableViewModel authViewModel = (OperableViewModel) target;
            OAuthProvider request = (OAuthProvider) extra;
            Resource authResource;
            // Failures that are not ApiException are passed through unchanged.
            if (!(e instanceof FirebaseAuthException)) {
                authResource = Resource.forFailure(e);
                authViewModel.resultLiveData.setValue(authResource);
            } else {
                int errCode = FirebaseAuthError.getErrorCode((FirebaseAuthException) e);
                if (!(e instanceof FirebaseAuthUserCollisionException)) {

                    // Error code 36 becomes a UserCancellationException rather than the raw exception.
                    if (errCode == 36) {
                        authResource = Resource.forFailure(new UserCancellationException());
                        authViewModel.resultLiveData.setValue(authResource);
                    } else {
                        authResource = Resource.forFailure(e);
                        authViewModel.resultLiveData.setValue(authResource);
                    }
                } else {
                    // A collision is published as recoverable FirebaseUiUserCollisionException 13. It carries the
                    // request's provider and the colliding email and credential, so observers have
                    // what they need to resolve it.
                    FirebaseAuthUserCollisionException collision = (FirebaseAuthUserCollisionException) e;
                    authResource = Resource.forFailure(new FirebaseUiUserCollisionException(13, "Recoverable error.", request.getProviderId(), collision.email, collision.credential ));
                    authViewModel.resultLiveData.setValue(authResource);
                }
            }
        }
        else if (this.kind == 1) {
            SignInKickstarter camera = (SignInKickstarter) target;
            Credential credential = (Credential) extra;
            // Only invalid credential or invalid user errors delete the saved credential. Every
            // failure ends by finishing the camera.
            if (e instanceof FirebaseAuthInvalidCredentialsException || e instanceof FirebaseAuthInvalidUserException) {
                Credentials.getClient(camera.context).delete(credential);
            }
            camera.startAuthMethodChoice();
        }
        else {
            // This branch reports no error. It shares a message built from the group's name and
            // id.
            FriendsFragment friendsFragment = (FriendsFragment)this.target;
            GroupItem groupItem = (GroupItem) extra;
            int DEFAULT_VALUE = FriendsFragment.DEFAULT_VALUE;
            AppActions appActions      = AppActions.INSTANCE;
            FragmentActivity requireActivity = friendsFragment.requireActivity();
            final String s = friendsFragment.getString(R.string.share_group);
            appActions.shareContent(requireActivity, s, friendsFragment.getString(R.string.join_group_using_code, groupItem.getGroupName(), groupItem.getGroupId()));
        }
    }
}
