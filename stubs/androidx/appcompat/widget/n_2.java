// Stand-in for Firebase Dynamic Links' DynamicLinkUTMParams (under the name and package the merged code uses):
// the UTM parameters of a pending link.
package androidx.appcompat.widget;

import android.os.Bundle;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class n_2 {
    public final Bundle utmParams;

    public n_2(DynamicLinkData data) {
        Bundle scionData = data.extensions.getBundle("scionData");
        this.utmParams = scionData == null ? new Bundle() : scionData;
    }
}
