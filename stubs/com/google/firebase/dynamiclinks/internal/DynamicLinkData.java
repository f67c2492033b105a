// Stand-in for Firebase Dynamic Links' DynamicLinkData: what a pending link holds.
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;

public class DynamicLinkData {
    /** The deep link. */
    public final String p;
    public final String fullLink;
    public final int version;
    /** The click time, in milliseconds. */
    public long r;
    public final Bundle extensions;
    public final Uri redirectUrl;

    public DynamicLinkData(String deepLink, String fullLink, int version, long clickTimestamp, Bundle extensions, Uri redirectUrl) {
        this.p = deepLink;
        this.fullLink = fullLink;
        this.version = version;
        this.r = clickTimestamp;
        this.extensions = extensions == null ? new Bundle() : extensions;
        this.redirectUrl = redirectUrl;
    }
}
