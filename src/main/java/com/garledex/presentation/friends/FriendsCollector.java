/*
 * A Kotlin callback that takes each list delivered for pending users and sets it on the view
 * model's pendingUsers.
 */
package com.garledex.presentation.friends;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the whole pendingUsers value with each delivered list.
 */
public final class FriendsCollector extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public FriendsCollector(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object result) {
      // The result must be a List, or the cast throws.
      List response = (List) result;
      // The view model is fetched from the fragment on each delivery, not held here.
      this.fragment.getViewModel().getPendingUsers().setValue(response);
      return Unit.INSTANCE;
   }
}
