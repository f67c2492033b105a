// Stand-in for Firebase Dynamic Links' ShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import java.util.List;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();

    List<? extends Warning> getWarnings();

    interface Warning {
        String getMessage();
    }

    /** Suffix lengths of a short link. */
    interface Suffix {
        int UNGUESSABLE = 1;
        int SHORT = 2;
    }
}
