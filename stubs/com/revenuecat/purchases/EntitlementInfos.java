// Stand-in for RevenueCat's EntitlementInfos (com.revenuecat.purchases): the customer's
// entitlements by identifier.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> all;

    EntitlementInfos(Map<String, EntitlementInfo> all) {
        this.all = Collections.unmodifiableMap(all);
    }

    /**
     * The only view here, while RevenueCat's class also offers getAll and get(identifier).
     */
    public Map<String, EntitlementInfo> getActive() {
        Map<String, EntitlementInfo> active = new LinkedHashMap<>();
        for (Map.Entry<String, EntitlementInfo> entry : all.entrySet()) {
            if (entry.getValue().isActive()) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        return active;
    }
}
