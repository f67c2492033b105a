package com.garledex.presentation.widgetconfigure;

import e1.q0_2;

import app.entity.FriendEntity;

import gf.l_2;

import java.util.List;

import ue.o_2;

public final class FriendsResponseHandler extends l_2 implements ff.l_2 {
    public final WidgetConfigureActivity activity;

    public FriendsResponseHandler(WidgetConfigureActivity widgetConfigureActivity) {
        super(1);
        this.activity = widgetConfigureActivity;
    }

    @Override
    public Object invoke(Object obj) {
        List<FriendEntity> response = (List) obj;
        // An empty response is ignored, so the list already shown stays. The friends state must
        // already be attached to the view model, or this throws.
        if (!response.isEmpty()) {
            q0_2<List<FriendEntity>> friends = this.activity.getViewModel().friends;
            if (friends != null) {
                friends.setValue(response);
            } else {
                xd.b_2.n("friends");
                throw null;
            }
        }
        return o_2.a;
    }
}
