/*
 * Failure callback for the offerings request. invoke receives the purchases library's error,
 * writes it to the log and changes no state, so the paywall's package list stays as it was.
 */
package paywall;

import com.revenuecat.purchases.PurchasesError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

/**
 * Offerings could not be had: the error is logged and the paywall keeps no plans.
 */
public final class OfferingsErrorLogger extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final OfferingsErrorLogger INSTANCE = new OfferingsErrorLogger();

    public OfferingsErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Logger.log("getOfferings: " + (PurchasesError) error);
        return Unit.INSTANCE;
    }
}
