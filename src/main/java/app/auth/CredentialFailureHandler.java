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
 * failures with the pending provider. Kind 1 cleans up a saved credential and falls back to the
 * choice of sign-in method.
 * Kind 2 shares a group's join code.
 */
public final class CredentialFailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CredentialFailureHandler(SignInKickstarter kickstarter, Credential credential) {
        this.target = kickstarter;
        this.extra = credential;

        this.kind = 1;
    }

    public CredentialFailureHandler(GenericIdpSignInHandler handler, OAuthProvider provider) {
        this.target = handler;
        this.extra = provider;

        this.kind = 0;
    }

    public CredentialFailureHandler(FriendsFragment friendsFragment, GroupItem groupItem) {
        this.target = friendsFragment;
        this.extra = groupItem;

        this.kind = 2;
    }

    @Override
    public void onFailure(Exception e) {
        if (this.kind == 0) {
            OperableViewModel handler = (OperableViewModel) target;
            OAuthProvider provider = (OAuthProvider) extra;
            Resource resource;
            // Failures that are not FirebaseAuthException are passed through unchanged.
            if (!(e instanceof FirebaseAuthException)) {
                resource = Resource.forFailure(e);
                handler.resultLiveData.setValue(resource);
            } else {
                int errCode = FirebaseAuthError.getErrorCode((FirebaseAuthException) e);
                if (!(e instanceof FirebaseAuthUserCollisionException)) {

                    // Error code 36 becomes a UserCancellationException rather than the raw exception.
                    if (errCode == 36) {
                        resource = Resource.forFailure(new UserCancellationException());
                        handler.resultLiveData.setValue(resource);
                    } else {
                        resource = Resource.forFailure(e);
                        handler.resultLiveData.setValue(resource);
                    }
                } else {
                    // A collision is published as recoverable FirebaseUiUserCollisionException 13. It carries the
                    // request's provider and the colliding email and credential, so observers have
                    // what they need to resolve it.
                    FirebaseAuthUserCollisionException collision = (FirebaseAuthUserCollisionException) e;
                    resource = Resource.forFailure(new FirebaseUiUserCollisionException(13, "Recoverable error.", provider.getProviderId(), collision.email, collision.credential ));
                    handler.resultLiveData.setValue(resource);
                }
            }
        }
        else if (this.kind == 1) {
            SignInKickstarter kickstarter = (SignInKickstarter) target;
            Credential credential = (Credential) extra;
            // Only invalid credential or invalid user errors delete the saved credential. Every
            // failure ends in the choice of sign-in method.
            if (e instanceof FirebaseAuthInvalidCredentialsException || e instanceof FirebaseAuthInvalidUserException) {
                Credentials.getClient(kickstarter.context).delete(credential);
            }
            kickstarter.startAuthMethodChoice();
        }
        else {
            // This branch reports no error. It shares a message built from the group's name and
            // id.
            FriendsFragment friendsFragment = (FriendsFragment)this.target;
            GroupItem groupItem = (GroupItem) extra;
            AppActions appActions      = AppActions.INSTANCE;
            FragmentActivity activity = friendsFragment.requireActivity();
            final String title = friendsFragment.getString(R.string.share_group);
            appActions.shareContent(activity, title, friendsFragment.getString(R.string.join_group_using_code, groupItem.getGroupName(), groupItem.getGroupId()));
        }
    }
}
