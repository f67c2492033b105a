/*
 * Wraps a caller's group-share callback as a one-argument lambda. LazyGroupItems remembers one
 * adapter per callback identity and hands it to GroupRow.
 */
package app.friends.ui;

import app.entity.GroupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each GroupItem to $onShare unchanged. Null input is rejected first, so the callback
 * never receives null.
 */
public final class GroupShareAdapter extends Lambda implements Function1 {
    public final Function1<GroupItem, Unit> $onShare;

    public GroupShareAdapter(Function1<? super GroupItem, Unit> onShare) {
        super(1);
        // The unchecked cast only narrows the wildcard type, and the same callback object is
        // stored.
        this.$onShare = (Function1<GroupItem, Unit>) onShare;
    }

    @Override
    public Object invoke(Object arg) {
        GroupItem groupItem = (GroupItem) arg;
        Intrinsics.checkNotNullParameter(groupItem, "it");
        // The callback's own result is dropped, and Unit is returned.
        this.$onShare.invoke(groupItem);
        return Unit.INSTANCE;
    }
}
