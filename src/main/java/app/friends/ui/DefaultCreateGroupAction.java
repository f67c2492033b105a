/*
 * Zero-argument callback kept as a shared INSTANCE, so one object serves every caller that has no
 * create-group handler. Invoking it only returns Unit.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCreateGroup for FriendsScaffold; it does nothing.
 */
public final class DefaultCreateGroupAction extends Lambda implements Function0 {
    public static final DefaultCreateGroupAction INSTANCE = new DefaultCreateGroupAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultCreateGroupAction() {
        super(0);
    }
}
