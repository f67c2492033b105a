package user;

import com.revenuecat.purchases.CustomerInfo;

import app.billing.PurchasesManager;

/**
 * The user's plan, one for the app: premium while the billing service reports an active
 * entitlement. Every static name below is the same instance.
 */
public final class UserViewModel {
    public static final UserViewModel instance = new UserViewModel();
    public static final UserViewModel primary = instance;
    public static final UserViewModel secondary = instance;
    public static final UserViewModel FIRST = instance;
    public static final UserViewModel SECOND = instance;

    private UserViewModel() {
    }

    /**
     * False until customer info has arrived, so a user counts as free until the billing service
     * says otherwise.
     */
    public final boolean isPremium() {
        CustomerInfo customerInfo = PurchasesManager.STATE.customerInfo.getValue().getValue();
        return customerInfo != null && !customerInfo.getEntitlements().getActive().isEmpty();
    }

    public final boolean isPremiumUser() {
        return isPremium();
    }

    public final boolean isSubscribed() {
        return isPremium();
    }
}
