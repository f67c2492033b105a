/*
 * Zero-argument callback kept as a shared INSTANCE, so one object serves every caller that has no
 * join-group handler. Invoking it only returns Unit.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onJoinGroup for FriendsScaffold; it does nothing.
 */
public final class DefaultJoinGroupAction extends Lambda implements Function0 {
    public static final DefaultJoinGroupAction INSTANCE = new DefaultJoinGroupAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultJoinGroupAction() {
        super(0);
    }
}
