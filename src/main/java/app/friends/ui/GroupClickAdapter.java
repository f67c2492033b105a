/*
 * Wraps a caller's group-click callback as a one-argument lambda. LazyGroupItems remembers one
 * adapter per callback identity and passes it to GroupRow.
 */
package app.friends.ui;

import app.entity.GroupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter that passes a GroupItem straight to $onSelect. A null item is rejected before the
 * callback runs.
 */
public final class GroupClickAdapter extends Lambda implements Function1 {
    public final Function1<GroupItem, Unit> $onSelect;

    public GroupClickAdapter(Function1<? super GroupItem, Unit> onSelect) {
        super(1);
        // The unchecked cast only narrows the wildcard type, and the same callback object is
        // stored.
        this.$onSelect = (Function1<GroupItem, Unit>) onSelect;
    }

    @Override
    public Object invoke(Object arg) {
        GroupItem groupItem = (GroupItem) arg;
        Intrinsics.checkNotNullParameter(groupItem, "it");
        // The callback's own result is dropped, and Unit is returned.
        this.$onSelect.invoke(groupItem);
        return Unit.INSTANCE;
    }
}
