/*
 * Forwards each customer info update received from RevenueCat into the purchases manager's shared
 * customerInfo live value, through the single static listener held in instance.
 */
package app.widget;

import app.billing.PurchasesManager;
import kotlin.jvm.internal.Intrinsics;
import app.live.LiveValue;

import com.garledex.LogyApplication;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class CustomerInfoUpdater implements UpdatedCustomerInfoListener {

    public static final CustomerInfoUpdater instance;

    static {
        instance = new CustomerInfoUpdater();
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo) {
        LogyApplication logyApplication = LogyApplication.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullParameter(customerInfo, "it");
        PurchasesManager purchasesManager;
        purchasesManager = PurchasesManager.INSTANCE;
        LiveValue liveValue;
        // The cast assumes the STATE customerInfo holder yields a LiveValue; the received snapshot
        // is posted as is, with no comparison against the previous one.
        liveValue = ((LiveValue) PurchasesManager.STATE.customerInfo.getValue());
        liveValue.post(customerInfo);
    }
}
