// Stand-in for Firebase Dynamic Links' DynamicLinkData: what a pending link holds.
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;

public class DynamicLinkData {
    public final String deepLink;
    public final String fullLink;
    public final int version;
    /** In milliseconds. */
    public long clickTimestamp;
    public final Bundle extensions;
    public final Uri redirectUrl;

    public DynamicLinkData(String deepLink, String fullLink, int version, long clickTimestamp, Bundle extensions, Uri redirectUrl) {
        this.deepLink = deepLink;
        this.fullLink = fullLink;
        this.version = version;
        this.clickTimestamp = clickTimestamp;
        this.extensions = extensions == null ? new Bundle() : extensions;
        this.redirectUrl = redirectUrl;
    }
}
