// Stand-in for Firebase Dynamic Links' DynamicLinkUTMParams: the UTM parameters of a pending link.
package com.google.firebase.dynamiclinks.internal;

import android.os.Bundle;


public class DynamicLinkUTMParams {
    public final Bundle utmParams;

    public DynamicLinkUTMParams(DynamicLinkData data) {
        Bundle scionData = data.extensions.getBundle("scionData");
        this.utmParams = scionData == null ? new Bundle() : scionData;
    }
}
