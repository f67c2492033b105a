package app.friends.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.entity.FriendEntity;
import app.ui.AppTextKt;
import app.ui.AppTextStyle;
import app.ui.ClickableIconKt;
import app.ui.IconKt;
import app.ui.theme.Colors;
import theme.Dimens;
import com.garledex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one friend row: an avatar at the start, the display name after it and a red remove
 * icon at the end, all laid out in $scope.
 */
public final class FriendRowContent extends Lambda implements Function2 {
    public final FriendEntity $friend;
    public final Function1 $onRemove;
    public final Function0 $onRowLayoutSizeChanged;
    public final ConstraintLayoutScope $scope;

    public FriendRowContent(ConstraintLayoutScope constraintLayoutScope, int i, Function0 function0, FriendEntity friendEntity, Function1 function1) {
        super(2);
        this.$scope = constraintLayoutScope;
        this.$onRowLayoutSizeChanged = function0;
        this.$friend = friendEntity;
        this.$onRemove = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ConstraintLayoutScope constraintLayoutScope = this.$scope;
            // Captured before reset so the check at the end can tell whether this pass changed the
            // constraint helpers.
            int helpersHashCode = constraintLayoutScope.helpersHashCode;
            // Clears earlier references so the three refs below are created afresh on every pass.
            constraintLayoutScope.reset();
            ConstraintLayoutScope constraintLayoutScope2 = this.$scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences constraintLayoutRefs = constraintLayoutScope2.createRefs();
            ConstrainedLayoutReference component1 = constraintLayoutRefs.component1();
            ConstrainedLayoutReference component2 = constraintLayoutRefs.component2();
            ConstrainedLayoutReference component3 = constraintLayoutRefs.component3();
            float f = Dimens.medium;
            float f2 = Dimens.small;
            // Avatar padding is medium on start, top and end, but small at the bottom.
            IconKt.Icon(R.drawable.ic_avatar_friend, PaddingKt.padding(constraintLayoutScope2.constrainAs(Modifier.Companion.INSTANCE, component1, FriendAvatarConstraints.INSTANCE), f, f, f, f2), null, null, composer, 0, 12);
            // Keyed on component1, so the constraint block is rebuilt only when the avatar ref
            // changes. These groups must keep this order so remembered slots line up.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(component1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new AvatarEndConstraints(component1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The name starts at the avatar's end and shares the avatar's vertical span.
            AppTextKt.Text(this.$friend.getDisplayName(), AppTextStyle.Body1, null, null, new Color(Colors.textColor), null, null, null, constraintLayoutScope2.constrainAs(Modifier.Companion.INSTANCE, component2, (Function1) rememberedValue), null, composer, 24624, 748);
            // Same keying as above, for the remove icon's constraints.
            composer.startReplaceableGroup(-3686930);
            boolean changed2 = composer.changed(component1);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new RemoveIconConstraints(component1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The remove icon sits at the parent's end, aligned with the avatar, and passes this
            // row's friend to $onRemove.
            ClickableIconKt.ClickableIcon(constraintLayoutScope2.constrainAs(Modifier.Companion.INSTANCE, component3, (Function1) rememberedValue2), null, Integer.valueOf(R.drawable.baseline_highlight_off_24), null, new Color(ColorResources_androidKt.colorResource(R.color.red, composer)), new ItemRemoveAction(this.$onRemove, this.$friend), composer, 0, 10);
            // The constraint helpers changed during this pass, so the layout has to be remeasured.
            if (this.$scope.helpersHashCode != helpersHashCode) {
                this.$onRowLayoutSizeChanged.invoke();
            }
        } else {
            // Taken only when the flags show no change and the composer permits skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
