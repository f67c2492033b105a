/*
 * Composes the join-or-create form inside a constraint layout whose scope and helper callback come
 * from JoinOrCreateGroup. Each pass resets the scope and creates two references. It places a
 * padded column with a caption, a text field bound to a remembered InputState and an optional
 * spinner, then a button tied to the parent's bottom. The InputState text drives both the button
 * style and SubmitIfValid, which forwards the text to onSubmit. If the scope's helper hash differs
 * after the pass, onHelpersChanged is called.
 */
package app.groups;

import app.ui.TextKt;
import components.ButtonType;
import components.ButtonsKt;
import components.EditFieldKt;
import components.SpacersKt;
import app.ui.TextType;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import internal.InputState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import compose.GroupEnds;
import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import theme.Dimens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.NodeUpdates;

public final class GroupFormContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Shared with the caller, which remembers it and passes it to its measure policy, so the
     * resets and references made here act on that same scope.
     */
    public final ConstraintLayoutScope scope;
    /**
     * Second value of the pair from rememberConstraintLayoutMeasurePolicy; it is called only at
     * the end of a pass whose helper hash changed.
     */
    public final Function0<Unit> onHelpersChanged;
    public final String initialText;
    /**
     * True selects the group-code label and the join text; false selects the group-name label and
     * the create text.
     */
    public final boolean isJoin;
    public final Function1<String, Unit> onSubmit;
    public final boolean showProgress;

    public GroupFormContent(ConstraintLayoutScope scope, int changed, Function0<Unit> onHelpersChanged,
            String initialText, boolean isJoin, Function1<? super String, Unit> onSubmit, int dirty,
            boolean showProgress) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.initialText = initialText;
        this.isJoin = isJoin;
        this.onSubmit = (Function1<String, Unit>) onSubmit;
        this.showProgress = showProgress;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // 11 keeps bits 0, 1 and 3. The body is skipped only when the masked value is exactly 2
        // and the composer allows skipping. For example, changed 2 while skipping gives
        // skipToGroupEnd, but changed 3 (masked 3) reruns the body.
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ConstraintLayoutScope layoutScope = this.scope;
            // Read before reset, so the check at the end compares against the hash from before
            // this pass.
            int helpersHashCode = layoutScope.helpersHashCode;
            layoutScope.reset();
            // The first reference places the column and the second places the button.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference contentRef = refs.component1();
            ConstrainedLayoutReference buttonRef = refs.component2();
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Only true on the first composition at this position, while the slot still holds
            // Empty; later passes reuse the same InputState.
            boolean created = remembered == empty;
            if (remembered == empty) {
                remembered = new InputState();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            InputState inputState = (InputState) remembered;
            String text = this.initialText;
            // Only a new state takes initialText, so later passes keep what the user typed. A null
            // or empty initialText leaves the text empty.
            if (created && text != null && text.length() > 0) {
                String newText = this.initialText;
                Objects.requireNonNull(inputState);
                Intrinsics.checkNotNullParameter(newText, "<set-?>");
                inputState.textState.setValue(newText);
            }
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(-3686930);
            // The remembered ContentConstraints is rebuilt only when buttonRef differs from the
            // last pass or nothing is stored yet; otherwise the same instance goes to constrainAs.
            boolean refChanged = composer.changed(buttonRef);
            Object constraints = composer.rememberedValue();
            if (refChanged || constraints == empty) {
                constraints = new ContentConstraints(buttonRef);
                composer.updateRememberedValue(constraints);
            }
            composer.endReplaceableGroup();
            // Column modifier chain in order: constrained by contentRef, filled to max size, given
            // the theme background, then padded by contentPadding. Because padding comes after
            // background, the padded margin is painted too.
            Modifier fillModifier = SizeKt.fillMaxSize(layoutScope.constrainAs(companion, contentRef, (Function1) constraints),
                    0.0f, 1);
            ProvidableCompositionLocal<Colors> localColors = ColorsKt.LocalColors;
            Modifier backgroundModifier = BackgroundKt.background(fillModifier, composer.consume(localColors).getBackground(),
                    null, 2);
            float padding = Dimens.contentPadding;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, padding);
            Alignment.Horizontal alignment = Alignment.Companion.Start;
            composer.startReplaceableGroup(-1113030915);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt
                    .materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A layout node is created only while inserting; later passes reuse the existing node,
            // and the Updater calls below write the measure policy, density, layout direction and
            // view configuration to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater<ComposeUiNode> skippableUpdater = NodeUpdates.setViewConfiguration(composer,
                    viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
            // Applies the padded modifier chain to the node.
            materialized.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Caption above the field, drawn in the light gray color resource.
            String description = StringResources_androidKt.stringResource(com.garledex.R.string.description_to_add_group, composer);
            TextType textType = TextType.Caption;
            TextAlign textAlign = new TextAlign(3);
            long color = ColorResources_androidKt.colorResource(com.garledex.R.color.grayLight, composer);
            TextKt.AppText(description, textType, null, textAlign, new Color(color), null, null, null, null, null,
                    composer, 4144, 996);
            String fieldLabel;
            // Each branch has its own group key, so switching isJoin swaps groups instead of
            // reusing the other branch's slots.
            if (this.isJoin) {
                composer.startReplaceableGroup(-1370743838);
                fieldLabel = StringResources_androidKt.stringResource(com.garledex.R.string.group_code, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1370743748);
                fieldLabel = StringResources_androidKt.stringResource(com.garledex.R.string.group_name, composer);
                composer.endReplaceableGroup();
            }
            // The field edits inputState directly, so the typed text survives recomposition
            // through the remembered state.
            EditFieldKt.EditField(null, 0, null, fieldLabel, inputState, 0, null, composer, 2121728, 231);
            SpacersKt.WidthSpacer(Dimens.itemSpacing, composer, 6, 0);
            // The empty else group means both branches emit a keyed group, so toggling
            // showProgress adds or removes only the indicator.
            if (this.showProgress) {
                composer.startReplaceableGroup(-1370743539);
                ProgressIndicatorKt.CircularProgressIndicator(null, composer.consume(localColors).getPrimary(), 0.0f,
                        composer, 0, 5);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1370743428);
                composer.endReplaceableGroup();
            }
            GroupEnds.endLayout(composer);
            // The button gets the same contentPadding as the column and is anchored by
            // ButtonConstraints to the parent's bottom edge.
            Modifier buttonModifier = PaddingKt.padding(layoutScope.constrainAs(companion, buttonRef, ButtonConstraints.INSTANCE),
                    padding);
            String buttonText;
            if (this.isJoin) {
                composer.startReplaceableGroup(905521672);
                buttonText = StringResources_androidKt.stringResource(com.garledex.R.string.join, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(905521743);
                buttonText = StringResources_androidKt.stringResource(com.garledex.R.string.create, composer);
                composer.endReplaceableGroup();
            }
            // Needs at least 3 characters, the same threshold SubmitIfValid checks: "ab" gives the
            // disabled style and "abc" the secondary one.
            ButtonType buttonType = inputState.getText().length() >= 3 ? ButtonType.ButtonSecondaryRounded
                    : ButtonType.ButtonDisabledRounded;
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | runs both changed calls on every pass, because each call
            // stores its argument for the next comparison. The submit action is rebuilt when
            // either input changes.
            boolean submitChanged = composer.changed(inputState) | composer.changed(this.onSubmit);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new SubmitIfValid(inputState, this.onSubmit);
                composer.updateRememberedValue(submit);
            }
            composer.endReplaceableGroup();
            // Clicks run the remembered SubmitIfValid, which ignores text shorter than 3
            // characters.
            ButtonsKt.Button(buttonText, buttonType, buttonModifier, false, null, (Function0) submit, composer, 0, 24);
            // A differing hash means this pass changed the layout's helpers, so the callback is
            // invoked once, after all children are emitted.
            if (this.scope.helpersHashCode != helpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        } else {
            // A skipped pass keeps the content emitted earlier along with its remembered state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
