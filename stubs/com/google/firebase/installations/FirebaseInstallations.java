// Stand-in for Firebase Installations' FirebaseInstallations; no installation
// is registered here.
package com.google.firebase.installations;

public class FirebaseInstallations {
    /** Registers or refreshes the installation. */
    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
