/*
 * Completes a generic IdP sign-in by calling the handler's handleSuccess with the autoLink flag,
 * the stored provider's id, the signed-in user and the result's credential cast to
 * OAuthCredential. Kinds 0 and 1 read isNewUser from the result's additional user info, while kind
 * 2 always passes true. Any other kind does nothing.
 */
package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;

import com.google.firebase.auth.OAuthProvider;

/**
 * Completes a generic IdP handler's sign-in from an AuthResult. Kind 2 comes only from the
 * GenericIdpAnonymousUpgradeLinkingHandler constructor. Other kinds come from the explicit kind
 * argument.
 */
public final class ProviderSignInSuccessHandler implements OnSuccessListener {
    /**
     * Passed unchanged as the first argument of handleSuccess.
     */
    public final boolean autoLink;
    public final Object target;
    /**
     * Its id is reported instead of any provider id on the AuthResult.
     */
    public final OAuthProvider provider;

    public final int kind;

    @Override
    public void onSuccess(Object result) {
        if (kind == 1) {
            // getAdditionalUserInfo is called without a null check, and the credential cast
            // requires an OAuthCredential or null.
            final AuthResult authResult = (AuthResult) result;
            final GenericIdpSignInHandler handler = (GenericIdpSignInHandler) target;
            handler.handleSuccess(this.autoLink, provider.getProviderId(), authResult.getUser(), (OAuthCredential) authResult.getCredential(), authResult.getAdditionalUserInfo().isNewUser());
            return;
        }
        if (kind == 2) {
            // This cast holds because only the GenericIdpAnonymousUpgradeLinkingHandler constructor
            // sets kind 2.
            GenericIdpSignInHandler handler = (GenericIdpAnonymousUpgradeLinkingHandler) this.target;
            // The linking flow always reports the user as new
            handler.handleSuccess(this.autoLink, provider.getProviderId(), ((AuthResult) result).getUser(), (OAuthCredential)((AuthResult) result).getCredential(), true);
            return;
        }
        if (kind == 0) {
            final AuthResult authResult = (AuthResult) result;
            final GenericIdpSignInHandler handler = (GenericIdpSignInHandler) target;
            final FirebaseUser user = authResult.getUser();
            AuthCredential credential = authResult.getCredential();
            final boolean isNewUser = authResult.getAdditionalUserInfo().isNewUser();
            handler.handleSuccess(this.autoLink, this.provider.getProviderId(), user, (OAuthCredential)credential, isNewUser);
            return;
        }
    }

    /**
     * Fixes kind at 2 and stores the linking handler, which is the type the kind 2 branch casts
     * back to.
     */
    public ProviderSignInSuccessHandler(
            final GenericIdpAnonymousUpgradeLinkingHandler handler,
            final boolean autoLink,
            final OAuthProvider provider) {

        this.kind = 2;
        this.target = handler;
        this.autoLink = autoLink;
        this.provider = provider;
    }

    /**
     * The kind is taken as given; onSuccess acts on 0, 1 and 2 and ignores any other value.
     */
    public ProviderSignInSuccessHandler(final GenericIdpSignInHandler handler,
                                        final boolean autoLink,
                                        final OAuthProvider provider,
                                        final int kind) {
        this.kind = kind;
        this.target = handler;
        this.autoLink = autoLink;
        this.provider = provider;
    }
}
