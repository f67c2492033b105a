// Stand-in for Firebase Dynamic Links' ShortDynamicLinkImpl.
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.Collections;
import java.util.List;

public final class ShortDynamicLinkImpl implements ShortDynamicLink {
    private final Uri shortLink;
    private final Uri previewLink;

    ShortDynamicLinkImpl(Uri shortLink, Uri previewLink) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
    }

    @Override
    public Uri getShortLink() {
        return shortLink;
    }

    @Override
    public Uri getPreviewLink() {
        return previewLink;
    }

    /**
     * Always empty in this stub; the real service can return warnings about the link's parameters.
     */
    @Override
    public List<? extends Warning> getWarnings() {
        return Collections.emptyList();
    }
}
