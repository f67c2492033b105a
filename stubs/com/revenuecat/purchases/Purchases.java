// Stand-in for RevenueCat's Purchases (com.revenuecat.purchases), the billing service: it answers
// unpaid. The offerings come from offerings.properties beside this file, a purchase ends in a
// purchase error, and an entitlement turns active only through grantEntitlementForTests.
package com.revenuecat.purchases;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;
import com.revenuecat.purchases.models.StoreTransaction;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Purchases {
    public static final Companion Companion = new Companion();

    private static Purchases sharedInstance;
    private static boolean debugLogsEnabled;
    /** Entitlements made active by tests, by identifier. */
    private static final Map<String, EntitlementInfo> active = new LinkedHashMap<>();

    public final PurchasesConfiguration configuration;
    private UpdatedCustomerInfoListener customerInfoListener;
    private Offerings offerings;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static final class Companion {
        public void setDebugLogsEnabled(boolean enabled) {
            debugLogsEnabled = enabled;
        }

        public Purchases configure(PurchasesConfiguration configuration) {
            sharedInstance = new Purchases(configuration);
            log("configured, observerMode " + configuration.observerMode);
            return sharedInstance;
        }

        public Purchases getSharedInstance() {
            if (sharedInstance == null) {
                throw new IllegalStateException("Purchases is not configured: call Purchases.configure first");
            }
            return sharedInstance;
        }
    }

    /** The listener hears the current customer info now and again whenever it changes. */
    public void setUpdatedCustomerInfoListener(UpdatedCustomerInfoListener listener) {
        customerInfoListener = listener;
        notifyCustomerInfo();
    }

    private CustomerInfo customerInfo() {
        return new CustomerInfo(new EntitlementInfos(new LinkedHashMap<>(active)));
    }

    void getOfferings(Function1<? super PurchasesError, Unit> onError, Function1<? super Offerings, Unit> onSuccess) {
        try {
            // The offerings are read once per instance and then kept. A missing resource or key
            // (the null split), an unknown type for valueOf or a bad number for parseLong is
            // posted as a ConfigurationError. RevenueCat fetches its offerings from its backend
            // instead.
            if (offerings == null) {
                offerings = loadOfferings();
            }
            Offerings loaded = offerings;
            log("offerings: " + loaded.getCurrent().getAvailablePackages().size() + " packages");
            post(() -> onSuccess.invoke(loaded));
        } catch (IOException | RuntimeException e) {
            PurchasesError error = new PurchasesError(PurchasesErrorCode.ConfigurationError, "Offerings could not be read: " + e.getMessage());
            post(() -> onError.invoke(error));
        }
    }

    /** No store is reached here: every purchase fails, and no entitlement is granted. */
    void purchasePackage(Activity activity, Package pkg, Function2<? super PurchasesError, ? super Boolean, Unit> onError,
            Function2<? super StoreTransaction, ? super CustomerInfo, Unit> onSuccess) {
        log("purchase of " + pkg.getIdentifier() + " refused");
        PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError, "There was a problem with the store: no store is available");
        post(() -> onError.invoke(error, false));
    }

    /** For tests only: makes the entitlement active and tells the customer-info listener. */
    public static void grantEntitlementForTests(String identifier) {
        active.put(identifier, new EntitlementInfo(identifier, true));
        if (sharedInstance != null) {
            sharedInstance.notifyCustomerInfo();
        }
    }

    /** For tests only: drops every entitlement granted by grantEntitlementForTests. */
    public static void resetForTests() {
        active.clear();
        sharedInstance = null;
    }

    private void notifyCustomerInfo() {
        UpdatedCustomerInfoListener listener = customerInfoListener;
        if (listener != null) {
            CustomerInfo info = customerInfo();
            post(() -> listener.onReceived(info));
        }
    }

    private static Offerings loadOfferings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = Purchases.class.getResourceAsStream("offerings.properties")) {
            if (in == null) {
                throw new IOException("offerings.properties is not on the class path");
            }
            settings.load(in);
        }
        String currency = settings.getProperty("currency");
        List<Package> packages = new ArrayList<>();
        // Each id in the comma-separated packages list needs id.type (MONTHLY or ANNUAL) and
        // id.priceMicros. For example, packages=monthly gives one Package priced from
        // monthly.priceMicros in the file's currency.
        for (String id : settings.getProperty("packages").split(",")) {
            id = id.trim();
            PackageType type = PackageType.valueOf(settings.getProperty(id + ".type"));
            long micros = Long.parseLong(settings.getProperty(id + ".priceMicros"));
            packages.add(new Package(id, type, new com.revenuecat.purchases.models.StoreProduct(micros, currency)));
        }
        Offering current = new Offering(settings.getProperty("offering"), Collections.unmodifiableList(packages));
        return new Offerings(current);
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static void log(String message) {
        if (debugLogsEnabled) {
            Log.d("Purchases", message);
        }
    }
}
