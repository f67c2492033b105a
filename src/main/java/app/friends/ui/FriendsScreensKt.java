/*
 * Builds the friends screen from Compose UI on the Composer API: a scaffold with top-bar actions
 * and a ConstraintLayout body, rows for friends and groups, a caption, prompts to add friends or
 * groups, and request and friend cards. Most composables open a restart group and fold each
 * parameter's change state into a dirty int, three bits per parameter after a reserved bit 0. When
 * the composer allows, they skip. On exit they register a lambda that calls them again with bit 0
 * of changed set. Omitted callbacks are replaced by shared do-nothing singletons before use. Every
 * ConstraintLayout remembers a Measurer, a scope and a Boolean state, so these survive
 * recompositions.
 */
package app.friends.ui;

import kotlin.Pair;
import kotlin.Unit;
import components.IconButtons;
import components.Images;
import components.Spacers;
import components.TextStyleType;
import components.Texts;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import compose.GroupEnds;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.entity.FriendEntity;
import app.entity.GroupItem;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import compose.NodeUpdates;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import scaffold.Scaffolds;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import theme.AppColors;
import theme.Dimens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Holds only static composables and no state of its own; each method works from its arguments, the
 * Composer it is given and the resources and theme values it reads.
 */
public final class FriendsScreensKt {
    /**
     * Full-width clickable row with the friend avatar at the start and displayName beside it, laid
     * out by ConstraintLayout. Slots in changed: displayName bits 1-3, onClick bits 4-6, onToggle
     * bits 7-9. In defaults, value 2 marks onClick omitted and value 4 marks onToggle omitted.
     */
    public static final void FriendRow(String displayName, Function0<Unit> onClick, Function1<? super Boolean, Unit> onToggle,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // The key identifies this group among its siblings; endRestartGroup at the end of the
        // method closes it and returns the scope used to rerun the row on its own.
        Composer rowComposer = composer.startRestartGroup(285376852);
        // change flags: bits per parameter, as generated for composable functions
        int dirty;
        // With defaults bit 0 set, 6 is written into displayName's slot without asking the
        // composer. Otherwise the composer is asked only when the caller left the slot at 0: 4 is
        // stored if the value changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (rowComposer.changed(displayName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Function0 clickAction;
        // onClick is compared only when its slot arrived empty. An omitted onClick is recorded as
        // unchanged (16), because a default is substituted further down and comparing the
        // placeholder would say nothing.
        if ((changed & 0x70) == 0) {
            int clickFlags;
            if ((defaults & 2) == 0) {
                clickAction = onClick;
                if (rowComposer.changed(onClick)) {
                    clickFlags = 32;
                } else {
                    clickFlags = 16;
                }
            } else {
                clickAction = onClick;
                clickFlags = 16;
            }
            dirty |= clickFlags;
        } else {
            clickAction = onClick;
        }
        Function1 toggleAction;
        // (dirty & 0x5b) must equal 0x12: bit 0 clear, displayName at 2, onClick at 16. Example:
        // nothing changed gives 2|16 = 0x12, masked 0x12, XOR 0 — the group is skipped. A new name
        // gives 4|16 = 0x14, masked 0x10, XOR 0x12 = 0x02, so the row recomposes. onToggle's bits
        // are outside the mask.
        if ((dirty & 0x5b ^ 0x12) == 0 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
            // In the skipped path the callbacks stay as passed, so the restart lambda hands the
            // caller's original values back.
            toggleAction = onToggle;
        } else {
            // On a restart (changed bit 0) with defaults still valid, the defaults group is
            // skipped as a whole. The restart lambda already passes the resolved callbacks, so
            // only the change bits of defaulted parameters need clearing.
            if ((changed & 1) != 0 && !rowComposer.getDefaultsInvalid()) {
                rowComposer.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                toggleAction = onToggle;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // First composition, or defaults marked invalid. Inside the defaults group,
                // NoOpAction and IgnoreBooleanChange stand in for omitted callbacks. Their slots
                // (0x70, 0x380) are cleared so the placeholder's flags are not forwarded.
                rowComposer.startDefaults();
                if ((defaults & 2) != 0) {
                    clickAction = NoOpAction.INSTANCE;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    toggleAction = IgnoreBooleanChange.INSTANCE;
                    dirty &= ~0x380;
                } else {
                    toggleAction = onToggle;
                }
                rowComposer.endDefaults();
            }
            // The trailing 1 leaves fillMaxWidth's fraction at its default, so the row spans the
            // full width.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1);
            // The click wrapper is remembered and rebuilt only when clickAction changes or nothing
            // is stored yet. clickable therefore receives the same lambda instance across
            // recompositions that keep the callback.
            rowComposer.startReplaceableGroup(-3686930);
            boolean clickChanged = rowComposer.changed(clickAction);
            Object clickHandler = rowComposer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.Empty) {
                // Copied into a local so the local class captures the resolved action rather than
                // the mutable variable.
                Function0 rowClick = clickAction;
                final class RowClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        rowClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public RowClickAction() {
                        super(0);
                    }
                }
                clickHandler = new RowClickAction();
                rowComposer.updateRememberedValue(clickHandler);
            }
            rowComposer.endReplaceableGroup();
            // The trailing 7 marks the three arguments before onClick as omitted, so the false and
            // nulls passed there are replaced by clickable's own defaults.
            Modifier clickableRow = ClickableKt.clickable(fillWidth, false, null, null, (Function0) clickHandler, 7);
            // ConstraintLayout setup. The Measurer, the ConstraintLayoutScope and a Boolean state
            // are each remembered in their own group. Each is created only when its slot holds
            // Empty, so all three persist across recompositions and feed the measure policy.
            rowComposer.startReplaceableGroup(-270266961);
            rowComposer.startReplaceableGroup(-3687241);
            Object measurerValue = rowComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                rowComposer.updateRememberedValue(measurerValue);
            }
            rowComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            rowComposer.startReplaceableGroup(-3687241);
            Object scopeValue = rowComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                rowComposer.updateRememberedValue(scopeValue);
            }
            rowComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            rowComposer.startReplaceableGroup(-3687241);
            Object stateValue = rowComposer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                rowComposer.updateRememberedValue(stateValue);
            }
            rowComposer.endReplaceableGroup();
            // Returns a Pair: the MeasurePolicy for the layout node, and a callback that the
            // content invokes when the scope's helper definitions change between runs.
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) stateValue,
                    measurer, rowComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // Snapshot of dirty that RowContent captures, so it can forward displayName's change
            // bits to the text call.
            int contentFlags = dirty;
            // Semantics block that publishes the remembered measurer as the layout's design-info
            // provider.
            final class RowDesignInfo extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
                    return Unit.INSTANCE;
                }

                public RowDesignInfo() {
                    super(1);
                }
            }
            // Body of the ConstraintLayout. On each run that is not skipped it resets the shared
            // scope and creates fresh references, so constraints are rebuilt from scratch.
            // Comparing helpersHashCode before and after lets it call onHelpersChanged only when
            // helpers differ.
            final class RowContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Skips only when (changed & 0xb) is 2: bit 0 clear, bit 1 set and bit 3
                    // clear, and the composer reports that skipping is allowed.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Read before reset() so the comparison at the end measures this run
                        // against the previous one.
                        int previousHelpersHashCode = scope.helpersHashCode;
                        scope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference avatarRef = refs.component1();
                        ConstrainedLayoutReference nameRef = refs.component2();
                        refs.component3();
                        float padding = Dimens.standardPadding;
                        float bottomPadding = Dimens.smallPadding;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The avatar is constrained by AvatarStartConstraints and padded with
                        // standardPadding on start, top and end and smallPadding below. Mask 12
                        // leaves the two null arguments at their defaults.
                        Images.image(com.garledex.R.drawable.ic_avatar_friend,
                                PaddingKt.padding(scope.constrainAs(modifierCompanion, avatarRef, AvatarStartConstraints.INSTANCE),
                                        padding, padding, padding, bottomPadding),
                                null, null, contentComposer, 0, 12);
                        // The name's constraint block depends on avatarRef, so it is remembered
                        // keyed on that reference and recreated only when the reference changes.
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean avatarChanged = contentComposer.changed(avatarRef);
                        Object nameConstraints = contentComposer.rememberedValue();
                        if (avatarChanged || nameConstraints == Composer.Companion.Empty) {
                            nameConstraints = new AvatarEndConstraints(avatarRef);
                            contentComposer.updateRememberedValue(nameConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier nameModifier = scope.constrainAs(modifierCompanion, nameRef, (Function1) nameConstraints);
                        TextStyleType bodyStyle = TextStyleType.Body1;
                        long textColor = AppColors.textPrimary;
                        // contentFlags & 0xe forwards displayName's change bits into text's first
                        // slot, where displayName is passed, so the text can skip when the name is
                        // unchanged. The colour is AppColors.textPrimary.
                        Texts.text(displayName, bodyStyle, null, null, new Color(textColor), null, null, null, nameModifier, null,
                                contentComposer, contentFlags & 0xe | 0x6030, 748);
                        // Only a change in helper definitions triggers the policy's callback; an
                        // unchanged hash leaves the measure policy untouched.
                        if (scope.helpersHashCode != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public RowContent() {
                    super(2);
                }
            }
            // The layout node combines the clickable full-width modifier with the design-info
            // semantics. The content is wrapped in composableLambda so it can recompose apart from
            // FriendRow.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(clickableRow, false, new RowDesignInfo(), 1),
                    (Function2) ComposableLambdaKt.composableLambda(rowComposer, -819890232, true, new RowContent()),
                    measurePolicy, rowComposer, 48, 0);
            // Closes the group opened before the Measurer was remembered; the starts and ends must
            // stay balanced or the composer's slot table gets out of step.
            rowComposer.endReplaceableGroup();
        }
        // A non-null scope means this call can be rerun on its own.
        ScopeUpdateScope updateScope = rowComposer.endRestartGroup();
        if (updateScope != null) {
            // Resolved callbacks captured for the restart; with changed | 1 the rerun takes the
            // path that skips the defaults group.
            Function0 restartClick = clickAction;
            Function1 restartToggle = toggleAction;
            final class RowRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FriendsScreensKt.FriendRow(displayName, restartClick, restartToggle, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RowRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new RowRestart());
        }
    }

    /**
     * Screen scaffold: a title, a top-bar action row (join group, create group, add friend,
     * premium text) and a ConstraintLayout body filled by ScaffoldContent. changed holds ten slots
     * in parameter order, from screenTitle to onCreateGroup. changed1 holds the five callbacks
     * from onJoinGroup on. defaults values 0x20 to 0x4000 mark omitted callbacks.
     */
    public static final void FriendsScaffold(String screenTitle, List<GroupItem> groups, List<FriendEntity> friends,
            List<FriendEntity> sentRequests, List<FriendEntity> receivedRequests,
            Function1<? super GroupItem, Unit> onGroupSelect, Function1<? super GroupItem, Unit> onGroupShare,
            Function1<? super FriendEntity, Unit> onFriendSelect, Function0<Unit> onAddFriend, Function0<Unit> onCreateGroup,
            Function0<Unit> onJoinGroup, Function1<? super FriendEntity, Unit> onAcceptRequest,
            Function1<? super FriendEntity, Unit> onDeclineRequest, Function1<? super FriendEntity, Unit> onCancelRequest,
            Function0<Unit> onPremium, Composer composer, int changed, int changed1, int defaults) {
        // The title and the four lists must be non-null; the Kotlin null check throws on any null
        // before a group is opened.
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(friends, "friends");
        Intrinsics.checkNotNullParameter(sentRequests, "sentRequests");
        Intrinsics.checkNotNullParameter(receivedRequests, "receivedRequests");
        // There is no skip test and no defaults group here. Defaults are resolved on every call
        // and BelovedScaffold is always invoked.
        Composer scaffoldComposer = composer.startRestartGroup(232678929);
        Function1 groupSelect;
        int dirty;
        // Each omitted callback is replaced by a singleton and its three change bits are cleared.
        // onGroupSelect is the sixth parameter, slot bits 16-18, so ~0x70000 clears it;
        // onGroupShare's slot 19-21 is cleared by ~0x380000.
        if ((defaults & 0x20) != 0) {
            groupSelect = IgnoreGroupSelect.INSTANCE;
            dirty = changed & ~0x70000;
        } else {
            groupSelect = onGroupSelect;
            dirty = changed;
        }
        Function1 groupShare;
        if ((defaults & 0x40) != 0) {
            groupShare = IgnoreGroupShare.INSTANCE;
            dirty &= ~0x380000;
        } else {
            groupShare = onGroupShare;
        }
        Function1 friendSelect;
        if ((defaults & 0x80) != 0) {
            friendSelect = IgnoreFriendSelect.INSTANCE;
            // onFriendSelect's slot is bits 22-24 (0x1c00000); 0xfe3fffff keeps every other bit.
            dirty &= 0xfe3fffff;
        } else {
            friendSelect = onFriendSelect;
        }
        Function0 addFriend;
        if ((defaults & 0x100) != 0) {
            addFriend = DefaultAddFriendAction.INSTANCE;
            // onAddFriend's slot is bits 25-27 (0xe000000), cleared by 0xf1ffffff.
            dirty &= 0xf1ffffff;
        } else {
            addFriend = onAddFriend;
        }
        Function0 createGroup;
        if ((defaults & 0x200) != 0) {
            createGroup = DefaultCreateGroupAction.INSTANCE;
            // onCreateGroup's slot is bits 28-30 (0x70000000), the last one that fits in changed.
            dirty &= 0x8fffffff;
        } else {
            createGroup = onCreateGroup;
        }
        Function0 joinGroup;
        int dirty1;
        if ((defaults & 0x400) != 0) {
            joinGroup = DefaultJoinGroupAction.INSTANCE;
            // onJoinGroup opens changed1, so its slot is bits 1-3 again (~0xe). The following
            // callbacks take 0x70, 0x380, 0x1c00 and 0xe000.
            dirty1 = changed1 & ~0xe;
        } else {
            joinGroup = onJoinGroup;
            dirty1 = changed1;
        }
        Function1 acceptRequest;
        if ((defaults & 0x800) != 0) {
            acceptRequest = IgnoreRequestAccept.INSTANCE;
            dirty1 &= ~0x70;
        } else {
            acceptRequest = onAcceptRequest;
        }
        Function1 declineRequest;
        if ((defaults & 0x1000) != 0) {
            declineRequest = IgnoreRequestDecline.INSTANCE;
            dirty1 &= ~0x380;
        } else {
            declineRequest = onDeclineRequest;
        }
        Function1 cancelRequest;
        if ((defaults & 0x2000) != 0) {
            cancelRequest = IgnoreRequestCancel.INSTANCE;
            dirty1 &= ~0x1c00;
        } else {
            cancelRequest = onCancelRequest;
        }
        Function0 premium;
        if ((defaults & 0x4000) != 0) {
            premium = DefaultPremiumAction.INSTANCE;
            dirty1 &= ~0xe000;
        } else {
            premium = onPremium;
        }
        // Final copies captured by the local classes below; the actions, the body and the restart
        // all read resolved callbacks and flags through them.
        int actionFlags1 = dirty1;
        Function0 joinAction = joinGroup;
        Function0 createAction = createGroup;
        int actionFlags = dirty;
        Function0 addFriendAction = addFriend;
        Function1 groupSelectAction = groupSelect;
        Function1 groupShareAction = groupShare;
        Function1 friendSelectAction = friendSelect;
        Function1 cancelRequestAction = cancelRequest;
        Function1 declineRequestAction = declineRequest;
        Function1 acceptRequestAction = acceptRequest;
        Function0 premiumAction = premium;
        // Trailing content of the scaffold's top bar, invoked with a RowScope receiver.
        final class ScaffoldActions extends Lambda implements Function3 {
            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) receiver;
                Composer actionsComposer = (Composer) composerArg;
                int actionsChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BelovedScaffold");
                // Skips only when (changed & 0x51) equals 0x10 — bits 0 and 6 clear, bit 4 set —
                // and the composer allows skipping.
                if ((actionsChanged & 0x51 ^ 0x10) == 0 && actionsComposer.getSkipping()) {
                    actionsComposer.skipToGroupEnd();
                } else {
                    // iconButton takes the click action sixth, so its slot is bits 16-18
                    // (0x70000). onJoinGroup sits at bits 1-3 of changed1, and << 15 moves it
                    // there. Mask 27 (bits 0, 1, 3, 4) leaves the four nulls at iconButton's
                    // defaults.
                    IconButtons.iconButton(null, null, com.garledex.R.drawable.ic_join_group, null, null, joinAction, actionsComposer,
                            actionFlags1 << 15 & 0x70000, 27);
                    // onCreateGroup's bits 28-30 in changed reach bits 16-18 with >> 12.
                    IconButtons.iconButton(null, null, com.garledex.R.drawable.ic_create_group, null, null, createAction,
                            actionsComposer, actionFlags >> 12 & 0x70000, 27);
                    // onAddFriend's bits 25-27 reach bits 16-18 with >> 9. For example, an
                    // unchanged onAddFriend (0x2000000) becomes 0x10000.
                    IconButtons.iconButton(null, null, com.garledex.R.drawable.ic_add_friend, null, null, addFriendAction,
                            actionsComposer, actionFlags >> 9 & 0x70000, 27);
                    // The premium button opens the paywall.
                    Modifier premiumButton = ClickableKt.clickable(PaddingKt.padding(Modifier.Companion,
                            Dimens.standardPadding), false, null, null, premiumAction, 7);
                    // Premium label from a string resource, resolved with this composer. Its
                    // change flags are 0, so nothing about it is reported as known.
                    Texts.text(StringResources_androidKt.stringResource(com.garledex.R.string.premium, actionsComposer),
                            TextStyleType.Body1, null, null, null, null, null, null, premiumButton, null, actionsComposer, 0, 764);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldActions() {
                super(3);
            }
        }
        // Body of the scaffold: a full-size ConstraintLayout painted with the theme's background
        // colour from LocalColors, using the same remembered Measurer, scope and state as the
        // rows.
        final class ScaffoldBody extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer bodyComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1);
                    Modifier background = BackgroundKt.background(fillSize,
                            bodyComposer.consume(ColorsKt.LocalColors).getBackground(), null, 2);
                    bodyComposer.startReplaceableGroup(-270266961);
                    bodyComposer.startReplaceableGroup(-3687241);
                    Object measurerValue = bodyComposer.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (measurerValue == empty) {
                        measurerValue = new Measurer();
                        bodyComposer.updateRememberedValue(measurerValue);
                    }
                    bodyComposer.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerValue;
                    bodyComposer.startReplaceableGroup(-3687241);
                    Object scopeValue = bodyComposer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = new ConstraintLayoutScope();
                        bodyComposer.updateRememberedValue(scopeValue);
                    }
                    bodyComposer.endReplaceableGroup();
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
                    bodyComposer.startReplaceableGroup(-3687241);
                    Object stateValue = bodyComposer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                        bodyComposer.updateRememberedValue(stateValue);
                    }
                    bodyComposer.endReplaceableGroup();
                    Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope,
                            (MutableState) stateValue, measurer, bodyComposer, 4544);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
                    Function0 onHelpersChanged = (Function0) policyPair.getSecond();
                    // ScaffoldContent receives the scope, the helpers callback, the four lists,
                    // the resolved callbacks and both dirty ints; SemanticsApplier gets the
                    // measurer.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(background, false, new SemanticsApplier(measurer), 1),
                            (Function2) ComposableLambdaKt.composableLambda(bodyComposer, -819890232, true,
                            new ScaffoldContent(scope, 0, onHelpersChanged, groups, friends, sentRequests, receivedRequests,
                            createAction, joinAction, actionFlags, actionFlags1, groupSelectAction, groupShareAction,
                            addFriendAction, friendSelectAction, cancelRequestAction, declineRequestAction,
                            acceptRequestAction)), measurePolicy, bodyComposer, 48, 0);
                    bodyComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScaffoldBody() {
                super(2);
            }
        }
        // screenTitle's bits 1-3 shifted left by 3 land in bits 4-6, BelovedScaffold's second
        // slot, where the title is passed. Mask 13 (bits 0, 2, 3) leaves the first, third and
        // fourth arguments at their defaults.
        Scaffolds.BelovedScaffold(null, screenTitle, false, null,
                (Function3) ComposableLambdaKt.composableLambda(scaffoldComposer, -819895932, true, new ScaffoldActions()),
                (Function2) ComposableLambdaKt.composableLambda(scaffoldComposer, -819892656, true, new ScaffoldBody()),
                scaffoldComposer, 0x36000 | dirty << 3 & 0x70, 13);
        // The restart passes the resolved callbacks with changed | 1. defaults is unchanged, so
        // omitted callbacks are replaced by the same singletons again.
        ScopeUpdateScope updateScope = scaffoldComposer.endRestartGroup();
        if (updateScope != null) {
            // premium is the only callback not already copied above, so it gets its own capture
            // here.
            Function0 restartPremium = premium;
            final class ScaffoldRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FriendsScreensKt.FriendsScaffold(screenTitle, groups, friends, sentRequests, receivedRequests,
                            groupSelectAction, groupShareAction, friendSelectAction, addFriendAction, createAction, joinAction,
                            acceptRequestAction, declineRequestAction, cancelRequestAction, restartPremium, restartComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public ScaffoldRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ScaffoldRestart());
        }
    }

    /**
     * Full-width row for one group: group avatar, group name and a white share button, laid out by
     * ConstraintLayout. Tapping the row calls onGroupClick with groupItem; the share button's
     * handler is built from onShare and groupItem. Slots: groupItem 1-3, onGroupClick 4-6, onShare
     * 7-9. In defaults, value 2 marks onGroupClick omitted and value 4 marks onShare omitted.
     */
    public static final void GroupRow(GroupItem groupItem, Function1<? super GroupItem, Unit> onGroupClick,
            Function1<? super GroupItem, Unit> onShare, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        Composer rowComposer = composer.startRestartGroup(251642879);
        // groupItem's slot gets 6 when defaults bit 0 is set. Otherwise, if the caller left it at
        // 0, it gets 4 when the item changed and 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (rowComposer.changed(groupItem) ? 4 : 2) | changed;
        }
        Function1 clickAction;
        if ((changed & 0x70) == 0) {
            int clickFlags;
            if ((defaults & 2) == 0) {
                clickAction = onGroupClick;
                if (rowComposer.changed(onGroupClick)) {
                    clickFlags = 32;
                } else {
                    clickFlags = 16;
                }
            } else {
                clickAction = onGroupClick;
                clickFlags = 16;
            }
            dirty |= clickFlags;
        } else {
            clickAction = onGroupClick;
        }
        Function1 shareAction;
        // onShare is compared only when its slot arrived empty: 256 means changed, 128 means
        // unchanged. An omitted onShare counts as unchanged.
        if ((changed & 0x380) == 0) {
            int shareFlags;
            if ((defaults & 4) == 0) {
                shareAction = onShare;
                if (rowComposer.changed(onShare)) {
                    shareFlags = 256;
                } else {
                    shareFlags = 128;
                }
            } else {
                shareAction = onShare;
                shareFlags = 128;
            }
            dirty |= shareFlags;
        } else {
            shareAction = onShare;
        }
        // (dirty & 0x2db) must equal 0x92, meaning all three slots unchanged (2, 16, 128) and bit
        // 0 clear. Example: a new onShare gives 2|16|256 = 0x112, masked 0x12, XOR 0x92 = 0x80, so
        // the row recomposes.
        if ((dirty & 0x2db ^ 0x92) == 0 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
        } else {
            // On a restart with valid defaults, the defaults group is skipped and only the
            // defaulted slots are cleared; the callbacks arrive already resolved from the restart
            // lambda.
            if ((changed & 1) != 0 && !rowComposer.getDefaultsInvalid()) {
                rowComposer.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults: IgnoreGroupRowClick for the click and IgnoreGroupRowShare for share.
                rowComposer.startDefaults();
                if ((defaults & 2) != 0) {
                    clickAction = IgnoreGroupRowClick.INSTANCE;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    shareAction = IgnoreGroupRowShare.INSTANCE;
                    dirty &= ~0x380;
                }
                rowComposer.endDefaults();
            }
            // Final locals so the click wrapper and the content lambda capture the resolved
            // callbacks.
            Function1 groupClick = clickAction;
            Function1 share = shareAction;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1);
            // Two-key remember: the wrapper is rebuilt when either the callback or groupItem
            // changes, so a click always reports the current item.
            rowComposer.startReplaceableGroup(-3686552);
            boolean clickChanged = rowComposer.changed(groupClick) | rowComposer.changed(groupItem);
            Object clickHandler = rowComposer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.Empty) {
                final class GroupRowClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        groupClick.invoke(groupItem);
                        return Unit.INSTANCE;
                    }

                    public GroupRowClick() {
                        super(0);
                    }
                }
                clickHandler = new GroupRowClick();
                rowComposer.updateRememberedValue(clickHandler);
            }
            rowComposer.endReplaceableGroup();
            Modifier clickableRow = ClickableKt.clickable(fillWidth, false, null, null, (Function0) clickHandler, 7);
            rowComposer.startReplaceableGroup(-270266961);
            rowComposer.startReplaceableGroup(-3687241);
            Object measurerValue = rowComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                rowComposer.updateRememberedValue(measurerValue);
            }
            rowComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            rowComposer.startReplaceableGroup(-3687241);
            Object scopeValue = rowComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                rowComposer.updateRememberedValue(scopeValue);
            }
            rowComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            rowComposer.startReplaceableGroup(-3687241);
            Object stateValue = rowComposer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                rowComposer.updateRememberedValue(stateValue);
            }
            rowComposer.endReplaceableGroup();
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) stateValue,
                    measurer, rowComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            final class GroupRowContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        int previousHelpersHashCode = scope.helpersHashCode;
                        scope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference avatarRef = refs.component1();
                        ConstrainedLayoutReference nameRef = refs.component2();
                        ConstrainedLayoutReference shareRef = refs.component3();
                        float padding = Dimens.standardPadding;
                        float bottomPadding = Dimens.smallPadding;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The avatar uses the shared AvatarEndConstraints.INSTANCE as its
                        // constraint block, with the same padding as FriendRow.
                        Images.image(com.garledex.R.drawable.ic_avatar_group,
                                PaddingKt.padding(scope.constrainAs(modifierCompanion, avatarRef, AvatarEndConstraints.INSTANCE),
                                        padding, padding, padding, bottomPadding),
                                null, null, contentComposer, 0, 12);
                        // The name constraints depend on avatarRef, so they are remembered keyed
                        // on that reference.
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean avatarChanged = contentComposer.changed(avatarRef);
                        Object nameConstraints = contentComposer.rememberedValue();
                        if (avatarChanged || nameConstraints == Composer.Companion.Empty) {
                            nameConstraints = new GroupNameConstraints(avatarRef);
                            contentComposer.updateRememberedValue(nameConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier nameModifier = scope.constrainAs(modifierCompanion, nameRef, (Function1) nameConstraints);
                        String groupName = groupItem.getGroupName();
                        TextStyleType bodyStyle = TextStyleType.Body1;
                        long textColor = AppColors.textPrimary;
                        // The flags are constant, so no change information about groupName is
                        // forwarded to the text.
                        Texts.text(groupName, bodyStyle, null, null, new Color(textColor), null, null, null, nameModifier, null,
                                contentComposer, 24624, 748);
                        // The share button's constraints also follow avatarRef and are remembered
                        // under the same kind of key.
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean avatarChangedForShare = contentComposer.changed(avatarRef);
                        Object shareConstraints = contentComposer.rememberedValue();
                        if (avatarChangedForShare || shareConstraints == Composer.Companion.Empty) {
                            shareConstraints = new ShareButtonConstraints(avatarRef);
                            contentComposer.updateRememberedValue(shareConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier shareModifier = scope.constrainAs(modifierCompanion, shareRef, (Function1) shareConstraints);
                        Integer shareIcon = com.garledex.R.drawable.ic_baseline_share_24;
                        long shareTint = ColorResources_androidKt.colorResource(com.garledex.R.color.white, contentComposer);
                        Color shareColor = new Color(shareTint);
                        // The share handler is keyed on both the share callback and groupItem, so
                        // it is rebuilt when either changes.
                        contentComposer.startReplaceableGroup(-3686552);
                        boolean shareChanged = contentComposer.changed(share) | contentComposer.changed(groupItem);
                        Object shareHandler = contentComposer.rememberedValue();
                        if (shareChanged || shareHandler == Composer.Companion.Empty) {
                            shareHandler = new GroupShareAction(share, groupItem);
                            contentComposer.updateRememberedValue(shareHandler);
                        }
                        contentComposer.endReplaceableGroup();
                        // Mask 10 (bits 1 and 3) leaves the second and fourth arguments at
                        // iconButton's defaults. Flags 0 leave every slot uncompared.
                        IconButtons.iconButton(shareModifier, null, shareIcon, null, shareColor, (Function0) shareHandler,
                                contentComposer, 0, 10);
                        // As in FriendRow, the helpers callback fires only when the helper hash
                        // differs from the previous run.
                        if (scope.helpersHashCode != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public GroupRowContent() {
                    super(2);
                }
            }
            final class GroupRowDesignInfo extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
                    return Unit.INSTANCE;
                }

                public GroupRowDesignInfo() {
                    super(1);
                }
            }
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(clickableRow, false, new GroupRowDesignInfo(), 1),
                    (Function2) ComposableLambdaKt.composableLambda(rowComposer, -819890232, true, new GroupRowContent()),
                    measurePolicy, rowComposer, 48, 0);
            rowComposer.endReplaceableGroup();
            // Writes the resolved callbacks back so the restart lambda passes them. In the skipped
            // path the caller's values are kept.
            clickAction = groupClick;
            shareAction = share;
        }
        ScopeUpdateScope updateScope = rowComposer.endRestartGroup();
        if (updateScope != null) {
            Function1 restartClick = clickAction;
            Function1 restartShare = shareAction;
            final class GroupRowRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FriendsScreensKt.GroupRow(groupItem, restartClick, restartShare, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public GroupRowRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new GroupRowRestart());
        }
    }

    /**
     * Horizontally padded, medium-weight Body2 text for a string resource, limited to maxLines and
     * coloured textSecondary. Slots: textResource bits 1-3, maxLines bits 4-6.
     */
    public static final void CaptionText(int textResource, int maxLines, Composer composer, int changed) {
        int dirty = changed;
        Composer captionComposer = composer.startRestartGroup(-857973605);
        if ((changed & 0xe) == 0) {
            dirty = (captionComposer.changed(textResource) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= captionComposer.changed(maxLines) ? 32 : 16;
        }
        // Skips when both slots hold the unchanged codes (2 and 16), bit 0 is clear and the
        // composer allows skipping.
        if ((dirty & 0x5b ^ 0x12) == 0 && captionComposer.getSkipping()) {
            captionComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = Dimens.standardPadding;
            // Mask 10 (bits 1 and 3) leaves top and bottom padding at their defaults, so only
            // start and end get standardPadding.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding, 0.0F, padding, 0.0F, 10);
            String caption = StringResources_androidKt.stringResource(textResource, captionComposer);
            TextStyleType captionStyle = TextStyleType.Body2;
            long textColor = AppColors.textSecondary;
            // maxLines's bits 4-6 shifted left by 18 become bits 22-24, text's eighth slot, where
            // maxLines is passed. Example: an unchanged maxLines (16) becomes 0x400000.
            // textResource's bits are not forwarded because the text receives the resolved string.
            Texts.text(caption, captionStyle, FontWeight.Medium, null, new Color(textColor), null, null, maxLines, paddedModifier,
                    null, captionComposer, dirty << 18 & 0x1c00000 | 0x6006030, 616);
        }
        ScopeUpdateScope updateScope = captionComposer.endRestartGroup();
        if (updateScope != null) {
            final class CaptionRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reruns with the same resource and line limit, and with changed |
                    // 1.
                    FriendsScreensKt.CaptionText(textResource, maxLines, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public CaptionRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new CaptionRestart());
        }
    }

    /**
     * Centred column with the add-friend description and an add-friend icon button that calls
     * onAddFriend.
     */
    public static final void AddFriendPrompt(Function0 onAddFriend, Composer composer, int changed) {
        Composer promptComposer = composer.startRestartGroup(377198765);
        int dirty;
        // onAddFriend is compared only when its slot arrived empty: 4 means changed, 2 means
        // unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (promptComposer.changed(onAddFriend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when onAddFriend is unchanged and this is not a restart: dirty & 0xb equals 2.
        if ((2 ^ dirty & 0xb) == 0 && promptComposer.getSkipping()) {
            promptComposer.skipToGroupEnd();
        } else {
            // The column is padded with standardPadding on every side.
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, Dimens.standardPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // column layout node
            promptComposer.startReplaceableGroup(-1113030915);
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, promptComposer, 0);
            promptComposer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so the column follows the current environment.
            Density density = promptComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = promptComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = promptComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            // Nodes can only be emitted into a composer whose applier is an Applier; otherwise
            // invalidApplier raises an error.
            if (!(promptComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            promptComposer.startReusableNode();
            // A new node is created only while inserting; on later compositions the existing node
            // is reused, keeping the node tree aligned with the slot table.
            if (promptComposer.getInserting()) {
                promptComposer.createNode(constructor);
            } else {
                promptComposer.useNode();
            }
            promptComposer.disableReusing();
            Intrinsics.checkNotNullParameter(promptComposer, "composer");
            // Updater.set applies a value to the node only when the node is new or the value
            // differs from the stored one.
            Updater.set(promptComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(promptComposer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(promptComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater columnUpdater = NodeUpdates.setViewConfiguration(promptComposer, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, promptComposer, "composer", promptComposer);
            // The materializer applies paddedModifier to the node before the column's children are
            // emitted.
            columnContent.invoke(columnUpdater, promptComposer, 0);
            promptComposer.startReplaceableGroup(2058660585);
            promptComposer.startReplaceableGroup(276693625);
            // The description is a caption in the grayLight colour, centred; its flags are
            // constant.
            String description = StringResources_androidKt.stringResource(com.garledex.R.string.description_to_add_friend, promptComposer);
            TextStyleType captionStyle = TextStyleType.Caption;
            TextAlign centerAlign = new TextAlign(3);
            long captionColor = ColorResources_androidKt.colorResource(com.garledex.R.color.grayLight, promptComposer);
            Texts.text(description, captionStyle, null, centerAlign, new Color(captionColor), null, null, null, null, null,
                    promptComposer, 4144, 996);
            Integer addFriendIcon = com.garledex.R.drawable.ic_add_friend;
            long iconTint = ColorResources_androidKt.colorResource(com.garledex.R.color.grayLight, promptComposer);
            // onAddFriend's bits 1-3, shifted up 15, land in 0x70000, iconButton's click-action
            // slot. Defaults 11 (bits 0, 1, 3) match the null arguments.
            IconButtons.iconButton(null, null, addFriendIcon, null, new Color(iconTint), onAddFriend, promptComposer,
                    dirty << 15 & 0x70000, 11);
            // Paired with the groups and the node opened for the column; it is the only end call
            // in this branch.
            GroupEnds.endLayout(promptComposer);
        }
        ScopeUpdateScope updateScope = promptComposer.endRestartGroup();
        if (updateScope != null) {
            // ActionContentUpdater receives onAddFriend and the caller's changed for the restart.
            updateScope.updateScope(new ActionContentUpdater(onAddFriend, changed));
        }
    }

    /**
     * Centred column with the group description and a row holding create-group and join-group
     * buttons. Change bits: onCreateGroup 1-3, onJoinGroup 4-6.
     */
    public static final void AddGroupPrompt(Function0 onCreateGroup, Function0 onJoinGroup, Composer composer, int changed) {
        Composer promptComposer = composer.startRestartGroup(1182801907);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (promptComposer.changed(onCreateGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onJoinGroup: 32 if changed, 16 if not.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (promptComposer.changed(onJoinGroup) ? 32 : 16) : dirty;
        // Skips when onCreateGroup is at 2, onJoinGroup at 16, bit 0 is clear and the composer
        // allows skipping. Example: a new onJoinGroup gives 2|32 = 0x22, masked 0x02, XOR 0x12 =
        // 0x10, so the prompt recomposes.
        if ((dirtyAll & 0x5b ^ 0x12) == 0 && promptComposer.getSkipping()) {
            promptComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is padded with standardPadding on every side, like AddFriendPrompt's.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, Dimens.standardPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // column layout node
            promptComposer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, promptComposer, 0);
            promptComposer.startReplaceableGroup(1376089394);
            // The composition locals are held in variables because the nested row node reads them
            // again.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Density density = promptComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = promptComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = promptComposer.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            if (!(promptComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            promptComposer.startReusableNode();
            if (promptComposer.getInserting()) {
                promptComposer.createNode(constructor);
            } else {
                promptComposer.useNode();
            }
            promptComposer.disableReusing();
            Intrinsics.checkNotNullParameter(promptComposer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(promptComposer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(promptComposer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(promptComposer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater columnUpdater = NodeUpdates.setViewConfiguration(promptComposer, viewConfiguration, setViewConfiguration,
                    promptComposer, "composer", promptComposer);
            columnContent.invoke(columnUpdater, promptComposer, 0);
            promptComposer.startReplaceableGroup(2058660585);
            promptComposer.startReplaceableGroup(276693625);
            String description = StringResources_androidKt.stringResource(com.garledex.R.string.description_to_add_group, promptComposer);
            TextStyleType captionStyle = TextStyleType.Caption;
            TextAlign centerAlign = new TextAlign(3);
            long captionColor = ColorResources_androidKt.colorResource(com.garledex.R.color.grayLight, promptComposer);
            Texts.text(description, captionStyle, null, centerAlign, new Color(captionColor), null, null, null, null, null,
                    promptComposer, 4144, 996);
            // row layout node holding both buttons
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.Center;
            promptComposer.startReplaceableGroup(-1989997165);
            // The row centres its buttons horizontally and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Top, promptComposer, 0);
            promptComposer.startReplaceableGroup(1376089394);
            Density rowDensity = promptComposer.consume(localDensity);
            LayoutDirection rowLayoutDirection = promptComposer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = promptComposer.consume(localViewConfiguration);
            // The row gets a plain Modifier, so it adds no padding or size of its own.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(promptComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            promptComposer.startReusableNode();
            if (promptComposer.getInserting()) {
                promptComposer.createNode(constructor);
            } else {
                promptComposer.useNode();
            }
            promptComposer.disableReusing();
            Intrinsics.checkNotNullParameter(promptComposer, "composer");
            Updater.set(promptComposer, rowPolicy, setMeasurePolicy);
            Updater.set(promptComposer, rowDensity, setDensity);
            Updater.set(promptComposer, rowLayoutDirection, setLayoutDirection);
            // Here the view configuration is set directly with Updater.set. A fresh
            // SkippableUpdater then hands the row's modifier to the materializer, after reusing is
            // enabled again.
            Updater.set(promptComposer, rowViewConfiguration, setViewConfiguration);
            promptComposer.enableReusing();
            Intrinsics.checkNotNullParameter(promptComposer, "composer");
            SkippableUpdater rowUpdater = new SkippableUpdater<>(promptComposer);
            rowContent.invoke(rowUpdater, promptComposer, 0);
            promptComposer.startReplaceableGroup(2058660585);
            promptComposer.startReplaceableGroup(-326682362);
            Integer createGroupIcon = com.garledex.R.drawable.ic_create_group;
            long createTint = ColorResources_androidKt.colorResource(com.garledex.R.color.grayLight, promptComposer);
            // onCreateGroup's bits 1-3, shifted up 15, land in iconButton's 0x70000 slot.
            IconButtons.iconButton(null, null, createGroupIcon, null, new Color(createTint), onCreateGroup, promptComposer,
                    dirtyAll << 15 & 0x70000, 11);
            // Mask 1 leaves the spacer's first argument at its default and places the spacer
            // between the two buttons.
            Spacers.spacer(0.0F, promptComposer, 0, 1);
            Integer joinGroupIcon = com.garledex.R.drawable.ic_join_group;
            long joinTint = ColorResources_androidKt.colorResource(com.garledex.R.color.grayLight, promptComposer);
            // onJoinGroup's bits 4-6, shifted up 12, land in the same 0x70000 slot.
            IconButtons.iconButton(null, null, joinGroupIcon, null, new Color(joinTint), onJoinGroup, promptComposer,
                    dirtyAll << 12 & 0x70000, 11);
            // Ends run in reverse order of the starts: the row's inner groups, the row node and
            // its groups, then the column's inner groups, the column node and its two outer
            // groups. Dropping or reordering any of them breaks the composer's group structure.
            promptComposer.endReplaceableGroup();
            promptComposer.endReplaceableGroup();
            promptComposer.endNode();
            promptComposer.endReplaceableGroup();
            promptComposer.endReplaceableGroup();
            promptComposer.endReplaceableGroup();
            promptComposer.endReplaceableGroup();
            promptComposer.endNode();
            promptComposer.endReplaceableGroup();
            promptComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = promptComposer.endRestartGroup();
        if (updateScope != null) {
            // PairContentUpdater receives both callbacks and the caller's changed for the restart.
            updateScope.updateScope(new PairContentUpdater(onCreateGroup, onJoinGroup, changed));
        }
    }

    /**
     * ConstraintLayout item for a friend request, filled by FriendRequestItem with friendEntity
     * and the accept and reject actions. It computes no change flags and never skips. An omitted
     * onAccept (defaults value 2) or onReject (value 4) becomes DefaultRequestAccept or
     * DefaultRequestReject on every call.
     */
    public static final void FriendDetails(FriendEntity friendEntity, Function1 onAccept, Function1 onReject, Composer composer,
            int changed, int defaults) {
        Composer detailsComposer = composer.startRestartGroup(371939732);
        Function1 acceptAction;
        if ((defaults & 2) != 0) {
            acceptAction = DefaultRequestAccept.INSTANCE;
        } else {
            acceptAction = onAccept;
        }
        Function1 rejectAction;
        if ((defaults & 4) != 0) {
            rejectAction = DefaultRequestReject.INSTANCE;
        } else {
            rejectAction = onReject;
        }
        // The item spans the full width; mask 1 leaves fillMaxWidth's fraction at its default.
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1);
        detailsComposer.startReplaceableGroup(-270266961);
        // Measurer, scope and Boolean state are remembered once each, as in the rows, so the
        // layout keeps them across recompositions.
        detailsComposer.startReplaceableGroup(-3687241);
        Object measurerValue = detailsComposer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (measurerValue == empty) {
            measurerValue = new Measurer();
            detailsComposer.updateRememberedValue(measurerValue);
        }
        detailsComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        detailsComposer.startReplaceableGroup(-3687241);
        Object scopeValue = detailsComposer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            detailsComposer.updateRememberedValue(scopeValue);
        }
        detailsComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        detailsComposer.startReplaceableGroup(-3687241);
        Object stateValue = detailsComposer.rememberedValue();
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
            detailsComposer.updateRememberedValue(stateValue);
        }
        detailsComposer.endReplaceableGroup();
        // Returns the measure policy and the callback that FriendRequestItem receives as
        // onHelpersChanged.
        Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) stateValue, measurer,
                detailsComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        Function0 onHelpersChanged = (Function0) policyPair.getSecond();
        // FriendRequestItem receives the scope, 6, the helpers callback, the entity, then the
        // reject action before the accept action.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillWidth, false, new SemanticsApplier(measurer), 1),
                (Function2) ComposableLambdaKt.composableLambda(detailsComposer, -819890232, true,
                new FriendRequestItem(scope, 6, onHelpersChanged, friendEntity, rejectAction, acceptAction)),
                measurePolicy, detailsComposer, 48, 0);
        detailsComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = detailsComposer.endRestartGroup();
        if (updateScope != null) {
            // SelectableItemUpdater receives the resolved actions, the caller's changed and
            // defaults for the restart.
            updateScope.updateScope(new SelectableItemUpdater(friendEntity, acceptAction, rejectAction, changed, defaults));
        }
    }

    /**
     * Same layout structure as FriendDetails, for a friend card. An omitted onRemove becomes
     * DefaultFriendRemove; there is no skip check.
     */
    public static final void FriendCard(FriendEntity friendEntity, Function1 onRemove, Composer composer, int changed, int defaults) {
        Composer cardComposer = composer.startRestartGroup(-110228054);
        Function1 removeAction;
        // defaults value 2 marks onRemove omitted; it is resolved on every call because there is
        // no restart fast path here.
        if ((defaults & 2) != 0) {
            removeAction = DefaultFriendRemove.INSTANCE;
        } else {
            removeAction = onRemove;
        }
        // The card spans the full width; the remembered Measurer, scope and state below follow the
        // same pattern as FriendDetails.
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1);
        cardComposer.startReplaceableGroup(-270266961);
        cardComposer.startReplaceableGroup(-3687241);
        Object measurerValue = cardComposer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (measurerValue == empty) {
            measurerValue = new Measurer();
            cardComposer.updateRememberedValue(measurerValue);
        }
        cardComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        cardComposer.startReplaceableGroup(-3687241);
        Object scopeValue = cardComposer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            cardComposer.updateRememberedValue(scopeValue);
        }
        cardComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        cardComposer.startReplaceableGroup(-3687241);
        Object stateValue = cardComposer.rememberedValue();
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
            cardComposer.updateRememberedValue(stateValue);
        }
        cardComposer.endReplaceableGroup();
        Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) stateValue, measurer,
                cardComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        Function0 onHelpersChanged = (Function0) policyPair.getSecond();
        // FriendRowContent receives the scope, 6, the helpers callback, the entity and the
        // resolved remove action.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillWidth, false, new SemanticsApplier(measurer), 1),
                (Function2) ComposableLambdaKt.composableLambda(cardComposer, -819890232, true,
                new FriendRowContent(scope, 6, onHelpersChanged, friendEntity, removeAction)),
                measurePolicy, cardComposer, 48, 0);
        cardComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = cardComposer.endRestartGroup();
        if (updateScope != null) {
            // SingleItemUpdater receives the entity, the resolved remove action, changed and
            // defaults for the restart.
            updateScope.updateScope(new SingleItemUpdater(friendEntity, removeAction, changed, defaults));
        }
    }
}
