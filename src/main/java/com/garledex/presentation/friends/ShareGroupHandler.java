/*
 * Shares a group: logs clicked_share_group, has DynamicLinkBuilder fill a new dynamic-link request
 * from the group item, then builds a short link asynchronously. A built link goes to
 * ShareDynamicLinkListener and a failure to CredentialFailureHandler, and both get the fragment
 * and the group.
 */
package com.garledex.presentation.friends;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import app.dynamiclinks.DynamicLinkRequest;
import app.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;
import app.auth.CredentialFailureHandler;
import app.entity.GroupItem;
import app.friends.ui.DynamicLinkBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import linkshare.ShareDynamicLinkListener;

public final class ShareGroupHandler extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public ShareGroupHandler(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object item) {
      GroupItem it = (GroupItem) item;
      Bundle bundle = new Bundle();
      AnalyticsTracker tracker = AnalyticsHolder.mFirebaseAnalyticsProvider;
      // An unset analytics provider throws here, so no link is requested.
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
         return null;
      }
      tracker.getFirebaseAnalytics().logEvent("clicked_share_group", bundle);
      FirebaseDynamicLinks.getInstance();
      DynamicLinkBuilder init = new DynamicLinkBuilder(it);
      DynamicLinkRequest builder = FirebaseDynamicLinks.getInstance().createDynamicLink();
      // The builder must be configured before buildShortDynamicLink, because the request is taken
      // from its state at that call.
      init.invoke(builder);
      // Shares a short link to the group, or the group code if the link can't be built
      Task<ShortDynamicLink> task = builder.buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT);
      task.addOnSuccessListener(new ShareDynamicLinkListener(this.fragment, it))
              .addOnFailureListener(new CredentialFailureHandler(this.fragment, it));
      return Unit.INSTANCE;
   }
}
