// Stand-in for Firebase's FirebaseOptions, read from the app's google_api_key / google_app_id strings when present.
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    public final String apiKey;
    public final String applicationId;

    public FirebaseOptions(String apiKey, String applicationId) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
    }

    public static FirebaseOptions fromResource(Context context) {
        // This never returns null here, and missing strings give null fields, whereas Firebase
        // returns null when google_app_id is missing.
        return new FirebaseOptions(read(context, "google_api_key"), read(context, "google_app_id"));
    }

    private static String read(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
