/*
 * Builds the picker content: it remembers two list states across recompositions, hands them to the
 * view model, starts loading the current user's friends and groups, and shows FriendGroupPicker
 * with the current lists. The response handlers write the loaded lists into those states, which
 * triggers a recomposition with the new data, and the select handlers finish the configuration.
 * Loading starts in the composition body, so each full recomposition calls loadFriends and
 * loadGroups again.
 */
package com.garledex.presentation.widgetconfigure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.entity.FriendEntity;
import app.entity.GroupItem;
import app.entity.UserEntity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import home.FriendGroupPicker;
import home.HomeViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;

public final class WidgetContentLambda extends Lambda implements Function2 {
    public final WidgetConfigureActivity activity;

    public WidgetContentLambda(WidgetConfigureActivity widgetConfigureActivity) {
        super(2);
        this.activity = widgetConfigureActivity;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the composer can skip and nothing has changed, the branch is skipped and control
        // jumps to the group end.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            HomeViewModel viewModel = this.activity.getViewModel();
            // On the first pass rememberedValue returns Empty, so a new state holding an empty
            // list is created and stored; later passes get the same state object back.
            composer.startReplaceableGroup(-3687241);
            Object rememberedFriends = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedFriends == empty) {
                rememberedFriends = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, null, 2, null);
                composer.updateRememberedValue(rememberedFriends);
            }
            composer.endReplaceableGroup();
            MutableState friendsState = (MutableState) rememberedFriends;
            // Assigning the remembered state on each pass keeps viewModel.friends pointing at the
            // state this composition reads, so the response handlers update what is on screen.
            viewModel.friends = friendsState;
            composer.startReplaceableGroup(-3687241);
            Object rememberedGroups = composer.rememberedValue();
            if (rememberedGroups == empty) {
                rememberedGroups = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, null, 2, null);
                composer.updateRememberedValue(rememberedGroups);
            }
            composer.endReplaceableGroup();
            MutableState groupsState = (MutableState) rememberedGroups;
            viewModel.groups = groupsState;
            UserEntity userEntity = this.activity.getDataManager().getCurrentUser();
            // With no current user, nothing is loaded and the picker shows the empty lists.
            if (userEntity != null) {
                WidgetConfigureActivity host = this.activity;
                FriendsResponseHandler onFriendsResponse = new FriendsResponseHandler(host);
                viewModel.repository.loadFriends(userEntity, onFriendsResponse);
                String userId = userEntity.getUserId();
                GroupsResponseHandler onGroupResponse = new GroupsResponseHandler(host);
                viewModel.repository.loadGroups(userId, onGroupResponse);
            }
            MutableState<List<FriendEntity>> friends = this.activity.getViewModel().friends;
            if (friends != null) {
                // Reading getValue here subscribes this composition to the state, so when a
                // response handler sets a new list the picker is drawn again.
                List<FriendEntity> friendList = friends.getValue();
                MutableState<List<GroupItem>> groups = this.activity.getViewModel().groups;
                if (groups != null) {
                    // Each select handler gets the activity so it can save the choice, redraw the
                    // widget and finish the activity.
                    FriendGroupPicker.show(friendList, groups.getValue(), new FriendSelectHandler(this.activity), new GroupSelectHandler(this.activity), composer, 72, 0);
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("groups");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("friends");
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
