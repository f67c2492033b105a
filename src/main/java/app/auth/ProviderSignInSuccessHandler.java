package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;

import authcore.ProviderCredentialRequest;

/**
 * Completes an email handler's sign-in from an AuthResult. Kind 2 comes only from the
 * EmailSignInHandler constructor. Other kinds come from the explicit kind argument.
 */
public final class ProviderSignInSuccessHandler implements OnSuccessListener {
    public final boolean autoLink;
    public final Object target;
    public final ProviderCredentialRequest credentialResult;

    public final int kind;

    @Override
    public void onSuccess(Object o) {
        if (kind == 1) {
            final AuthResult authResult = (AuthResult) o;
            final BaseEmailSignInHandler baseEmailSignInHandler = (BaseEmailSignInHandler) target;
            // Kinds 1 and 0 have the same effect. Both pass the new-user flag reported by the
            // result.
            baseEmailSignInHandler.completeSignIn(this.autoLink, credentialResult.getProvider(), authResult.getUser(), (OAuthCredential) authResult.getCredential(), ((AuthResult) o).getAdditionalUserInfo().isNewUser());
            return;
        }
        if (kind == 2) {
            // This cast holds because only the EmailSignInHandler constructor sets kind 2.
            BaseEmailSignInHandler baseEmailSignInHandler2 = (EmailSignInHandler) this.target;
            // The linking flow always reports the user as new
            baseEmailSignInHandler2.completeSignIn(this.autoLink, credentialResult.getProvider(), ((AuthResult) o).getUser(), (OAuthCredential)((AuthResult) o).getCredential(), true);
            return;
        }
        if (kind == 0) {
            final AuthResult authResult3 = (AuthResult)o;
            final BaseEmailSignInHandler baseEmailSignInHandler3 = (BaseEmailSignInHandler) target;
            final FirebaseUser user = authResult3.getUser();
            // A non-null credential must be an OAuthCredential, or the cast below throws
            // ClassCastException.
            AuthCredential credential = authResult3.getCredential();
            final boolean isNewUser = authResult3.getAdditionalUserInfo().isNewUser();
            baseEmailSignInHandler3.completeSignIn(this.autoLink, this.credentialResult.getProvider(), user, (OAuthCredential)credential, isNewUser);
            return;
        }
    }

    public ProviderSignInSuccessHandler(
            final EmailSignInHandler handler,
            final boolean autoLink,
            final ProviderCredentialRequest request) {

        this.kind = 2;
        this.target = handler;
        this.autoLink = autoLink;
        this.credentialResult = request;
    }

    /**
     * kind is stored as given. A value other than 0, 1 or 2 makes onSuccess do nothing.
     */
    public ProviderSignInSuccessHandler(final BaseEmailSignInHandler handler,
                                        final boolean autoLink,
                                        final ProviderCredentialRequest request,
                                        final int kind) {
        this.kind = kind;
        this.target = handler;
        this.autoLink = autoLink;
        this.credentialResult = request;
    }
}
