package app.friends.ui;

import com.garledex.R;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.Modifier;
import theme.AppColors;
import theme.Dimens;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import app.ui.AppTextStyle;
import app.ui.ClickableIconKt;
import app.ui.IconKt;
import app.ui.TextKt;

/**
 * Content of one received-request row: avatar, name, and reject and accept icons, laid out in a
 * ConstraintLayout scope.
 */
public final class FriendRequestItem extends Lambda implements Function2 {
    public final ConstraintLayoutScope rowState;
    public final Function0 onChanged;
    public final FriendEntity friend;
    public final Function1 onReject;
    public final Function1 onAccept;

    @Override
    public Object invoke(Object composer, Object changed2) {
        Composer $composer = (Composer) composer;
        // The body runs unless the change flags report unchanged inputs and the composer allows
        // skipping.
        if (((((Number) changed2).intValue() & 11) ^ 2) != 0 || !$composer.getSkipping()) {
            ConstraintLayoutScope scope = rowState;
            // This hash is saved before reset and compared at the end, so a change in constraints
            // can be noticed.
            int contentHash = scope.helpersHashCode;
            // Resets before creating refs, so refs from the previous composition are not reused.
            scope.reset();

            ConstraintLayoutScope scope2 = rowState;
            // The refs come back in a fixed order: avatar, name, reject, accept.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope2.createRefs();
            ConstrainedLayoutReference avatar = refs.component1();
            ConstrainedLayoutReference name = refs.component2();
            ConstrainedLayoutReference reject = refs.component3();
            ConstrainedLayoutReference accept = refs.component4();

            float smallPadding = Dimens.SMALL_PADDING;
            float largePadding = Dimens.LARGE_PADDING;
            Modifier.Companion modifier0 = Modifier.Companion;
            ClickableIconKt.clickableIcon(R.drawable.ic_avatar_friend, PaddingKt.padding(
                    scope2.constrainAs(modifier0, avatar, LayoutConstraintsBlock.INSTANCE),
                    smallPadding,
                    smallPadding,
                    smallPadding,
                    largePadding), null, null, $composer, 0, 12);
            // The constraint lambda is remembered and rebuilt only when the avatar ref changes.
            // Otherwise constrainAs gets the same instance.
            $composer.startReplaceableGroup(-3686930);
            boolean invalid = $composer.changed(avatar);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new RowConstraintBlock(avatar);
                $composer.updateRememberedValue(value);
            }

            $composer.endReplaceableGroup();
            Modifier name2 = scope2.constrainAs(
                    modifier0,
                    name,
                    (Function1) value);
            String name3 = friend.getDisplayName();
            TextKt.Text(
                    name3,
                    AppTextStyle.Body1,
                    null,
                    null,
                    new Color(AppColors.SECONDARY_TEXT),
                    null,
                    null,
                    null,
                    name2,
                    null,
                    $composer,
                    24624,
                    748);

            $composer.startReplaceableGroup(-3686552);
            // Uses "|" rather than "||" so that both changed() calls always run. Short-circuiting
            // would skip a slot and misalign the remembered values.
            invalid = $composer.changed(accept) | $composer.changed(avatar);
            value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Reject is placed relative to both accept and avatar, so its lambda depends on
                // both refs.
                value = new RejectIconConstraints(accept, avatar);
                $composer.updateRememberedValue(value);
            }

            $composer.endReplaceableGroup();
            Modifier estimatedInput = scope2.constrainAs(
                    modifier0,
                    reject,
                    (Function1) value);
            Integer idBaseLineHighlight = R.drawable.baseline_highlight_off_24;
            long colorResource = ColorResources_androidKt.colorResource(R.color.red, $composer);
            IconKt.Icon(
                    estimatedInput,
                    null,
                    idBaseLineHighlight,
                    null,
                    new Color(colorResource),
                    new ItemSelectAction(onReject, friend),
                    $composer,
                    0,
                    10);

            $composer.startReplaceableGroup(-3686930);
            invalid = $composer.changed(avatar);
            value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Accept's constraints depend only on the avatar ref.
                value = new AcceptIconConstraints(avatar);
                $composer.updateRememberedValue(value);
            }

            $composer.endReplaceableGroup();
            Modifier modifier = scope2.constrainAs(
                    modifier0,
                    accept,
                    (Function1) value);
            Integer idBaseLineCircleOutlined = R.drawable.ic_baseline_check_circle_outline_24;
            long colorResource2 = ColorResources_androidKt.colorResource(R.color.green, $composer);
            IconKt.Icon(
                    modifier,
                    null,
                    idBaseLineCircleOutlined,
                    null,
                    new Color(colorResource2),
                    new ItemTapAction(onAccept, friend),
                    $composer,
                    0,
                    10);
            // When the constraints changed during this pass, onChanged runs so the layout can be
            // measured again.
            if (rowState.helpersHashCode != contentHash) {
                onChanged.invoke();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FriendRequestItem(ConstraintLayoutScope rowState, int changed, Function0 onChanged, FriendEntity friend, Function1 onReject, Function1 onAccept) {
        super(2);
        this.rowState = rowState;
        this.onChanged = onChanged;
        this.friend = friend;
        this.onReject = onReject;
        this.onAccept = onAccept;
    }
}
