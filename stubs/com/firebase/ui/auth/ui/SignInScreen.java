// Stand-in for a FirebaseUI Auth screen.
package com.firebase.ui.auth.ui;

public class SignInScreen {
    public void finish() {
    }
}
