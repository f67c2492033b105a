/*
 * Composable body placed inside the screen scaffold: it draws the join-or-create form with the
 * fragment's current loading flag, a submit handler and a back handler.
 */
package com.garledex.presentation.create_group;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.groups.GroupScreensKt;

import kotlin.Unit;

public final class CreateGroupContent extends Lambda implements Function2 {
    public final boolean isJoinGroup;
    public final String groupId;
    public final CreateGroupFragment fragment;

    public CreateGroupContent(boolean isJoinGroup, String groupId, CreateGroupFragment fragment) {
        super(2);
        this.isJoinGroup = isJoinGroup;
        this.groupId = groupId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading isLoading here ties this call to that state, so setLoading on the fragment
            // redraws the form with the new flag.
            GroupScreensKt.JoinOrCreateGroup(isJoinGroup, groupId, (Boolean) fragment.isLoading.getValue(), new SubmitGroupHandler(fragment, isJoinGroup), new NavigateBackAction(fragment), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
