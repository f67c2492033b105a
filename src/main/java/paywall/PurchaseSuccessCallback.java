/*
 * Success callback for a purchase. invoke takes the resulting customer info and posts it to
 * PurchasesManager's shared state, which the rest of the app reads as the premium status.
 */
package paywall;

import app.billing.PurchasesManager;

import com.garledex.presentation.subscription.SubscriptionFragment;
import com.revenuecat.purchases.CustomerInfo;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The purchase went through: its customer info becomes the app's premium state at once.
 */
public final class PurchaseSuccessCallback extends Lambda implements Function2 {
    public final SubscriptionFragment fragment;

    public PurchaseSuccessCallback(SubscriptionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object transaction, Object customerInfo) {
        // Posting here makes the new customer info visible to every observer of that shared state,
        // not only to the paywall.
        PurchasesManager.STATE.customerInfo.getValue().post((CustomerInfo) customerInfo);
        return Unit.INSTANCE;
    }
}
