/*
 * Default onToggle for FriendRow. It unboxes the Boolean, which throws on null, and otherwise does
 * nothing.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanChange extends Lambda implements Function1 {
    public static final IgnoreBooleanChange INSTANCE = new IgnoreBooleanChange();

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanChange() {
        super(1);
    }
}
