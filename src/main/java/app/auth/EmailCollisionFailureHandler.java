package app.auth;

import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import android.util.Log;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import com.firebase.ui.auth.viewmodel.email.EmailProviderResponseHandler;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.EmailAuthProvider;
import com.firebase.ui.auth.util.data.AuthOperationManager;
import com.firebase.ui.auth.util.data.ProviderUtils;
import com.firebase.ui.auth.data.model.Resource;

/**
 * Handles email collisions with an existing account. Kind 0 serves GenericIdpSignInHandler and kind
 * 1 serves EmailProviderResponseHandler. The auth, params and email fields hold different types per kind,
 * as set in the constructors.
 */
public final class EmailCollisionFailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;

    public EmailCollisionFailureHandler(GenericIdpSignInHandler baseEmailSignInHandler, FirebaseAuth testFirebaseAuth, FlowParameters flowParameters, OAuthProvider providerCredentialRequest) {
        this.target = baseEmailSignInHandler;
        this.auth = testFirebaseAuth;
        this.params = flowParameters;
        this.email = providerCredentialRequest;
        this.kind = 0;
    }

    public EmailCollisionFailureHandler(EmailProviderResponseHandler emailSignInViewModel, AuthOperationManager authCredentialHelper, String email, String password) {
        this.target = emailSignInViewModel;
        this.auth = authCredentialHelper;
        this.params = email;
        // For kind 1, params holds the email and the field named email holds the password.
        this.email = password;
        this.kind = 1;
    }

    @Override
    public void onFailure(Exception exception) {

        if (kind == 0) {
            GenericIdpSignInHandler baseEmailSignInHandler = (GenericIdpSignInHandler) this.target;
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.auth;
            FlowParameters flowParameters = (FlowParameters) this.params;
            OAuthProvider providerCredentialRequest = (OAuthProvider) this.email;
            // Anything other than a collision is published as a plain error.
            if (!(exception instanceof FirebaseAuthUserCollisionException)) {
                Resource<IdpResponse> result = Resource.forFailure(exception);
                baseEmailSignInHandler.resultLiveData.setValue(result);
                return;
            }

                AuthCredential authCredential = ((FirebaseAuthUserCollisionException) exception).credential;
                String email = ((FirebaseAuthUserCollisionException) exception).email;
                // The task's result is read by LinkingSuccessHandler kind 0 as a list of
                // providers. A failed lookup is published as a plain error.
                ProviderUtils.fetchSortedProviders(firebaseAuth, flowParameters, email).addOnSuccessListener(new LinkingSuccessHandler(baseEmailSignInHandler, providerCredentialRequest, authCredential, email))
                        .addOnFailureListener(e -> baseEmailSignInHandler.resultLiveData.setValue(Resource.forFailure(e)));
                return;

        }
        EmailProviderResponseHandler emailSignInViewModel = (EmailProviderResponseHandler) this.target;
        AuthOperationManager authCredentialHelper = (AuthOperationManager) this.auth;
        final String email = (String) this.params;
        final String password = (String) this.email;
            if (!(exception instanceof FirebaseAuthUserCollisionException)) {
                Resource<IdpResponse> result3 = Resource.forFailure(exception);
                emailSignInViewModel.resultLiveData.setValue(result3);
                return;
            }

            // In an upgrade flow, the email and password become a credential that is handed back
            // as a merge conflict. The provider lookup is skipped.
            if (authCredentialHelper.canUpgradeAnonymous(emailSignInViewModel.auth, emailSignInViewModel.arguments)) {
                AuthCredential authCredential2 = EmailAuthProvider.getCredential(email, password);
                emailSignInViewModel.handleMergeFailure(authCredential2);
                return;
            }

                // Outside an upgrade flow, the collision is logged and the email's sign-in methods
                // are fetched. A failure there goes through FailureHandler kind 1.
                Log.w("EmailProviderResponseHa", "Got a collision error during a non-upgrade flow", exception);
                ProviderUtils.fetchTopProvider(emailSignInViewModel.auth, emailSignInViewModel.arguments, email).addOnSuccessListener(emailSignInViewModel.new StartWelcomeBackFlow(
                        email)).addOnFailureListener(new FailureHandler(
                        emailSignInViewModel));

    }

    public final Object auth;
    public final Object params;
    public final Object email;
}
