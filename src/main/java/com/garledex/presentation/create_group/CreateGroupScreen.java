/*
 * Composable root of the create-group fragment: it wraps CreateGroupContent, which receives the
 * same join flag, group ID and fragment, in the app's Scaffold.
 */
package com.garledex.presentation.create_group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.ScaffoldScreen;

public final class CreateGroupScreen extends Lambda implements Function2 {
    public final boolean isJoinGroup;
    public final String groupId;
    public final CreateGroupFragment fragment;

    public CreateGroupScreen(boolean isJoinGroup, String groupId, CreateGroupFragment fragment) {
        super(2);
        this.isJoinGroup = isJoinGroup;
        this.groupId = groupId;
        this.fragment = fragment;
    }

    /**
     * & binds tighter than ^, so the test is (changed & 0xb) == 2: changed = 2 may skip, while changed
     * = 3 gives 1 and always redraws.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda remembers the lambda in the composer under the given key and
            // updates it with the new CreateGroupContent, so the scaffold sees a stable lambda
            // across recompositions.
            ScaffoldScreen.Scaffold(false, ComposableLambdaKt.composableLambda(composer, -819895863, true, new CreateGroupContent(isJoinGroup, groupId, fragment)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
