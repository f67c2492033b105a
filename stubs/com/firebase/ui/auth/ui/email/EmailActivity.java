// Stand-in for FirebaseUI Auth's EmailActivity (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class EmailActivity extends HelperActivityBase {
}
