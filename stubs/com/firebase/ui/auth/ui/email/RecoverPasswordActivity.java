// Stand-in for FirebaseUI Auth's RecoverPasswordActivity (a sign-in screen, not rebuilt).
package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class RecoverPasswordActivity extends HelperActivityBase {
}
