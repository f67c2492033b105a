// Stand-in for FirebaseUI Auth's EmailProviderResponseHandler (under the name the merged code uses).
package app.auth2;

import android.app.Application;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;

import viewmodel.AuthViewModel;

public class EmailSignInViewModel extends AuthViewModel {
    public FlowParameters flowParameters;

    public EmailSignInViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(FlowParameters arguments) {
        super.init(arguments);
        this.flowParameters = arguments;
    }

    /** In an upgrade flow the email credential is handed back as a merge conflict. */
    public void signInWithCredential(AuthCredential credential) {
        handleMerge(credential);
    }

    /** Sends the user to the welcome-back screens (not rebuilt) for the email's provider. */
    public class SignInSuccessHandler implements OnSuccessListener<String> {
        private final String email;

        public SignInSuccessHandler(String email) {
            this.email = email;
        }

        @Override
        public void onSuccess(String provider) {
        }
    }
}
