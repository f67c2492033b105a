// Stand-in for FirebaseUI Auth's State (under the name the merged code uses).
package com.firebase.ui.auth.data.model;

public enum a_2 {
    SUCCESS, FAILURE, LOADING
}
