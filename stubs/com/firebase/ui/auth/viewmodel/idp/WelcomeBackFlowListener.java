// Stand-in for a FirebaseUI Auth social-provider collision listener: with the providers of the email fetched, it
// sends the user to the welcome-back screens, which are not rebuilt.
package com.firebase.ui.auth.viewmodel.idp;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;

import java.util.List;

public final class WelcomeBackFlowListener implements OnSuccessListener<List<String>> {
    private final SocialProviderResponseHandler handler;
    private final IdpResponse response;
    private final AuthCredential credential;

    public WelcomeBackFlowListener(SocialProviderResponseHandler handler, IdpResponse response, AuthCredential credential) {
        this.handler = handler;
        this.response = response;
        this.credential = credential;
    }

    @Override
    public void onSuccess(List<String> providers) {
    }
}
