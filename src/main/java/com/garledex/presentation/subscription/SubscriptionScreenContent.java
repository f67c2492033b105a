/*
 * Composes the paywall body. It keeps a remembered state holding the list of packages, starting
 * empty, and shares that state with the SubscriptionViewModel. It then requests the current
 * offerings from RevenueCat and renders PaywallScreen with a PurchaseContinueHandler for the
 * continue action. Offerings results go to OfferingsSuccessCallback with the fragment, and errors
 * go to OfferingsErrorLogger.
 */
package com.garledex.presentation.subscription;

import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import paywall.OfferingsErrorLogger;
import paywall.OfferingsSuccessCallback;
import paywall.PaywallKt;
import paywall.SubscriptionViewModel;

import androidx.compose.runtime.SnapshotStateKt;

public final class SubscriptionScreenContent extends Lambda implements Function2 {
    // This lambda runs inside the Scaffold wrapper and represents the actual screen body.


    public SubscriptionScreenContent(SubscriptionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;

        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            SubscriptionViewModel viewModel = fragment.viewModel;
            composer.startReplaceableGroup(-3687241);
            Object rememberedPackages = composer.rememberedValue();

            // The state is created only on the first composition at this position. Later
            // recompositions get the same object back, so the list is not reset to empty.
            if (rememberedPackages == Composer.Companion.Empty) {
                rememberedPackages = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, null, 2, null);
                composer.updateRememberedValue(rememberedPackages);
            }

            composer.endReplaceableGroup();
            viewModel.availablePackages = (MutableState) rememberedPackages;
            // This offerings request is issued on every composition that is not skipped.
            ListenerConversionsKt.getOfferingsWith(Purchases.Companion.getSharedInstance(), OfferingsErrorLogger.INSTANCE, new OfferingsSuccessCallback(fragment));

            PaywallKt.PaywallScreen(viewModel.availablePackages, new PurchaseContinueHandler(fragment), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

    public final SubscriptionFragment fragment;
}
