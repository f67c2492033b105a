// Stand-in for RevenueCat's EntitlementInfo (com.revenuecat.purchases): one entitlement and
// whether it is active.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    private final String identifier;
    private final boolean active;

    EntitlementInfo(String identifier, boolean active) {
        this.identifier = identifier;
        this.active = active;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isActive() {
        return active;
    }
}
