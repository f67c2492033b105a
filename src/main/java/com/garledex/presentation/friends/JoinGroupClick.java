/*
 * Click action for joining a group: logs clicked_join_group, then opens the same create-group
 * destination that CreateGroupClick uses, with INTENT_IS_JOIN_GROUP set to true.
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

public final class JoinGroupClick extends Lambda implements Function0 {
   public final FriendsFragment fragment;

   public JoinGroupClick(FriendsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle bundle = new Bundle();
      AnalyticsTracker tracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
      // An unset analytics provider throws here, before any navigation.
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
         return null;
      }
      tracker.getFirebaseAnalytics().logEvent("clicked_join_group", bundle);
      // The arguments go in a fresh bundle; the empty one above only carries the event's
      // parameters.
      Bundle joinArgs = new Bundle();
      joinArgs.putBoolean("INTENT_IS_JOIN_GROUP", true);
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_friendsFragment_to_createGroupFragment, joinArgs);
      return Unit.INSTANCE;
   }
}
