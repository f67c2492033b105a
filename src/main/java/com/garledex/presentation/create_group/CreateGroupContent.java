package com.garledex.presentation.create_group;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.groups.GroupScreensKt;

import kotlin.Unit;

/**
 * Reads isLoading during composition, so toggling it through setLoading recomposes this content
 * with the new loading state.
 */
public final class CreateGroupContent extends Lambda implements Function2 {
    public final boolean $isJoinGroup;
    public final String $groupId;
    public final CreateGroupFragment this$0;

    public CreateGroupContent(boolean $isJoinGroup, String $groupId, CreateGroupFragment $receiver) {
        super(2);
        this.$isJoinGroup = $isJoinGroup;
        this.$groupId = $groupId;
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        Composer $composer = (Composer) var1;
        // Skip recomposition when nothing changed
        if ((((Number) var2).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            GroupScreensKt.JoinOrCreateGroup($isJoinGroup, $groupId, (Boolean) this$0.isLoading.getValue(), new SubmitGroupHandler(this$0, $isJoinGroup), new NavigateBackAction(this$0), $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
