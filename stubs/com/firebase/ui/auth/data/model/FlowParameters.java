// Stand-in for FirebaseUI Auth's FlowParameters.
package com.firebase.ui.auth.data.model;

public class FlowParameters {
    /** The app name. */
    public String appName;
    /** The email link. */
    public String emailLink;
    public boolean enableAnonymousUpgrade;

    public boolean isAnonymousUpgradeEnabled() {
        return enableAnonymousUpgrade;
    }
}
