// Stand-in for a FirebaseUI Auth email screen holder: a screen part and the view it shows.
package com.firebase.ui.auth.ui.email;

import android.view.View;

public class EmailFragmentHolder {
    public EmailFragmentHolder fragment;
    public View view;
}
