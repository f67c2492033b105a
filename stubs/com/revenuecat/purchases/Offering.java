// Stand-in for RevenueCat's Offering (com.revenuecat.purchases): one offering and its packages, in
// the order of offerings.properties.
package com.revenuecat.purchases;

import java.util.List;

public final class Offering {
    private final String identifier;
    private final List<Package> availablePackages;

    Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
