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


    public SubscriptionScreenContent(SubscriptionFragment schemeReference) {
        super(2);
        fragment = schemeReference;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;

        // Same skip rule as PaywallContent: 11 masks the change flags, and only a value of 2 with
        // a skipping composer reuses the last output.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            SubscriptionViewModel mainViewModel = fragment.viewModel;
            composer.startReplaceableGroup(-3687241);
            Object savedSpacerState = composer.rememberedValue();

            // The state is created only on the first composition. Later compositions get the same
            // instance back, so the package list survives recomposition.
            if (savedSpacerState == Composer.Companion.getEmpty()) {
                savedSpacerState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, null, 2, null);
                composer.updateRememberedValue(savedSpacerState);
            }

            composer.endReplaceableGroup();
            // Reassigned on every non-skipped composition, always to the same remembered state
            // object.
            mainViewModel.availablePackages = (MutableState) savedSpacerState;
            // The offerings request is issued again on each non-skipped composition.
            ListenerConversionsKt.getOfferingsWith(Purchases.Companion.getSharedInstance(), OfferingsErrorLogger.INSTANCE, new OfferingsSuccessCallback(fragment));
            SubscriptionFragment mainClass = fragment;
            SubscriptionViewModel mainViewModel1 = mainClass.viewModel;

            PaywallKt.PaywallScreen(mainViewModel1.availablePackages, new PurchaseContinueHandler(mainClass), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

    public final SubscriptionFragment fragment;
}
