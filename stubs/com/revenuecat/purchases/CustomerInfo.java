// Stand-in for RevenueCat's CustomerInfo (com.revenuecat.purchases): what the customer is entitled
// to. From the billing stand-in it holds no active entitlement unless a test granted one.
package com.revenuecat.purchases;

public final class CustomerInfo {
    private final EntitlementInfos entitlements;

    CustomerInfo(EntitlementInfos entitlements) {
        this.entitlements = entitlements;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
