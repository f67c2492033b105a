package app.model;

import kotlin.jvm.functions.Function0;

public final class ActionItem extends NamedItem {

    public final Function0 action;

    public ActionItem(Function0 action, String title, boolean saveDescription, String name, boolean selectable) {
        super(name, selectable);
        this.action = action;
    }

    @Override
    public long resolveTime() {
        // Runs the action only for its side effect. The result is always -1, the unset time.
        this.action.invoke();
        return -1L;
    }
}
