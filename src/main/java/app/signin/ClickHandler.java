/*
 * Dispatches one button click to one of three screens, picked by the tag each constructor fixes:
 * tag 0 asks an email-link fragment's listener to resend to the held email, tag 1 starts sign-in
 * for the held provider id from a welcome-back prompt, and tag 2 shows the camera fragment's
 * sending state and then sends the held photo file.
 */
package app.signin;

import android.view.View;

import com.firebase.ui.auth.ui.email.EmailLinkFragment;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.garledex.presentation.camera.CameraFragment;

import java.io.File;

/**
 * Click listener shared by several screens; {@link #tag} selects which handling runs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0, 1 or 2; onClick casts target and payload to the types
     * that constructor took, so the three fields must stay paired.
     */
    public final int tag;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View v) {
        switch(this.tag) {
        case 1: {
            final WelcomeBackIdpPrompt prompt = (WelcomeBackIdpPrompt)this.target;
            final String providerId = (String)this.payload;
            prompt.provider.startSignIn(prompt.getAuth(), prompt, providerId);
            return;
        }

        // Tag 2 is served here, even though this branch comes before case 0 in the source; the
        // order of switch labels does not affect matching.
        default: {
            final CameraFragment cameraFragment = (CameraFragment)this.target;
            final File file = (File)this.payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "$photoFile");
            cameraFragment.showSendingState();
            cameraFragment.sendImage(file);
            return;
        }

        case 0: {
            final EmailLinkFragment fragment = (EmailLinkFragment)this.target;
            final String email = (String)this.payload;
            fragment.listener.onClickResendEmail(email);
            return;
        }
        }
    }

    public ClickHandler(EmailLinkFragment target, String payload) {
        this.tag = 0;
        this.target = target;
        this.payload = payload;
    }

    public ClickHandler(WelcomeBackIdpPrompt target, String payload) {
        this.tag = 1;
        this.target = target;
        this.payload = payload;
    }

    public ClickHandler(CameraFragment target, File payload) {
        this.tag = 2;
        this.target = target;
        this.payload = payload;
    }
}
