/*
 * Click action for the premium button: logs clicked_premium_button, then opens the subscription
 * screen through FriendsFragment.openSubscription, which ignores navigation failures.
 * SubscriptionClickAction does the same navigation without the event.
 */
package com.garledex.presentation.friends;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumButtonClick extends Lambda implements Function0 {
   public final FriendsFragment fragment;

   public PremiumButtonClick(FriendsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle bundle = new Bundle();
      AnalyticsTracker tracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
      // If the analytics provider is unset this throws, and the subscription screen is not opened.
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
         return null;
      }
      tracker.getFirebaseAnalytics().logEvent("clicked_premium_button", bundle);
      FriendsFragment.openSubscription(this.fragment);
      return Unit.INSTANCE;
   }
}
