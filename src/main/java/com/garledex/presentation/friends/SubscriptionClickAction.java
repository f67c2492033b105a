/*
 * Click action that opens the subscription screen through FriendsFragment.openSubscription without
 * logging an analytics event; navigation errors are swallowed there.
 */
package com.garledex.presentation.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionClickAction extends Lambda implements Function0 {
   public final FriendsFragment fragment;

   public SubscriptionClickAction(FriendsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      FriendsFragment.openSubscription(this.fragment);
      return Unit.INSTANCE;
   }
}
