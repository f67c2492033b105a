/*
 * Error callback for a purchase. invoke gets the purchases library's error and a flag telling
 * whether the user cancelled, and it only logs. Nothing in the fragment is touched, so the paywall
 * keeps its current selection.
 */
package paywall;

import com.garledex.presentation.subscription.SubscriptionFragment;
import com.revenuecat.purchases.PurchasesError;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

/**
 * The purchase did not go through, or the user cancelled it: the plan stays as it was, and the
 * error is logged.
 */
public final class PurchaseErrorCallback extends Lambda implements Function2 {
    public final SubscriptionFragment fragment;

    public PurchaseErrorCallback(SubscriptionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object error, Object userCancelled) {
        // A cancel is the user's own choice rather than a failure, so only other errors reach the
        // log.
        if (!(Boolean) userCancelled) {
            Logger.log("purchasePackage: " + (PurchasesError) error);
        }
        return Unit.INSTANCE;
    }
}
