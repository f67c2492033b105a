// Stand-in for FirebaseUI Auth's InvisibleFragmentBase (a sign-in screen part, not rebuilt).
package com.firebase.ui.auth.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public class InvisibleFragmentBase extends Fragment {
    /** When the progress bar was shown. */
    public long lastShownTime;
    public View progressBar;
    public View frameLayout;
}
