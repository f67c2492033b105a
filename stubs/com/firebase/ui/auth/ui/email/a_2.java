// Stand-in for a FirebaseUI Auth email screen holder (under the name the merged code uses).
package com.firebase.ui.auth.ui.email;

import android.view.View;

public class a_2 {
    public a_2 s;
    public View v;
}
