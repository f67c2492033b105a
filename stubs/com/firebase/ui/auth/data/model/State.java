// Stand-in for FirebaseUI Auth's State.
package com.firebase.ui.auth.data.model;

public enum State {
    SUCCESS, FAILURE, LOADING
}
