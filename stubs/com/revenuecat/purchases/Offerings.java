// Stand-in for RevenueCat's Offerings (com.revenuecat.purchases): the offerings the billing
// stand-in read from offerings.properties.
package com.revenuecat.purchases;

public final class Offerings {
    private final Offering current;

    Offerings(Offering current) {
        this.current = current;
    }

    public Offering getCurrent() {
        return current;
    }
}
