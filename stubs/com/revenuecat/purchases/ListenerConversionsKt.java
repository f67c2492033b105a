// Stand-in for RevenueCat's ListenerConversionsKt (com.revenuecat.purchases): the Kotlin-lambda
// forms of the offerings and purchase calls.
package com.revenuecat.purchases;

import android.app.Activity;

import com.revenuecat.purchases.models.StoreTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerConversionsKt {
    private ListenerConversionsKt() {
    }

    public static void getOfferingsWith(Purchases purchases, Function1<? super PurchasesError, Unit> onError,
            Function1<? super Offerings, Unit> onSuccess) {
        purchases.getOfferings(onError, onSuccess);
    }

    public static void purchasePackageWith(Purchases purchases, Activity activity, Package packageToPurchase,
            Function2<? super PurchasesError, ? super Boolean, Unit> onError,
            Function2<? super StoreTransaction, ? super CustomerInfo, Unit> onSuccess) {
        purchases.purchasePackage(activity, packageToPurchase, onError, onSuccess);
    }
}
