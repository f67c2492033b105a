/*
 * Receives the friend list loaded by the repository and writes it into the view model's friends
 * state, which WidgetContentLambda reads to fill the picker.
 */
package com.garledex.presentation.widgetconfigure;

import androidx.compose.runtime.MutableState;

import app.entity.FriendEntity;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class FriendsResponseHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WidgetConfigureActivity activity;

    public FriendsResponseHandler(WidgetConfigureActivity widgetConfigureActivity) {
        super(1);
        this.activity = widgetConfigureActivity;
    }

    @Override
    public Object invoke(Object result) {
        List<FriendEntity> response = (List) result;
        // An empty response leaves the state as it is, so the picker keeps the list it already
        // shows.
        if (!response.isEmpty()) {
            MutableState<List<FriendEntity>> friends = this.activity.getViewModel().friends;
            // WidgetContentLambda assigns friends during composition; if it is still null, the
            // uninitialized-property exception is thrown.
            if (friends != null) {
                friends.setValue(response);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("friends");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
