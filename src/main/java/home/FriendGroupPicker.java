/*
 * Draws the configure screen's picker as a Compose column that fills its parent. The column holds
 * a groups caption with one GroupRow per group, then a friends caption with one FriendRow per
 * friend, both in list order. The rows are built inside a composable lambda that captures the
 * lists and callbacks. A restart lambda calls show again with the same arguments so Compose can
 * redraw this group on its own. Group rows get onGroupSelect directly; friend rows get an
 * ItemPositionClick that holds the callback, the list and the row's index.
 */
package home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.entity.FriendEntity;
import app.entity.GroupItem;
import app.friends.ui.FriendsScreensKt;
import app.friends.ui.ItemPositionClick;

import com.garledex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The widget configure screen's list: a column with the groups under their caption, then the
 * friends under theirs. A tap on a row hands its group or friend to the matching callback.
 */
public final class FriendGroupPicker {
    private FriendGroupPicker() {
    }

    public static final void show(List<FriendEntity> friends, List<GroupItem> groups, Function1<? super FriendEntity, Unit> onFriendSelect,
            Function1<? super GroupItem, Unit> onGroupSelect, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(friends, "friends");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(onFriendSelect, "onFriendSelect");
        Intrinsics.checkNotNullParameter(onGroupSelect, "onGroupSelect");
        // The lists change as they load, so the picker never skips.
        Composer pickerComposer = composer.startRestartGroup(-1392061170);
        final class PickerRows extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer rowsComposer = (Composer) composerArg;
                FriendsScreensKt.CaptionText(R.string.groups, 1, rowsComposer, 0);
                // Defaults 4: the share button keeps its default action here.
                for (GroupItem groupItem : groups) {
                    FriendsScreensKt.GroupRow(groupItem, onGroupSelect, null, rowsComposer, 0, 4);
                }
                FriendsScreensKt.CaptionText(R.string.my_friends, 1, rowsComposer, 0);
                // Defaults 4: a friend row here has no toggle.
                for (int position = 0; position < friends.size(); position++) {
                    // The row shows only getDisplayName; which friend a tap means is carried by
                    // the list and position in the ItemPositionClick.
                    FriendsScreensKt.FriendRow(friends.get(position).getDisplayName(), new ItemPositionClick(onFriendSelect, friends, position),
                            null, rowsComposer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            public PickerRows() {
                super(2);
            }
        }
        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1);
        // MultiMeasureLayout with columnMeasurePolicy lays the children out from top to bottom,
        // aligned to the start edge.
        LayoutKt.MultiMeasureLayout(fillSize, (Function2) ComposableLambdaKt.composableLambda(pickerComposer, -819893254, true, new PickerRows()),
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, pickerComposer, 0), pickerComposer, 48, 0);
        ScopeUpdateScope updateScope = pickerComposer.endRestartGroup();
        // A null scope means Compose asked for no restart, so none is registered.
        if (updateScope != null) {
            final class PickerRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // changed | 1 sets the lowest bit before recomposing, and defaults is passed
                    // back as it was received.
                    FriendGroupPicker.show(friends, groups, onFriendSelect, onGroupSelect, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PickerRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new PickerRestart());
        }
    }
}
