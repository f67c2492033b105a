/*
 * Zero-argument action that binds one group to a one-argument callback, so a control without
 * parameters can call onClick for that group.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.entity.GroupItem;

/**
 * Share handler for GroupRow: calls onClick with the group captured at construction. GroupRow
 * remembers it keyed on both callback and group.
 */
public final class GroupShareAction extends Lambda implements Function0 {
    public final Function1<GroupItem, Unit> onClick;
    public final GroupItem group;

    @Override
    public Object invoke() {
        // group is passed exactly as stored, null included, since this class makes no null check.
        onClick.invoke(group);
        return Unit.INSTANCE;
    }

    public GroupShareAction(Function1<? super GroupItem, Unit> onClick, GroupItem group) {
        super(0);
        this.onClick = (Function1<GroupItem, Unit>) onClick;
        this.group = group;
    }
}
