// Stand-in for RevenueCat's PurchasesConfiguration (com.revenuecat.purchases): the settings given
// to Purchases.configure, kept as the app gives them.
package com.revenuecat.purchases;

import android.content.Context;

public final class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;
    public final boolean observerMode;
    public final String appUserID;

    PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
        this.observerMode = builder.observerMode;
        this.appUserID = builder.appUserID;
    }

    public static final class Builder {
        final Context context;
        final String apiKey;
        boolean observerMode;
        String appUserID;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public Builder observerMode(boolean observerMode) {
            this.observerMode = observerMode;
            return this;
        }

        public Builder appUserID(String appUserID) {
            this.appUserID = appUserID;
            return this;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
