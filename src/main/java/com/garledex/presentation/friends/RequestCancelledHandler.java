/*
 * Takes a FriendEntity and drops it from the view model's incomingRequests by setting a new list
 * without it. Matching follows FriendEntity.equals.
 */
package com.garledex.presentation.friends;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.entity.FriendEntity;
import app.friends.ui.FriendsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Removes one entity from incomingRequests.
 */
public final class RequestCancelledHandler extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public RequestCancelledHandler(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object entity) {
      // A non-FriendEntity argument throws ClassCastException; a null one passes the cast, and
      // remove then looks for a null element.
      FriendEntity friendEntity = (FriendEntity) entity;
      // incomingRequests must already hold a list, since a null value makes the copy below throw.
      FriendsViewModel viewModel = this.fragment.getViewModel();
      // Works on a copy, so observers get a new list instead of seeing the current one changed in
      // place.
      List list = new ArrayList((Collection) viewModel.getIncomingRequests().getValue());
      // Removes only the first equal entry. If there is none, the unchanged copy is still set.
      list.remove(friendEntity);
      viewModel.getIncomingRequests().setValue(list);
      return Unit.INSTANCE;
   }
}
