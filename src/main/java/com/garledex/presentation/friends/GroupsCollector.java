/*
 * A Kotlin callback that sets each delivered list as the view model's friends value and returns
 * Unit.
 */
package com.garledex.presentation.friends;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the whole friends value with each delivered list.
 */
public final class GroupsCollector extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public GroupsCollector(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object result) {
      // The result must be a List, or the cast throws.
      List response = (List) result;
      // The view model is fetched from the fragment on each delivery, not held here.
      this.fragment.getViewModel().getFriends().setValue(response);
      return Unit.INSTANCE;
   }
}
