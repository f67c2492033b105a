/*
 * Lays out one friend row inside a ConstraintLayout: an avatar icon pinned to the start, the
 * display name placed after it, and a red remove icon bound to $onRemove for this friend. Each
 * pass resets the scope, creates three references, then constrains each child. The name and remove
 * constraint blocks are remembered by the composer and keyed on the avatar reference. The scope's
 * helpers hash is compared before and after the pass, and a change calls $onHelpersChanged.
 */
package app.friends.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.entity.FriendEntity;
import app.ui.ClickableIconKt;
import app.ui.IconKt;
import app.ui.TextKt;
import app.ui.TextType;
import theme.AppColors;
import theme.Dimens;
import com.garledex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FriendRowContent extends Lambda implements Function2 {
    public final FriendEntity $friend;
    public final Function1 $onRemove;
    public final Function0 $onHelpersChanged;
    /**
     * Shared with the enclosing ConstraintLayout; its helpersHashCode is read both before and
     * after the constraints are built.
     */
    public final ConstraintLayoutScope $scope;

    /**
     * The changed flags are accepted but not stored.
     */
    public FriendRowContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, FriendEntity friend, Function1 onRemove) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$friend = friend;
        this.$onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs changed & 11 to be exactly 2. For example, changed 2 may skip, while
        // changed 3 gives 1 and lays the row out again.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ConstraintLayoutScope scope = this.$scope;
            // Taken before reset so that the comparison at the end reflects only what this pass
            // changed.
            int previousHelpersHashCode = scope.helpersHashCode;
            // Clears the previous pass's state before new references are made.
            scope.reset();
            // Destructured in order: the first reference is the avatar, the second the name, the
            // third the remove icon.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference avatarRef = refs.component1();
            ConstrainedLayoutReference nameRef = refs.component2();
            ConstrainedLayoutReference removeRef = refs.component3();
            // Medium padding goes on the start, top and end, with small padding below.
            float padding = Dimens.medium;
            float bottomPadding = Dimens.small;
            ClickableIconKt.clickableIcon(R.drawable.ic_avatar_friend, PaddingKt.padding(scope.constrainAs(Modifier.Companion, avatarRef, FriendAvatarConstraints.INSTANCE), padding, padding, padding, bottomPadding), null, null, composer, 0, 12);
            // Keyed on avatarRef, so the constraint block is rebuilt only when the avatar ref
            // changes. These groups must keep this order so remembered slots line up.
            composer.startReplaceableGroup(-3686930);
            // True when avatarRef differs from the value this slot saw last.
            boolean avatarChanged = composer.changed(avatarRef);
            Object nameConstraints = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if (avatarChanged || nameConstraints == Composer.Companion.Empty) {
                // Places the name's start right after the avatar, sharing the avatar's top and
                // bottom.
                nameConstraints = new AvatarEndConstraints(avatarRef);
                composer.updateRememberedValue(nameConstraints);
            }
            composer.endReplaceableGroup();
            // Shows the friend's display name in the primary text colour, placed by the remembered
            // block.
            TextKt.AppText(this.$friend.getDisplayName(), TextType.Body1, null, null, new Color(AppColors.textPrimary), null, null, null, scope.constrainAs(Modifier.Companion, nameRef, (Function1) nameConstraints), null, composer, 24624, 748);
            composer.startReplaceableGroup(-3686930);
            // A second group with the same key keeps its own remembered slot, so the remove block
            // is cached apart from the name block.
            boolean avatarChangedForRemove = composer.changed(avatarRef);
            Object removeConstraints = composer.rememberedValue();
            if (avatarChangedForRemove || removeConstraints == Composer.Companion.Empty) {
                removeConstraints = new RemoveIconConstraints(avatarRef);
                composer.updateRememberedValue(removeConstraints);
            }
            composer.endReplaceableGroup();
            // ItemRemoveAction binds $friend, so when it is invoked $onRemove receives this row's
            // entity. The icon is tinted with the red colour resource.
            IconKt.Icon(scope.constrainAs(Modifier.Companion, removeRef, (Function1) removeConstraints), null, Integer.valueOf(R.drawable.baseline_highlight_off_24), null, new Color(ColorResources_androidKt.colorResource(R.color.red, composer)), new ItemRemoveAction(this.$onRemove, this.$friend), composer, 0, 10);
            // The constraint helpers changed during this pass, so the layout has to be remeasured.
            if (this.$scope.helpersHashCode != previousHelpersHashCode) {
                this.$onHelpersChanged.invoke();
            }
        } else {
            // Reuses the previous pass's output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
