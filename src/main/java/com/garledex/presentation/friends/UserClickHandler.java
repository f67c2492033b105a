/*
 * Click handler for a friend: passes the friend's uid and display name as INTENT_USER_ID and
 * INTENT_USER_NAME to the camera destination.
 */
package com.garledex.presentation.friends;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.garledex.R;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserClickHandler extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public UserClickHandler(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object entity) {
      FriendEntity it = (FriendEntity) entity;
      Bundle bundle = new Bundle();
      // GroupClickHandler opens this same destination with INTENT_GROUP_ID and INTENT_GROUP_NAME
      // instead.
      bundle.putString("INTENT_USER_ID", it.getUid());
      bundle.putString("INTENT_USER_NAME", it.getDisplayName());
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_friendsFragment_to_cameraFragment, bundle);
      return Unit.INSTANCE;
   }
}
