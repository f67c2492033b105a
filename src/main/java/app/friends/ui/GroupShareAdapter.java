package app.friends.ui;

import app.entity.GroupItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each GroupItem to $onSelect unchanged. Null input is rejected first, so the callback
 * never receives null.
 */
public final class GroupShareAdapter extends Lambda implements Function1 {
    public final Function1<GroupItem, Unit> $onSelect;

    public GroupShareAdapter(Function1<? super GroupItem, Unit> function1) {
        super(1);
        this.$onSelect = (Function1<GroupItem, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        GroupItem groupItem = (GroupItem) obj;
        Intrinsics.checkNotNullParameter(groupItem, "it");
        this.$onSelect.invoke(groupItem);
        return Unit.INSTANCE;
    }
}
