// Stand-in for RevenueCat's StoreTransaction (com.revenuecat.purchases.models): the record of a
// completed purchase. The billing stand-in completes none, so none is ever made.
package com.revenuecat.purchases.models;

public final class StoreTransaction {
    private StoreTransaction() {
    }
}
