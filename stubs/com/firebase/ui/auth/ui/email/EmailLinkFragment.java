// Stand-in for FirebaseUI Auth's EmailLinkFragment (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import androidx.fragment.app.Fragment;

public class EmailLinkFragment extends Fragment {
    /** The listener for resending the email. */
    public TroubleSigningInListener listener;

    public interface TroubleSigningInListener {
        void onClickResendEmail(String email);
    }
}
