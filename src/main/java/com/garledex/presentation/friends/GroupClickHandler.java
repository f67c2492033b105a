/*
 * Click handler for a group item: puts the group's id and name into a bundle and navigates from
 * the friends screen to the camera destination with it.
 */
package com.garledex.presentation.friends;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.garledex.R;

import app.entity.GroupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupClickHandler extends Lambda implements Function1 {
   public final FriendsFragment fragment;

   public GroupClickHandler(FriendsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object item) {
      GroupItem it = (GroupItem) item;
      Bundle bundle = new Bundle();
      // UserClickHandler opens this same camera destination with INTENT_USER_ID and
      // INTENT_USER_NAME instead of these group keys.
      bundle.putString("INTENT_GROUP_ID", it.getGroupId());
      bundle.putString("INTENT_GROUP_NAME", it.getGroupName());
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_friendsFragment_to_cameraFragment, bundle);
      return Unit.INSTANCE;
   }
}
