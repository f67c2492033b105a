package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onJoinGroup for FriendsScaffold; it does nothing.
 */
public final class DefaultAction3 extends Lambda implements Function0 {
    public static final DefaultAction3 INSTANCE = new DefaultAction3();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultAction3() {
        super(0);
    }
}
