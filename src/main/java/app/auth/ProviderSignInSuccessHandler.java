package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;

import com.google.firebase.auth.OAuthProvider;

/**
 * Completes an email handler's sign-in from an AuthResult. Kind 2 comes only from the
 * EmailSignInHandler constructor. Other kinds come from the explicit kind argument.
 */
public final class ProviderSignInSuccessHandler implements OnSuccessListener {
    public final boolean autoLink;
    public final Object target;
    public final OAuthProvider credentialResult;

    public final int kind;

    @Override
    public void onSuccess(Object o) {
        if (kind == 1) {
            final AuthResult authResult = (AuthResult) o;
            final GenericIdpSignInHandler baseEmailSignInHandler = (GenericIdpSignInHandler) target;
            // Kinds 1 and 0 have the same effect. Both pass the new-user flag reported by the
            // result.
            baseEmailSignInHandler.handleSuccess(this.autoLink, credentialResult.getProviderId(), authResult.getUser(), (OAuthCredential) authResult.getCredential(), ((AuthResult) o).getAdditionalUserInfo().isNewUser());
            return;
        }
        if (kind == 2) {
            // This cast holds because only the EmailSignInHandler constructor sets kind 2.
            GenericIdpSignInHandler baseEmailSignInHandler2 = (EmailSignInHandler) this.target;
            // The linking flow always reports the user as new
            baseEmailSignInHandler2.handleSuccess(this.autoLink, credentialResult.getProviderId(), ((AuthResult) o).getUser(), (OAuthCredential)((AuthResult) o).getCredential(), true);
            return;
        }
        if (kind == 0) {
            final AuthResult authResult3 = (AuthResult)o;
            final GenericIdpSignInHandler baseEmailSignInHandler3 = (GenericIdpSignInHandler) target;
            final FirebaseUser user = authResult3.getUser();
            // A non-null credential must be an OAuthCredential, or the cast below throws
            // ClassCastException.
            AuthCredential credential = authResult3.getCredential();
            final boolean isNewUser = authResult3.getAdditionalUserInfo().isNewUser();
            baseEmailSignInHandler3.handleSuccess(this.autoLink, this.credentialResult.getProviderId(), user, (OAuthCredential)credential, isNewUser);
            return;
        }
    }

    public ProviderSignInSuccessHandler(
            final EmailSignInHandler handler,
            final boolean autoLink,
            final OAuthProvider request) {

        this.kind = 2;
        this.target = handler;
        this.autoLink = autoLink;
        this.credentialResult = request;
    }

    /**
     * kind is stored as given. A value other than 0, 1 or 2 makes onSuccess do nothing.
     */
    public ProviderSignInSuccessHandler(final GenericIdpSignInHandler handler,
                                        final boolean autoLink,
                                        final OAuthProvider request,
                                        final int kind) {
        this.kind = kind;
        this.target = handler;
        this.autoLink = autoLink;
        this.credentialResult = request;
    }
}
