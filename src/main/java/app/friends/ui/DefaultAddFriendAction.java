/*
 * Zero-argument callback kept as a shared INSTANCE, so the same object stands in wherever no
 * add-friend handler is given. Invoking it only returns Unit.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onAddFriend for FriendsScaffold; it does nothing.
 */
public final class DefaultAddFriendAction extends Lambda implements Function0 {
    public static final DefaultAddFriendAction INSTANCE = new DefaultAddFriendAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultAddFriendAction() {
        super(0);
    }
}
