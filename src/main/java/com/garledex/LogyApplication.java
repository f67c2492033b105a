package com.garledex;

import android.app.Activity;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import app.di.ApplicationInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import android.app.Application;

import app.widget.CustomerInfoUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class LogyApplication extends Application implements HasActivityInjector {
    public static final LogyApplication NONE = null;
    public DispatchingAndroidInjector<Activity> dispatchingActivityAndroidInjector;
    public ApplicationInjector injector;
    public static LogyApplication instance;


    /**
     * Fails fast with an exception when injection has not assigned
     * dispatchingActivityAndroidInjector before an activity asks for it.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        DispatchingAndroidInjector<Activity> dispatchingInjector = dispatchingActivityAndroidInjector;
        if (dispatchingInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingActivityAndroidInjector");
            throw null;
        }
        return dispatchingInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only after super.onCreate, so instance stays null until application creation has
        // run.
        instance = this;

        Purchases.Companion companion = Purchases.Companion;
        Purchases.Companion.setDebugLogsEnabled(true);
        // Configure must run before getSharedInstance below; a null appUserID lets RevenueCat
        // generate an anonymous user ID.
        Purchases.Companion.configure(
                (new PurchasesConfiguration.Builder(this, "REVENUECAT_PUBLIC_API_KEY"))
                        .observerMode(false)
                        .appUserID(null)
                        .build()
        );
        companion.getSharedInstance().setUpdatedCustomerInfoListener(CustomerInfoUpdater.INSTANCE);
        AnalyticsHolder.tracker = new AnalyticsTracker(this);
    }
}
