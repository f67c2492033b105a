package com.garledex.presentation.create_group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.ScaffoldScreen;

public final class CreateGroupScreen extends Lambda implements Function2 {
    public final boolean $isJoinGroup;
    public final String $groupId;
    public final CreateGroupFragment this$0;

    public CreateGroupScreen(boolean $isJoinGroup, String $groupId, CreateGroupFragment $receiver) {
        super(2);
        this.$isJoinGroup = $isJoinGroup;
        this.$groupId = $groupId;
        this.this$0 = $receiver;
    }

    /**
     * & binds tighter than ^, so the test is (var2 & 0xb) == 2: var2 = 2 may skip, while var2 = 3
     * gives 1 and always redraws.
     */
    @Override
    public Object invoke(Object var1, Object var2) {
        Composer $composer = (Composer) var1;
        // Skip recomposition when nothing changed
        if ((((Number) var2).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScaffoldScreen.Content(false, (Function2) ComposableLambdaKt.composableLambda($composer, -819895863, true, new CreateGroupContent($isJoinGroup, $groupId, this$0)), $composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
