/*
 * Name-entry screen as a composable. NameFields records which of its four parameters changed and
 * skips when none did. Otherwise it fills a Scaffold whose content remembers a Measurer, a
 * ConstraintLayoutScope and a Boolean state, builds the constraint measure policy from them, and
 * lays out SignUpContent through MultiMeasureLayout. A defaulted onContinue becomes NoOpAction.
 * Finally it installs a restart lambda that calls NameFields again with bit 0 of the change mask
 * set.
 */
package app.signup;

import theme.Dimens;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class SignUpNameFieldsKt {
    /**
     * changed holds three bits per parameter after bit 0: loading in bits 1–3, fullNameState in
     * 4–6, secondNameState in 7–9 and onContinue in 10–12. defaults has one bit per parameter: 1,
     * 2, 4 and 8 in that order.
     */
    public static final void NameFields(boolean loading, xd.NameFieldState fullNameState, xd.NameFieldState secondNameState, kotlin.jvm.functions.Function0<Unit> onContinue, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int changedFlags = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullNameState, "fullNameState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondNameState, "secondNameState");
        // Opens the restart group that endRestartGroup closes; the code between them is skipped or
        // run again as a unit.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-63449254);
        Function3 traceHook = ComposerKt.removeCurrentGroupInstance;
        // Record for each parameter whether it is defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            // A defaulted loading gets 6 in its slot, which under the skip mask below reads as 2,
            // the unchanged value.
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Consulted only when the caller left the slot at 0: 4 marks a changed value and 2 an
            // unchanged one.
            changedFlags = (restartComposer.changed(loading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The same scheme one slot up: 32 means changed and 16 unchanged; for secondNameState
            // below, 256 and 128.
            changedFlags |= restartComposer.changed(fullNameState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= restartComposer.changed(secondNameState) ? 256 : 128;
        }
        kotlin.jvm.functions.Function0 continueAction;
        // onContinue's slot is filled only when the caller left it empty, and a defaulted callback
        // is marked unchanged, 1024.
        if ((changed & 0x1c00) == 0) {
            int continueFlag;
            if ((defaults & 8) == 0) {
                continueAction = onContinue;
                if (restartComposer.changed(onContinue)) {
                    continueFlag = 2048;
                } else {
                    continueFlag = 1024;
                }
            } else {
                continueAction = onContinue;
                continueFlag = 1024;
            }
            changedFlags |= continueFlag;
        } else {
            continueAction = onContinue;
        }
        // Skips only when the masked flags equal 0x492, that is 2 + 16 + 128 + 1024, with every
        // parameter unchanged. A changed loading, 4, falls outside the mask 0x16db, so bit 1 is
        // missing and the body runs.
        if ((changedFlags & 0x16db ^ 0x492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Bit 0 of changed marks a restart; while defaults are still valid, the callback
            // resolved on the earlier run is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipDefaults();
                if ((defaults & 8) != 0) {
                    changedFlags &= ~0x1c00;
                }
            } else {
                // On first composition, or when defaults are invalid, a defaulted onContinue
                // becomes NoOpAction. Its slot is then cleared because the value no longer matches
                // what the caller passed.
                restartComposer.startDefaults();
                if ((defaults & 8) != 0) {
                    continueAction = NoOpAction.INSTANCE;
                    changedFlags &= ~0x1c00;
                }
                restartComposer.endDefaults();
            }
            kotlin.jvm.functions.Function0 continueCallback = continueAction;
            androidx.compose.ui.Modifier surfaceModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
            int contentFlags = changedFlags;
            // Surface content: a constraint layout holding the form and the continue button
            final class SurfaceContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
                    // Skips only when the masked flags equal 0x10 and the composer allows it; for
                    // example, 0x10 skips while 0x11 or 0x50 runs the body.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
                        Function3 innerTraceHook = ComposerKt.removeCurrentGroupInstance;
                        // The box takes the material theme's background colour, then screenPadding
                        // insets its content.
                        androidx.compose.ui.Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(fillModifier, contentComposer.consume(androidx.compose.material.ColorsKt.LocalColors).getBackground(), null, 2), Dimens.screenPadding);
                        // Copies so the inner lambda captures the resolved values, including the
                        // callback after defaulting.
                        xd.NameFieldState firstState = fullNameState;
                        xd.NameFieldState secondState = secondNameState;
                        kotlin.jvm.functions.Function0<Unit> continueLambda = continueCallback;
                        int flags = contentFlags;
                        boolean isLoading = loading;
                        contentComposer.startReplaceableGroup(-270266961);
                        contentComposer.startReplaceableGroup(-3687241);
                        // Each remembered object is created on the run that finds the Empty marker
                        // and reused afterwards. The measurer and scope must persist because the
                        // measure policy and SignUpContent share them.
                        Object measurerSlot = contentComposer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.Empty;
                        if (measurerSlot == empty) {
                            measurerSlot = new androidx.constraintlayout.compose.Measurer();
                            contentComposer.updateRememberedValue(measurerSlot);
                        }
                        contentComposer.endReplaceableGroup();
                        androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
                        contentComposer.startReplaceableGroup(-3687241);
                        Object layoutScopeSlot = contentComposer.rememberedValue();
                        if (layoutScopeSlot == empty) {
                            layoutScopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            contentComposer.updateRememberedValue(layoutScopeSlot);
                        }
                        contentComposer.endReplaceableGroup();
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeSlot;
                        contentComposer.startReplaceableGroup(-3687241);
                        Object remeasureSlot = contentComposer.rememberedValue();
                        if (remeasureSlot == empty) {
                            remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                            contentComposer.updateRememberedValue(remeasureSlot);
                        }
                        contentComposer.endReplaceableGroup();
                        // Built from the scope, state and measurer remembered above; its second
                        // element becomes SignUpContent's onRecompose.
                        kotlin.Pair policyPair = androidx.constraintlayout.compose.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (androidx.compose.runtime.MutableState) remeasureSlot, measurer, contentComposer, 4544);
                        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
                        kotlin.jvm.functions.Function0 onRecompose = (kotlin.jvm.functions.Function0) policyPair.getSecond();
                        // The semantics block attaches the measurer, and the content lambda fills
                        // the same scope that the measure policy was given.
                        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(boxModifier, false, new SemanticsBlock(measurer), 1),
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, -819890232, true, new SignUpContent(layoutScope, 0, onRecompose, firstState, secondState, continueLambda, flags, isLoading)), measurePolicy, contentComposer,
                                48, 0);
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(3);
                }
            }
            // The Scaffold's content is SurfaceContent, wrapped by composableLambda so it can
            // recompose on its own.
            ScaffoldKt.Scaffold(surfaceModifier, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819895763, true, new SurfaceContent()), restartComposer, 2097158, 12582912, 131070);
            // Keeps the resolved callback, so a restart passes NoOpAction rather than the raw
            // argument when onContinue was defaulted.
            continueAction = continueCallback;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // When the composer returns no restart scope, there is nothing to update.
        if (recomposeScope != null) {
            kotlin.jvm.functions.Function0 restartAction = continueAction;
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 added to changed marks this call as a restart, so the defaults branch
                    // is skipped while defaults stay valid.
                    SignUpNameFieldsKt.NameFields(loading, fullNameState, secondNameState, restartAction, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }

    /**
     * Default continue callback that does nothing; one shared instance serves every defaulted
     * call.
     */
    public static final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
