/*
 * Builds the join-or-create group screen as a restartable composable. JoinOrCreateGroup resolves
 * defaults and computes a dirty mask from $changed. It then either skips or emits a Scaffold whose
 * top bar is TitleContent and whose body is ContentBody. ContentBody remembers a Measurer, a
 * ConstraintLayoutScope and a remeasure flag, turns them into a measure policy, and hands the
 * scope and helper callback to GroupFormContent. After the group ends, RecomposeAction is
 * registered so a restart calls JoinOrCreateGroup again with the resolved arguments.
 */
package app.groups;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.SnapshotStateKt;

import toolbar.TopBarKt;

import androidx.compose.ui.Modifier;

public final class GroupScreensKt {
    /**
     * Screen for joining or creating a group: a scaffold with a top bar and a constraint layout
     * holding the form. isJoin picks the join strings or the create strings. Defaults are isJoin
     * false, initialText null, showProgress false, and callbacks that do nothing.
     */
    public static final void JoinOrCreateGroup(boolean isJoin, String initialText, boolean showProgress,
            Function1<? super String, Unit> onSubmit, Function0<Unit> onBack, Composer $composer, int $changed,
            int $default) {
        // Each parameter owns three bits of $changed and $dirty, starting at bit 1. The masks are
        // isJoin 14, initialText 112, showProgress 896, onSubmit 7168 and onBack 57344. Bit
        // 0 forces a rerun.
        int $dirty = $changed;
        // Paired with endRestartGroup near the end; every path between them must leave the group
        // balanced.
        Composer groupComposer = $composer.startRestartGroup(-2097841925);
        int joinDefault = $default & 1;
        // A defaulted isJoin sets 6 (bits 1 and 2 of its slot) without calling changed. Otherwise,
        // if the caller left the slot at 0, changed picks 4 (different) or 2 (same). For example,
        // isJoin going from false to true adds 4.
        if (joinDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= groupComposer.changed(isJoin) ? 4 : 2;
        }
        int textDefault = $default & 2;
        String resolvedText = initialText;
        if (textDefault != 0) {
            // Same pattern for initialText: 48 when defaulted, otherwise 32 or 16 from changed.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= groupComposer.changed(initialText) ? 32 : 16;
        }
        int progressDefault = $default & 4;
        if (progressDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= groupComposer.changed(showProgress) ? 256 : 128;
        }
        Function1<? super String, Unit> resolvedSubmit = onSubmit;
        // Lambdas have no separate defaulted branch here. A defaulted onSubmit records 1024 (same)
        // without calling changed, and its slot is cleared again once the default is chosen.
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) == 0 && groupComposer.changed(onSubmit)) ? 2048 : 1024;
        }
        Function0<Unit> resolvedBack = onBack;
        if (($changed & 57344) == 0) {
            $dirty |= (($default & 16) == 0 && groupComposer.changed(onBack)) ? 16384 : 8192;
        }
        // 9362 sets only the "same" bit of each slot (2, 16, 128, 1024, 8192). 46811 also keeps
        // bit 0 and each slot's top bit. So the body is skipped only when every parameter is
        // unchanged, no rerun is forced and the composer allows skipping.
        if (($dirty & 46811) == 9362 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Bit 0 comes from RecomposeAction, which passes back values already resolved. While
            // defaults are still valid, the defaults group is skipped instead of rerun.
            if (($changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipCurrentGroup();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, which clears onSubmit's slot. -57345 clears onBack's
                    // slot the same way.
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                // First composition or invalid defaults: parameters left out by the caller take
                // their defaults between startDefaults and endDefaults.
                groupComposer.startDefaults();
                if (joinDefault != 0) {
                    isJoin = false;
                }
                resolvedText = textDefault != 0 ? null : resolvedText;
                if (progressDefault != 0) {
                    showProgress = false;
                }
                if (($default & 8) != 0) {
                    resolvedSubmit = IgnoreString.INSTANCE;
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    resolvedBack = EmptyAction.INSTANCE;
                    $dirty &= -57345;
                }
                groupComposer.endDefaults();
            }
            // Effectively final copies for the local lambda classes below; dirty is passed on to
            // TitleContent and GroupFormContent.
            final boolean join = isJoin;
            final String text = resolvedText;
            final boolean progress = showProgress;
            final Function1<? super String, Unit> submit = resolvedSubmit;
            final Function0<Unit> back = resolvedBack;
            final int dirty = $dirty;
            // Top-bar slot: the title is chosen by join, the back control is enabled and back is
            // its action.
            final class TitleContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the masked value is exactly 2 and the composer
                    // allows skipping, so an unchanged bar is not recomposed.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        if (join) {
                            composer.startReplaceableGroup(894239258);
                            title = StringResources_androidKt.stringResource(com.garledex.R.string.join_group, composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(894239340);
                            title = StringResources_androidKt.stringResource(com.garledex.R.string.create_group, composer);
                            composer.endReplaceableGroup();
                        }
                        // onBack's bits 13-15 in dirty, shifted right by 6, land on bits 7-9 (mask
                        // 896), which is the slot of TopBar's third argument; 48 fills the slot of
                        // the literal true.
                        TopBarKt.TopBar(title, true, back, null, composer, dirty >> 6 & 896 | 48, 8);
                    }
                    return Unit.INSTANCE;
                }

                public TitleContent() {
                    super(2);
                }
            }
            // Scaffold content slot: builds the constraint layout that hosts GroupFormContent.
            final class ContentBody extends Lambda implements Function3 {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // 81 keeps bits 0, 4 and 6; the body is skipped only when these equal 16 and
                    // the composer allows skipping.
                    if ((changed & 81 ^ 16) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1);
                        Modifier backgroundModifier = BackgroundKt.background(fillModifier,
                                composer.consume(ColorsKt.LocalColors).getBackground(), null, 2);
                        composer.startReplaceableGroup(-270266961);
                        composer.startReplaceableGroup(-3687241);
                        // The Measurer, scope and remeasure flag are each created only while their
                        // slot holds Empty, so later passes share the same objects with the
                        // measure policy and GroupFormContent.
                        Object measurerValue = composer.rememberedValue();
                        Object empty = Composer.Companion.Empty;
                        if (measurerValue == empty) {
                            measurerValue = new Measurer();
                            composer.updateRememberedValue(measurerValue);
                        }
                        composer.endReplaceableGroup();
                        Measurer measurer = (Measurer) measurerValue;
                        composer.startReplaceableGroup(-3687241);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = new ConstraintLayoutScope();
                            composer.updateRememberedValue(scopeValue);
                        }
                        composer.endReplaceableGroup();
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
                        composer.startReplaceableGroup(-3687241);
                        Object remeasureValue = composer.rememberedValue();
                        if (remeasureValue == empty) {
                            // Starts as false and goes to rememberConstraintLayoutMeasurePolicy
                            // together with the same scope and Measurer.
                            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                            composer.updateRememberedValue(remeasureValue);
                        }
                        composer.endReplaceableGroup();
                        Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope,
                                (MutableState) remeasureValue, measurer, composer, 4544);
                        // The pair's first value measures the layout; its second is the callback
                        // GroupFormContent invokes when the scope's helper hash changes.
                        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
                        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
                        // The layout's semantics carry the Measurer through SemanticsSetter. Its
                        // content is GroupFormContent, which gets the resolved text, join flag,
                        // submit action and progress flag.
                        LayoutKt.MultiMeasureLayout(
                                SemanticsModifierKt.semantics(backgroundModifier, false, new SemanticsSetter(measurer), 1),
                                (Function2) ComposableLambdaKt.composableLambda(composer, -819890232, true,
                                        new GroupFormContent(scope, 0, onHelpersChanged, text, join, submit, dirty,
                                                progress)),
                                measurePolicy, composer, 48, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ContentBody() {
                    super(3);
                }
            }
            // Full-size scaffold with TitleContent as the top bar and ContentBody as the content.
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1), null,
                    (Function2) ComposableLambdaKt.composableLambda(groupComposer, -819895775, true, new TitleContent()),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(groupComposer, -819895437, true, new ContentBody()),
                    groupComposer, 2097542, 12582912, 131066);
        }
        // A non-null scope means this call can be restarted; the registered action replays it with
        // the resolved arguments.
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            final boolean join = isJoin;
            final String text = resolvedText;
            final boolean progress = showProgress;
            final Function1<? super String, Unit> submit = resolvedSubmit;
            final Function0<Unit> back = resolvedBack;
            final class RecomposeAction extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $default is passed unchanged, and $changed gains bit 0 so the restart is
                    // forced.
                    GroupScreensKt.JoinOrCreateGroup(join, text, progress, submit, back, composer, $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new RecomposeAction());
        }
    }
}
