/*
 * Draws one incoming friend request as a constraint-layout row: an avatar at the start, the
 * friend's display name beside it, and reject and accept icons whose actions pass this friend to
 * the given callbacks. It runs as the content of a ConstraintLayout, so each pass resets the
 * shared scope, recreates four references and attaches constraints to them again. The constraint
 * lambdas for the name and both icons are remembered in the composition and rebuilt only when the
 * references they capture change.
 */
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
import app.ui.ClickableIconKt;
import app.ui.IconKt;
import app.ui.TextKt;
import app.ui.TextType;

public final class FriendRequestItem extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final FriendEntity friend;
    public final Function1 onReject;
    public final Function1 onAccept;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip check: for changed = 2, (2 & 11) ^ 2 = 0, so the body is skipped if the composer
        // also allows skipping; for changed = 0 the result is 2 and the row is drawn again.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The hash is read before reset so the end of the pass can tell whether this pass
            // changed the constraint helpers.
            int previousHelpersHashCode = scope.helpersHashCode;
            scope.reset();

            // component1 to component4 bind in order to the avatar, name, reject and accept
            // references, and each one is used by a single constrainAs call below.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference avatarRef = refs.component1();
            ConstrainedLayoutReference nameRef = refs.component2();
            ConstrainedLayoutReference rejectRef = refs.component3();
            ConstrainedLayoutReference acceptRef = refs.component4();

            float smallPadding = Dimens.SMALL_PADDING;
            float largePadding = Dimens.LARGE_PADDING;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The avatar uses the shared LayoutConstraintsBlock, which pins it to the parent's
            // start, top and bottom; the large padding goes only on its bottom side.
            ClickableIconKt.clickableIcon(R.drawable.ic_avatar_friend, PaddingKt.padding(
                    scope.constrainAs(modifierCompanion, avatarRef, LayoutConstraintsBlock.INSTANCE),
                    smallPadding,
                    smallPadding,
                    smallPadding,
                    largePadding), null, null, composer, 0, 12);
            // The group key and the changed check keep the remembered RowConstraintBlock stable
            // across passes, so constrainAs receives the same lambda until avatarRef differs; an
            // Empty slot marks the first pass, which always builds one.
            composer.startReplaceableGroup(-3686930);
            boolean refChanged = composer.changed(avatarRef);
            Object constraints = composer.rememberedValue();
            if (refChanged || constraints == Composer.Companion.Empty) {
                constraints = new RowConstraintBlock(avatarRef);
                composer.updateRememberedValue(constraints);
            }

            composer.endReplaceableGroup();
            Modifier nameModifier = scope.constrainAs(
                    modifierCompanion,
                    nameRef,
                    (Function1) constraints);
            // The name is drawn in the secondary text colour with the modifier that places it
            // right of the avatar and centres it vertically on it.
            String displayName = friend.getDisplayName();
            TextKt.AppText(
                    displayName,
                    TextType.Body1,
                    null,
                    null,
                    new Color(AppColors.SECONDARY_TEXT),
                    null,
                    null,
                    null,
                    nameModifier,
                    null,
                    composer,
                    24624,
                    748);

            composer.startReplaceableGroup(-3686552);
            // The reject constraints capture both the accept and avatar references, so a change in
            // either rebuilds them; the non-short-circuit or makes both changed calls run, which
            // keeps the composer's slot reads in step.
            refChanged = composer.changed(acceptRef) | composer.changed(avatarRef);
            constraints = composer.rememberedValue();
            if (refChanged || constraints == Composer.Companion.Empty) {
                constraints = new RejectIconConstraints(acceptRef, avatarRef);
                composer.updateRememberedValue(constraints);
            }

            composer.endReplaceableGroup();
            Modifier rejectModifier = scope.constrainAs(
                    modifierCompanion,
                    rejectRef,
                    (Function1) constraints);
            Integer rejectIcon = R.drawable.baseline_highlight_off_24;
            long rejectTint = ColorResources_androidKt.colorResource(R.color.red, composer);
            // The reject icon is tinted red and its action wraps onReject with this friend; the
            // accept icon below does the same with onAccept in green.
            IconKt.Icon(
                    rejectModifier,
                    null,
                    rejectIcon,
                    null,
                    new Color(rejectTint),
                    new ItemSelectAction(onReject, friend),
                    composer,
                    0,
                    10);

            // Same remember pattern for the accept icon, keyed only on avatarRef because
            // AcceptIconConstraints is given nothing else.
            composer.startReplaceableGroup(-3686930);
            refChanged = composer.changed(avatarRef);
            constraints = composer.rememberedValue();
            if (refChanged || constraints == Composer.Companion.Empty) {
                constraints = new AcceptIconConstraints(avatarRef);
                composer.updateRememberedValue(constraints);
            }

            composer.endReplaceableGroup();
            Modifier acceptModifier = scope.constrainAs(
                    modifierCompanion,
                    acceptRef,
                    (Function1) constraints);
            Integer acceptIcon = R.drawable.ic_baseline_check_circle_outline_24;
            long acceptTint = ColorResources_androidKt.colorResource(R.color.green, composer);
            IconKt.Icon(
                    acceptModifier,
                    null,
                    acceptIcon,
                    null,
                    new Color(acceptTint),
                    new ItemTapAction(onAccept, friend),
                    composer,
                    0,
                    10);
            // When the constraints changed during this pass, onHelpersChanged runs so the layout can be
            // measured again.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged.invoke();
            }
        } else {
            // No inputs changed and skipping is allowed, so the previous output of this group is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FriendRequestItem(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, FriendEntity friend, Function1 onReject, Function1 onAccept) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.friend = friend;
        this.onReject = onReject;
        this.onAccept = onAccept;
    }
}
