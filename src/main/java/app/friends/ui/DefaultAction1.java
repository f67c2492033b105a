package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onAddFriend for FriendsScaffold; it does nothing.
 */
public final class DefaultAction1 extends Lambda implements Function0 {
    public static final DefaultAction1 INSTANCE = new DefaultAction1();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultAction1() {
        super(0);
    }
}
