/*
 * No-argument callback for the friends-limit dialog: when invoked it hands the stored fragment to
 * FriendsFragment.openSubscription and returns Unit.
 */
package com.garledex.presentation.friends;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FriendLimitDialogAction extends Lambda implements Function0 {
    public final FriendsFragment fragment;

    public FriendLimitDialogAction(FriendsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FriendsFragment.openSubscription(fragment);
        return Unit.INSTANCE;
    }
}
