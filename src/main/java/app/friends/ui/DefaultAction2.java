package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCreateGroup for FriendsScaffold; it does nothing.
 */
public final class DefaultAction2 extends Lambda implements Function0 {
    public static final DefaultAction2 INSTANCE = new DefaultAction2();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultAction2() {
        super(0);
    }
}
