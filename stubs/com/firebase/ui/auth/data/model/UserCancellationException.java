// Stand-in for FirebaseUI Auth's UserCancellationException.
package com.firebase.ui.auth.data.model;

public class UserCancellationException extends Exception {
}
