/*
 * Process-wide holder for the current customer info. The one instance exposes a LiveValue wrapped
 * by lazyOf, which is created as soon as the class loads; readers observe it and an updater writes
 * into it.
 */
package app.billing;

import com.revenuecat.purchases.CustomerInfo;

import app.live.LiveValue;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the latest customer info from the billing service, which CustomerInfoUpdater posts into.
 * INSTANCE and STATE are the same object.
 */
public final class PurchasesManager {
    public static final PurchasesManager INSTANCE = new PurchasesManager();
    public static final PurchasesManager STATE = INSTANCE;

    /**
     * Empty until the billing service first reports, which it does once the listener is set.
     */
    public final Lazy<LiveValue<CustomerInfo>> customerInfo = LazyKt.lazyOf(new LiveValue<CustomerInfo>());

    /**
     * Private, so no instance exists besides INSTANCE.
     */
    private PurchasesManager() {
    }
}
