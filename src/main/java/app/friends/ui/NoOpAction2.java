package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onClose for FriendsScaffold; it does nothing.
 */
public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2() {
        super(0);
    }
}
