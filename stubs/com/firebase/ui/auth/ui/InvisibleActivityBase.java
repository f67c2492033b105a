// Stand-in for FirebaseUI Auth's InvisibleActivityBase: its progress bar.
package com.firebase.ui.auth.ui;

import android.view.View;

public class InvisibleActivityBase {
    public long lastShownTime;
    public View progressBar;
}
