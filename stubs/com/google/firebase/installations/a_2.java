// Stand-in for Firebase Installations' FirebaseInstallations (under the name the merged code uses); no installation
// is registered here.
package com.google.firebase.installations;

public class a_2 {
    /** Registers or refreshes the installation. */
    public void c(boolean forceRefresh) {
    }
}
