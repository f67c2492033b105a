/*
 * Handles the paywall's continue action for one selected package. It logs a click event, pops the
 * current navigation destination, then starts a RevenueCat purchase of that package on the shared
 * Purchases instance. The fragment passed in is held for the whole flow and handed to both the
 * error and the success callback, which receive the purchase outcome.
 */
package com.garledex.presentation.subscription;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import paywall.PurchaseErrorCallback;
import paywall.PurchaseSuccessCallback;

public final class PurchaseContinueHandler extends Lambda implements Function1 {
    // This handler is invoked when the user taps 'Continue' to purchase a subscription package.
    public final SubscriptionFragment fragment;

    @Override
    public Object invoke(Object p) {
        // The argument is the package chosen on the paywall; any other type fails here with a
        // ClassCastException.
        com.revenuecat.purchases.Package selectedPackage = (com.revenuecat.purchases.Package) p;
        // Prepare analytics data for a purchase attempt
        Bundle bundle = new Bundle();
        AnalyticsTracker analyticsTracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
        analyticsTracker.firebaseAnalytics.logEvent("clicked_premium_continue_button", bundle);
        NavHostFragment.findNavController(fragment).popBackStack();
        Purchases sharedInstance = Purchases.Companion.getSharedInstance();
        FragmentActivity activity = fragment.requireActivity();
        ListenerConversionsKt.purchasePackageWith(sharedInstance, activity, selectedPackage, new PurchaseErrorCallback(fragment), new PurchaseSuccessCallback(fragment));
        // Returns Unit because the Kotlin function type requires a result.
        return Unit.INSTANCE;
    }

    public PurchaseContinueHandler(SubscriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
