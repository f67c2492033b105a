// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinksImpl. Short links are made here and kept, per app; a
// pending link is read from the intent's data: one of those short links, or a long link whose "link" parameter is
// the deep link.
package com.google.firebase.dynamiclinks.internal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import app.dynamiclinks.DynamicLinkRequest;
import app.dynamiclinks.FirebaseDynamicLinks;
import app.dynamiclinks.PendingDynamicLinkData;

public class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {
    private static final Random random = new SecureRandom();
    /** The app. */
    public final FirebaseApp firebaseApp;
    /** Long links by short link. */
    private final Map<String, Uri> shortLinks = new HashMap<>();

    public FirebaseDynamicLinksImpl(FirebaseApp app) {
        this.firebaseApp = app;
    }

    @Override
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        if (link == null) {
            return Tasks.forResult(null);
        }
        Uri longLink;
        synchronized (shortLinks) {
            longLink = shortLinks.containsKey(link.toString()) ? shortLinks.get(link.toString()) : link;
        }
        String deepLink = longLink.isHierarchical() ? longLink.getQueryParameter("link") : null;
        if (deepLink == null) {
            return Tasks.forResult(null);
        }
        // Version and click timestamp are always 0 and extensions empty in this stub, so no UTM
        // parameters or minimum version reach the caller, unlike the real service, which fills
        // them from the link.
        return Tasks.forResult(new PendingDynamicLinkData(new DynamicLinkData(deepLink, longLink.toString(), 0, 0L, null, null)));
    }

    @Override
    public DynamicLinkRequest createDynamicLink() {
        return new DynamicLinkRequest(this);
    }

    /** Makes a short link under the builder's domain for the long link its parameters spell. */
    public Task<ShortDynamicLink> createShortDynamicLink(Bundle builderParameters) {
        Bundle parameters = builderParameters.getBundle("parameters");
        String domain = builderParameters.getString("domainUriPrefix");
        if (domain == null && builderParameters.getString("domain") != null) {
            domain = "https://" + builderParameters.getString("domain");
        }
        if (domain == null || parameters == null || parameters.get("link") == null) {
            return Tasks.forException(new IllegalArgumentException("FDL domain and link are required"));
        }
        Uri.Builder longLink = Uri.parse(domain).buildUpon();
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value != null) {
                longLink.appendQueryParameter(key, value.toString());
            }
        }
        int length = builderParameters.getInt("suffix", ShortDynamicLink.Suffix.UNGUESSABLE) == ShortDynamicLink.Suffix.SHORT ? 4 : 17;
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder suffix = new StringBuilder();
        for (int i = 0; i < length; i++) {
            suffix.append(chars.charAt(random.nextInt(chars.length())));
        }
        Uri shortLink = Uri.parse(domain).buildUpon().appendPath(suffix.toString()).build();
        // Short links live only in this in-memory map, so they resolve only through this instance
        // in this process, unlike real short links, which the service keeps.
        synchronized (shortLinks) {
            shortLinks.put(shortLink.toString(), longLink.build());
        }
        return Tasks.forResult(new ShortDynamicLinkImpl(shortLink, longLink.appendQueryParameter("d", "1").build()));
    }
}
