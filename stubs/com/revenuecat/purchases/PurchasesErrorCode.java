// Stand-in for RevenueCat's PurchasesErrorCode (com.revenuecat.purchases): the failures the
// billing stand-in reports.
package com.revenuecat.purchases;

public enum PurchasesErrorCode {
    StoreProblemError,
    ConfigurationError
}
