// Stand-in for RevenueCat's StoreProduct (com.revenuecat.purchases.models): a package's product and
// its price, formatted from the price in micros and the currency of offerings.properties.
package com.revenuecat.purchases.models;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class StoreProduct {
    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    public StoreProduct(long priceAmountMicros, String priceCurrencyCode) {
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPrice() {
        // This stub always formats in US style, so 4990000 micros in USD gives $4.99. RevenueCat
        // passes on the price string the store formatted.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(priceCurrencyCode));
        return format.format(priceAmountMicros / 1_000_000.0);
    }

    /** The price before an introductory discount; none is offered here. */
    public String getOriginalPrice() {
        return null;
    }
}
