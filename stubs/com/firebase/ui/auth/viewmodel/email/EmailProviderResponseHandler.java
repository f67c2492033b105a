// Stand-in for FirebaseUI Auth's EmailProviderResponseHandler.
package com.firebase.ui.auth.viewmodel.email;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;
import com.google.android.gms.tasks.OnSuccessListener;

public class EmailProviderResponseHandler extends SignInViewModelBase {
    public EmailProviderResponseHandler(Application application) {
        super(application);
    }

    /** Sends the user to the welcome-back screens (not rebuilt) for the email's provider. */
    public class StartWelcomeBackFlow implements OnSuccessListener<String> {
        private final String email;

        public StartWelcomeBackFlow(String email) {
            this.email = email;
        }

        @Override
        public void onSuccess(String provider) {
        }
    }
}
