/*
 * Receives the group list loaded by the repository and writes it into the view model's groups
 * state, which WidgetContentLambda reads to fill the picker.
 */
package com.garledex.presentation.widgetconfigure;

import androidx.compose.runtime.MutableState;

import app.entity.GroupItem;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class GroupsResponseHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WidgetConfigureActivity activity;

    public GroupsResponseHandler(WidgetConfigureActivity widgetConfigureActivity) {
        super(1);
        this.activity = widgetConfigureActivity;
    }

    @Override
    public Object invoke(Object result) {
        List<GroupItem> response = (List) result;
        // An empty response leaves the state as it is, so the picker keeps the groups it already
        // shows.
        if (!response.isEmpty()) {
            MutableState<List<GroupItem>> groups = this.activity.getViewModel().groups;
            // WidgetContentLambda assigns groups during composition; if it is still null, the
            // uninitialized-property exception is thrown.
            if (groups != null) {
                groups.setValue(response);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("groups");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
