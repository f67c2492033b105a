/*
 * One-argument callback kept as a shared INSTANCE, so one object serves every GroupRow that has no
 * click handler. The cast fails for anything other than a GroupItem.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.entity.GroupItem;

/**
 * Default onGroupClick for GroupRow. It ignores the group but still rejects a null argument.
 */
public final class IgnoreGroupRowClick extends Lambda implements Function1 {
    public static final IgnoreGroupRowClick INSTANCE = new IgnoreGroupRowClick();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((GroupItem) it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreGroupRowClick() {
        super(1);
    }
}
