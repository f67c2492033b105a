// Stand-in for FirebaseUI Auth's SubmitConfirmationCodeFragment (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.phone;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class SubmitConfirmationCodeFragment extends Fragment {
    /** The code field. */
    public EditText confirmationCodeEditText;

    /** Counts the resend timer down. */
    public void processCountdownTick() {
    }
}
