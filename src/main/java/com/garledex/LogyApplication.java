/*
 * Application entry point that, on start, records itself in a static field, configures the in-app
 * purchase SDK and its customer-info listener, installs the analytics tracker, then builds the
 * dependency graph. Building AppComponent and calling inject fills the two dispatching injectors,
 * which activityInjector and androidInjector hand out to activities, fragments and services. Both
 * getters throw until onCreate has done so. The built graph is also kept in injector for
 * getAppComponent.
 */
package com.garledex;

import android.app.Activity;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import app.di.ApplicationInjector;
import app.di.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import android.app.Application;

import app.widget.CustomerInfoUpdater;

import kotlin.jvm.internal.Intrinsics;
import dagger.android.HasAndroidInjector;

public final class LogyApplication extends Application implements HasActivityInjector, HasAndroidInjector {
    public static final LogyApplication DEFAULT_INSTANCE = null;
    public DispatchingAndroidInjector<Activity> dispatchingActivityAndroidInjector;
    public ApplicationInjector injector;
    /**
     * Static handle set as the first step of onCreate; it stays null until the platform has
     * created the application.
     */
    public static LogyApplication instance;
    public DispatchingAndroidInjector<Object> dispatchingFragmentAndroidInjector;


    /**
     * Hands out the activity injector that the graph filled; the null check turns a call made
     * before injection into an uninitialized-property exception rather than a null return.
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

    /**
     * The injector of fragments and of the messaging service; like activityInjector it throws
     * when asked before onCreate has injected the application.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingInjector = dispatchingFragmentAndroidInjector;
        if (dispatchingInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingFragmentAndroidInjector");
            throw null;
        }
        return dispatchingInjector;
    }

    /**
     * The graph built in onCreate, as LogyWidget reads it.
     */
    public ApplicationInjector getAppComponent() {
        return injector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // configure must run before getSharedInstance below, because the shared instance only
        // exists once the SDK is configured; the registered listener then receives each
        // customer-info update.
        Purchases.Companion companion = Purchases.Companion;
        Purchases.Companion.setDebugLogsEnabled(true);
        Purchases.Companion.configure(
                (new PurchasesConfiguration.Builder(this, "REVENUECAT_PUBLIC_API_KEY"))
                        .observerMode(false)
                        .appUserID(null)
                        .build()
        );
        companion.getSharedInstance().setUpdatedCustomerInfoListener(CustomerInfoUpdater.instance);
        AnalyticsHolder.mFirebaseAnalyticsProvider = new AnalyticsTracker(this);
        // The graph comes last and fills the injectors that activities, fragments, the messaging
        // service and the widget ask for.
        AppComponent appComponent = new AppComponent(this, null);
        injector = appComponent;
        appComponent.inject(this);
    }
}
