package app.auth;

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
import authcore.ProviderCredentialRequest;
import codes.ErrorCodes;
import com.google.android.gms.auth.api.credentials.Credentials;
import failure.AuthFailure;
import resource.AuthResource;
import resource.CancelledError;
import viewmodel.BaseAuthViewModel;

/**
 * The kind set by the constructor fixes what target and extra hold. Kind 0 reports sign-in
 * failures with the pending request. Kind 1 cleans up a saved credential and closes the camera.
 * Kind 2 shares a group's join code.
 */
public final class CredentialFailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CredentialFailureHandler(Camera camera, Credential credential) {
        this.target = camera;
        this.extra = credential;

        int n = 1;
        this.kind = n;
    }

    public CredentialFailureHandler(BaseEmailSignInHandler baseEmailSignInHandler, ProviderCredentialRequest request) {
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
            BaseAuthViewModel authViewModel = (BaseAuthViewModel) target;
            ProviderCredentialRequest request = (ProviderCredentialRequest) extra;
            AuthResource authResource;
            // Failures that are not ApiException are passed through unchanged.
            if (!(e instanceof FirebaseAuthException)) {
                authResource = AuthResource.error(e);
                authViewModel.resultLiveData.setValue(authResource);
            } else {
                int errCode = ErrorCodes.getErrorCode((FirebaseAuthException) e);
                if (!(e instanceof FirebaseAuthUserCollisionException)) {

                    // Error code 36 becomes a CancelledError rather than the raw exception.
                    if (errCode == 36) {
                        authResource = AuthResource.error(new CancelledError());
                        authViewModel.resultLiveData.setValue(authResource);
                    } else {
                        authResource = AuthResource.error(e);
                        authViewModel.resultLiveData.setValue(authResource);
                    }
                } else {
                    // A collision is published as recoverable AuthFailure 13. It carries the
                    // request's provider and the colliding email and credential, so observers have
                    // what they need to resolve it.
                    FirebaseAuthUserCollisionException collision = (FirebaseAuthUserCollisionException) e;
                    authResource = AuthResource.error(new AuthFailure(13, "Recoverable error.", request.getProvider(), collision.email, collision.credential ));
                    authViewModel.resultLiveData.setValue(authResource);
                }
            }
        }
        else if (this.kind == 1) {
            Camera camera = (Camera) target;
            Credential credential = (Credential) extra;
            // Only invalid credential or invalid user errors delete the saved credential. Every
            // failure ends by finishing the camera.
            if (e instanceof FirebaseAuthInvalidCredentialsException || e instanceof FirebaseAuthInvalidUserException) {
                Credentials.getClient(camera.context).delete(credential);
            }
            camera.finish();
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
