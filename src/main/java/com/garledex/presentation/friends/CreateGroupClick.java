/*
 * Click action for the create-group entry: logs a clicked_create_group analytics event with an
 * empty bundle, then navigates from the friends screen to the create-group destination with no
 * arguments.
 */
package com.garledex.presentation.friends;

import android.os.Bundle;

import com.garledex.R;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class CreateGroupClick extends Lambda implements Function0 {
   public final FriendsFragment fragment;

   public CreateGroupClick(FriendsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle bundle = new Bundle();
      AnalyticsTracker tracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
      // An unset analytics provider throws here, so the event is always attempted before
      // navigating and navigation never happens without it.
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
         return null;
      }
      tracker.getFirebaseAnalytics().logEvent("clicked_create_group", bundle);
      // JoinGroupClick targets this same destination but passes INTENT_IS_JOIN_GROUP; here the
      // arguments are null.
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_friendsFragment_to_createGroupFragment, null);
      return Unit.INSTANCE;
   }
}
