/*
 * Composable body placed inside the constraint layout of the name screen. Each non-skipped run
 * resets the shared layout scope and creates two references. It then emits a scrollable, centred
 * column with a title, two name fields, a spacer and, while loading, a progress indicator,
 * constrained above the second reference. Unless the remembered submitted flag is true, it adds a
 * continue button pinned to the bottom, whose style and NextClickAction both depend on the two
 * NameFieldState objects. If the scope's helper hash changes during the run, the measure policy's
 * onRecompose callback is invoked.
 */
package app.signup;

import theme.AppColors;
import theme.Dimens;
import app.ui.ButtonKt;
import app.ui.ButtonStyle;
import app.ui.InputFieldKt;
import app.ui.SpacerKt;
import app.ui.TextKt;
import app.ui.TextType;
import app.widget.StdlibKt;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Objects;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollKt.rememberScrollState$1;
import androidx.compose.foundation.ScrollKt.scroll$2;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;

public final class SignUpContent extends Lambda implements Function2 {
    /**
     * Change flags of the enclosing NameFields call: bits 4–6 describe fullNameState and bits 7–9
     * describe secondNameState. They are shifted into each EditField's flag slot below.
     */
    public final int $changedFlags;
    public final xd.NameFieldState $fullNameState;
    public final boolean $loading;
    /**
     * Continue callback handed to NextClickAction, and one of the keys that decide when that
     * action is rebuilt.
     */
    public final kotlin.jvm.functions.Function0 $onContinueAction;
    /**
     * Second element of the constraint measure policy pair, invoked only when the helper hash
     * differs at the end of a run.
     */
    public final kotlin.jvm.functions.Function0 $onRecompose;
    public final xd.NameFieldState $secondNameState;
    /**
     * Remembered scope shared with the measure policy; it is reset and filled again on every
     * non-skipped run.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $scope;

    public SignUpContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 onRecompose, xd.NameFieldState fullNameState, xd.NameFieldState secondNameState, kotlin.jvm.functions.Function0 onContinueAction, int changedFlags, boolean loading) {
        super(2);
        this.$scope = scope;
        this.$onRecompose = onRecompose;
        this.$fullNameState = fullNameState;
        this.$secondNameState = secondNameState;
        this.$onContinueAction = onContinueAction;
        this.$changedFlags = changedFlags;
        this.$loading = loading;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // 2 gives (2 & 0xb) ^ 2 = 0 and may skip, while 3 gives 1 and always runs the body.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scopeBefore = this.$scope;
            // Read before reset so it can be compared at the end of the run.
            int helpersHash = scopeBefore.helpersHashCode;
            // The reset must precede createRefs, so this run's references come from a cleared
            // scope.
            scopeBefore.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = this.$scope;
            // contentRef constrains the form column and buttonRef the continue button.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference contentRef = references.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = references.component2();
            composer.startReplaceableGroup(-3687241);
            Function3 traceHook = ComposerKt.removeCurrentGroupInstance;
            // The first run finds the Empty marker and stores a false state; later runs get the
            // same state back, so a successful click outlives recomposition.
            Object submittedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.Empty;
            if (submittedSlot == empty) {
                submittedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(submittedSlot);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState submitted = (androidx.compose.runtime.MutableState) submittedSlot;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceableGroup(-3686930);
            // The top block captures buttonRef, so a new block is built only when that reference
            // changes or nothing is remembered yet.
            boolean buttonRefChanged = composer.changed(buttonRef);
            Object topBlockSlot = composer.rememberedValue();
            if (buttonRefChanged || topBlockSlot == empty) {
                topBlockSlot = new ConstraintTopBlock(buttonRef);
                composer.updateRememberedValue(topBlockSlot);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier contentModifier = layoutScope.constrainAs(modifier, contentRef, (kotlin.jvm.functions.Function1) topBlockSlot);
            float contentPadding = Dimens.contentPadding;
            // Padding comes after the constraint, so it insets the column within the area the
            // constraints give it.
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(contentModifier, contentPadding);
            composer.startReplaceableGroup(122203352);
            Object[] noInputs = new Object[0];
            // rememberSaveable with ScrollState.Saver keeps the scroll position through saved
            // instance state, starting from position 0.
            ScrollState scrollState = (ScrollState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, ScrollState.Saver, null, new rememberScrollState$1(0), composer, 4);
            composer.endReplaceableGroup();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "state");
            kotlin.jvm.functions.Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
            // Scrolling wraps the padded modifier, so the padding stays outside the scrolling
            // content.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.ComposedModifierKt.composed(paddedModifier, InspectableValueKt.NoInspectorInfo, new scroll$2(true, scrollState, true, null, false));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            androidx.compose.foundation.layout.Arrangement arrangementDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center;
            composer.startReplaceableGroup(-1113030915);
            // Children are centred both vertically and horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the node below.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
            // The node can only be emitted through an Applier; invalidApplier handles the mismatch
            // and the throw ends the run there.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            // Updater.set writes a value into the node when inserting or when it differs from the
            // value last set.
            Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = compose.NodeUpdates.setViewConfiguration(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) materialized).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Only the bottom padding is given a value, titleBottomPadding; the other sides are
            // zero.
            androidx.compose.ui.Modifier titleModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, Dimens.titleBottomPadding, 7);
            String title = StringResources_androidKt.stringResource(com.garledex.R.string.what_is_your_name, composer);
            TextType titleType = TextType.Header5;
            long titleColor = AppColors.titleColor;
            TextKt.AppText(title, titleType, null, null, new androidx.compose.ui.graphics.Color(titleColor), null, null, null, titleModifier, null, composer, 100687920, 748);
            // The shift moves fullNameState's bits 4–6 into bits 13–15, the slot for EditField's
            // fifth argument, the state. For example, an unchanged 16 becomes 16 << 9 = 0x2000.
            InputFieldKt.EditField(null, 1, null, StringResources_androidKt.stringResource(com.garledex.R.string.first_name, composer), this.$fullNameState, 0, null, composer,
                    this.$changedFlags << 9 & 0xe000 | 0x200030, 229);
            // secondNameState's bits 7–9 need a shift of only 6 to reach the same bits 13–15; an
            // unchanged 128 becomes 0x2000.
            InputFieldKt.EditField(null, 1, null, StringResources_androidKt.stringResource(com.garledex.R.string.second_name, composer), this.$secondNameState, 0, null, composer,
                    this.$changedFlags << 6 & 0xe000 | 0x200030, 229);
            float spacerHeight = Dimens.fieldSpacing;
            boolean anyKeyChanged = false;
            SpacerKt.HeightSpacer(spacerHeight, composer, 6, 0);
            if (this.$loading) {
                composer.startReplaceableGroup(467812946);
                // Shown only while loading, tinted with the material theme's primary colour.
                ProgressIndicatorKt.CircularProgressIndicator(null, composer.consume(androidx.compose.material.ColorsKt.LocalColors).getPrimary(), 0.0F, composer, 0, 5);
                composer.endReplaceableGroup();
            } else {
                // An empty group under a different key keeps the two branches apart, so toggling
                // loading swaps groups instead of mixing their slots.
                composer.startReplaceableGroup(467813057);
                composer.endReplaceableGroup();
            }
            // These calls close, innermost first, the groups and the node opened for the column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The continue button is hidden once it has been clicked
            if (!(Boolean) submitted.getValue()) {
                // submitted turns true only through NextClickAction, after its check passes and
                // the callback has run.
                composer.startReplaceableGroup(-1020621980);
                // The button is constrained to the parent's bottom and padded by contentPadding at
                // start and end only.
                androidx.compose.ui.Modifier buttonModifier = PaddingKt.padding(layoutScope.constrainAs(modifier, buttonRef, ConstraintBottomBlock.INSTANCE), contentPadding, 0.0F, contentPadding, 0.0F, 10);
                String buttonText = StringResources_androidKt.stringResource(com.garledex.R.string.continue2, composer);
                if (!this.$fullNameState.isValid()) {
                    this.$secondNameState.isValid();
                }
                // The disabled style follows anyBlankOrError over both fields; NextClickAction
                // repeats the same check at click time.
                ButtonStyle buttonStyle = StdlibKt.anyBlankOrError(StdlibKt.listOf(new xd.NameFieldState[]{this.$fullNameState, this.$secondNameState})) ? ButtonStyle.ButtonDisabledRounded
                        : ButtonStyle.ButtonSecondaryRounded;
                Object[] keys = new Object[4];
                keys[0] = this.$fullNameState;
                keys[1] = this.$secondNameState;
                keys[2] = this.$onContinueAction;
                keys[3] = submitted;
                composer.startReplaceableGroup(-3685570);
                int index = 0;
                // Every key is checked with no early exit, so each changed call records its value
                // for the next run.
                while (index < 4) {
                    Object key = keys[index];
                    index++;
                    anyKeyChanged |= composer.changed(key);
                }
                Object clickSlot = composer.rememberedValue();
                // Rebuilt on the first run or when any key changed, so the action does not keep an
                // old state object, callback or submitted state.
                if (anyKeyChanged || clickSlot == androidx.compose.runtime.Composer.Companion.Empty) {
                    clickSlot = new NextClickAction(this.$fullNameState, this.$secondNameState, this.$onContinueAction, submitted);
                    composer.updateRememberedValue(clickSlot);
                }
                composer.endReplaceableGroup();
                ButtonKt.Button(buttonText, buttonStyle, buttonModifier, false, null, (kotlin.jvm.functions.Function0) clickSlot, composer, 0, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1020620926);
                composer.endReplaceableGroup();
            }
            // A different hash means this run changed the scope's helpers, so the measure policy's
            // callback is invoked to pick them up.
            if (this.$scope.helpersHashCode != helpersHash) {
                this.$onRecompose.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
