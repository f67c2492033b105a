// Stand-in for RevenueCat's PackageType (com.revenuecat.purchases): the plan lengths the paywall
// shows.
package com.revenuecat.purchases;

/**
 * This stub has only two values, while RevenueCat's PackageType also has others such as WEEKLY,
 * LIFETIME and CUSTOM.
 */
public enum PackageType {
    MONTHLY,
    ANNUAL
}
