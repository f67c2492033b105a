/*
 * Builds a labelled text input out of composable functions that all follow one pattern. Each
 * function opens a restart group and fills 3-bit per-argument slots in a dirty word, using the
 * caller's changed flags and its own comparisons. It skips the body when every slot reports no
 * change, and it registers a lambda that calls it again with the same arguments. EditField lays
 * out a column of Label, a spacer, a material TextField whose hint is Placeholder, and ErrorText
 * when its TextFieldState reports an error. Remembered handlers write focus and text changes into
 * that state and call validate, so the message shown follows typing and loss of focus.
 */
package app.ui;

import androidx.compose.material.TypographyKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import forms.BasicTextFieldState;
import forms.TextFieldState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.focus.FocusState;

import theme.AppColors;
import theme.AppTheme;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class InputFieldKt {
    /**
     * Draws text in the white color with the theme style TypographyKt.LocalTypography.body2. Bits 0x1 and 0x2 of
     * defaultMask mark text and modifier as defaulted. A restart always re-runs the body.
     */
    public static final void Label(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        // The fixed key ties this call's stored slots to Label; every group started inside must
        // close before endRestartGroup.
        androidx.compose.runtime.Composer labelComposer = composer.startRestartGroup(-862297045);
        // Each argument has a 3-bit slot in dirty: text uses 0xe, modifier uses 0x70. 6 means
        // defaulted, 4 means group.changed saw a change, 2 means unchanged, and 0 means the caller gave
        // no information, so it is compared here.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (labelComposer.changed(text) ? 4 : 2) | changed;
        }
        // modifierDefault is kept because the default Modifier.Companion is only put in after the
        // skip test, inside the body.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= labelComposer.changed(modifier) ? 32 : 16;
        }

        // Masking with 0x5b keeps bit 0 and the low and high bit of each slot, so the result
        // equals 0x12 only when bit 0 is clear and both slots hold 2 or 6. For example, changed 0
        // with both arguments unchanged gives dirty 2 | 16 = 0x12, and the body is skipped if the
        // composer is skipping. A changed text gives 4 | 16 = 0x14, which runs it.
        if ((dirty & 0x5b ^ 0x12) == 0 && labelComposer.getSkipping()) {
            labelComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Reassigned only when the body runs, so a skipped call keeps the argument as
                // passed, and that is what the restart lambda captures.
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            // A null modifier is not made full width; the plain Modifier is used instead.
            androidx.compose.ui.Modifier modifierLocal = modifier == null ? null : SizeKt.fillMaxWidth(modifier, 0.0F, 1);
            if (modifierLocal == null) {
                modifierLocal = androidx.compose.ui.Modifier.Companion;
            }

            // body2 is read through consume, so this call is tied to LocalTypography and picks up
            // a new typography on recomposition.
            TextStyle textStyle = labelComposer.consume(TypographyKt.LocalTypography).body2;
            // dirty & 0xe forwards only the text slot, so Text can rely on it instead of comparing
            // the string again. modifierLocal is built here, so no slot is forwarded for it.
            TextKt.Text(text, modifierLocal, ColorResources_androidKt.colorResource(com.garledex.R.color.white, labelComposer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, textStyle, labelComposer, dirty & 0xe, 64, 32760);
        }

        // A null scope means nothing in the body can invalidate it. Otherwise the lambda
        // registered here is how the runtime recomposes Label on its own.
        ScopeUpdateScope scope = labelComposer.endRestartGroup();
        if (scope != null) {
            // A separate copy is needed because modifier is reassigned above and a local class can
            // capture only effectively final variables. After a defaulted run it holds
            // Modifier.Companion.
            androidx.compose.ui.Modifier restartModifier = modifier;
            final class RestartLabel extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming flags are read and dropped; the original changed and
                    // defaultMask are reused, so a defaulted modifier is defaulted again.
                    Label(text, restartModifier, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartLabel() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLabel());
        }
    }

    // Column with a label, the text field and, when the state reports an error, its message.
    public static final void EditField(androidx.compose.ui.Modifier modifier, int maxLines, String label, String placeholder, TextFieldState state,
            int imeAction, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        // Every start below, including the node and the replaceable groups of the column, needs
        // its matching end before endRestartGroup, or the stored slot table falls out of step.
        androidx.compose.runtime.Composer fieldComposer = composer.startRestartGroup(1437692369);
        // Slots follow argument order, 3 bits each. Slot 5 (0x70000) only ever receives 2, from
        // defaultMask bit 0x20. imeAction (bit 0x40, slot 0x380000) is never compared.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (fieldComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // With the default, slot 0x70 gets 6 and maxLines becomes 1 in the defaults step;
        // otherwise the int is compared.
        int maxLinesDefault = defaultMask & 2;
        if (maxLinesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= fieldComposer.changed(maxLines) ? 32 : 16;
        }
        int labelDefault = defaultMask & 4;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= fieldComposer.changed(label) ? 256 : 128;
        }
        // Unlike modifier, maxLines and label, a defaulted placeholder gets 1024, which is the
        // unchanged value 2 in slot 0x1c00, rather than 6. The defaults step then clears that slot
        // to 0.
        if ((changed & 0x1c00) == 0) {
            int placeholderFlag;
            if ((defaultMask & 8) == 0) {
                if (fieldComposer.changed(placeholder)) {
                    placeholderFlag = 2048;
                } else {
                    placeholderFlag = 1024;
                }
            } else {
                placeholderFlag = 1024;
            }
            dirty |= placeholderFlag;
        }
        // state uses the same scheme in slot 0xe000: 16384 is 4 there, and 8192 is 2, both for an
        // unchanged and for a defaulted state.
        if ((0xe000 & changed) == 0) {
            int stateFlag;
            if ((defaultMask & 0x10) == 0) {
                if (fieldComposer.changed(state)) {
                    stateFlag = 16384;
                } else {
                    stateFlag = 8192;
                }
            } else {
                stateFlag = 8192;
            }
            dirty |= stateFlag;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x10000;
        }
        int imeActionDefault = defaultMask & 0x40;
        if (imeActionDefault != 0) {
            dirty |= 0x80000;
        }
        // onClick uses slot 0x1c00000: 8388608 is 4 there, and 4194304 is 2.
        if ((0x1c00000 & changed) == 0) {
            int onClickFlag;
            if ((defaultMask & 0x80) == 0) {
                if (fieldComposer.changed(onClick)) {
                    onClickFlag = 8388608;
                } else {
                    onClickFlag = 4194304;
                }
            } else {
                onClickFlag = 4194304;
            }
            dirty |= onClickFlag;
        }

        // Because imeAction is never compared, skipping needs defaultMask bits 0x20 and
        // 0x40 both set. An explicitly passed count always runs the body. 0x492492 puts 2 in each
        // of the eight slots.
        if ((~defaultMask & 0x60) == 0 && (0x16db6db & dirty ^ 0x492492) == 0 && fieldComposer.getSkipping()) {
            fieldComposer.skipToGroupEnd();
        } else {
            // A restart sets bit 0 of changed. When the stored defaults are still valid, the
            // captured arguments already hold their defaults and are kept. Only the slots of
            // defaulted arguments are cleared, so callees that receive those slots compare the
            // values themselves.
            if ((changed & 1) != 0 && !fieldComposer.getDefaultsInvalid()) {
                fieldComposer.skipDefaults();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (imeActionDefault != 0) {
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff equals ~0x1c00000, which clears onClick's slot.
                dirty = (defaultMask & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Defaults: maxLines 1, empty label, placeholder from R.string.write_here,
                // imeAction 6 and NoOpAction.Instance. A new BasicTextFieldState is built
                // each time this branch runs with bit 0x10 set.
                fieldComposer.startDefaults();
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (labelDefault != 0) {
                    label = "";
                }
                if ((defaultMask & 8) != 0) {
                    // The default placeholder is read from resources during composition, so it
                    // follows the current configuration.
                    placeholder = StringResources_androidKt.stringResource(com.garledex.R.string.write_here, fieldComposer);
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    state = new BasicTextFieldState();
                    dirty &= ~0xe000;
                }
                if (imeActionDefault != 0) {
                    dirty &= ~0x380000;
                    imeAction = 6;
                }
                if ((defaultMask & 0x80) != 0) {
                    onClick = NoOpAction.Instance;
                    dirty &= 0xfe3fffff;
                }
                fieldComposer.endDefaults();
            }

            // Read before the layout because ClearFocusAction below captures it.
            androidx.compose.ui.focus.FocusManager focusManager = fieldComposer.consume(CompositionLocalsKt.LocalFocusManager);
            androidx.compose.ui.Modifier columnModifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
            // These keys let the runtime match the column's contents to what it stored on the
            // previous pass; the closes near the end of this branch must mirror them.
            fieldComposer.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, fieldComposer, 0);
            fieldComposer.startReplaceableGroup(1376089394);
            // These three locals are written into the node below, so a change in any of them
            // updates the column's node.
            androidx.compose.ui.unit.Density density = fieldComposer.consume(CompositionLocalsKt.LocalDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = fieldComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = fieldComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            boolean validApplier = fieldComposer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so the layout
                // below never runs with any other applier type.
                throw null;
            }
            // On the first composition (inserting) a node is made with nodeFactory; on later
            // passes the node already at this position is reused.
            fieldComposer.startReusableNode();
            if (fieldComposer.getInserting()) {
                fieldComposer.createNode(nodeFactory);
            } else {
                fieldComposer.useNode();
            }
            // Updater.set writes a value into the node only when the node is new or the value
            // differs from the one stored last time.
            fieldComposer.disableReusing();
            Updater.set(fieldComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(fieldComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity);
            Updater.set(fieldComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection);
            Updater.set(fieldComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration);
            fieldComposer.enableReusing();
            SkippableUpdater updater = new SkippableUpdater<>(fieldComposer);
            // The materializer applies columnModifier, as the caller gave it, to the node through
            // the updater.
            materializer.invoke(updater, fieldComposer, 0);
            fieldComposer.startReplaceableGroup(2058660585);
            fieldComposer.startReplaceableGroup(276693625);
            // label is drawn as the Label above the field. Shifting by 6 moves label's slot 0x380
            // into Label's slot 0xe; for example 256 >> 6 = 4. defaultMask 2 makes Label replace
            // the null modifier.
            Label(label, null, fieldComposer, dirty >> 6 & 0xe, 2);
            // changed 6 marks the width static, so WidthSpacer never compares it and can skip
            // whenever the composer is skipping. AppTheme.spacing is used as given because
            // defaultMask is 0.
            app.ui.SpacerKt.WidthSpacer(AppTheme.spacing, fieldComposer, 6, 0);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
            long grayColor = ColorResources_androidKt.colorResource(com.garledex.R.color.gray, fieldComposer);
            Shapes shapes = AppTheme.shapes;
            // The field fills the width over a gray background drawn in the theme's large shape;
            // the same shapes.large is TextField's shape below.
            androidx.compose.ui.Modifier background = BackgroundKt.background(fillWidth, grayColor, shapes.large);

            // Remembered focus listener, recreated only when the state changes.
            fieldComposer.startReplaceableGroup(-3686930);
            boolean focusStateChanged = fieldComposer.changed(state);
            // rememberedValue returns what this position stored on the previous pass, or Empty if
            // nothing was stored yet.
            Object focusHandler = fieldComposer.rememberedValue();
            // Empty means nothing has been stored here yet, as on the first composition; in both
            // cases a new handler replaces the stored one.
            if (focusStateChanged || focusHandler == androidx.compose.runtime.Composer.Companion.Empty) {
                // A final copy is needed because state may have been replaced in the defaults
                // step.
                TextFieldState focusTarget = state;
                final class FocusChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object focusArg) {
                        FocusState focusState = (FocusState) focusArg;
                        boolean focused = focusState.isFocused();
                        // focused mirrors every focus event, but touched is only ever set to true
                        // here, so once the field has had focus it stays touched.
                        focusTarget.focused.setValue(focused);
                        if (focused) {
                            focusTarget.touched.setValue(Boolean.TRUE);
                        }
                        // validate runs on each event that reports no focus, so leaving the field
                        // checks it even when its text never changed.
                        if (!focusState.isFocused()) {
                            focusTarget.validate();
                        }
                        return Unit.INSTANCE;
                    }

                    public FocusChangeHandler() {
                        super(1);
                    }
                }
                // Stored so later passes reuse this handler until state changes, which keeps the
                // onFocusChanged lambda the same object across recompositions.
                focusHandler = new FocusChangeHandler();
                fieldComposer.updateRememberedValue(focusHandler);
            }
            fieldComposer.endReplaceableGroup();
            // onFocusChanged calls the remembered handler with the FocusState each time focus
            // changes.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(background, (kotlin.jvm.functions.Function1) focusHandler);
            // TextField shows whatever state.getText() returns on this composition; typing reaches
            // state only through TextChangeHandler.
            String text = state.getText();
            fieldComposer.startReplaceableGroup(-1584534202);
            // Colors come from three color resources and AppColors.indicator, read again on each
            // composition.
            long textColor = ColorResources_androidKt.colorResource(com.garledex.R.color.white, fieldComposer);
            long placeholderColor = ColorResources_androidKt.colorResource(com.garledex.R.color.colorPlaceholder, fieldComposer);
            long indicatorColor = AppColors.indicator;
            long secondaryColor = ColorResources_androidKt.colorResource(com.garledex.R.color.colorSecondary, fieldComposer);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            // A copy is needed because dirty is reassigned above and PlaceholderContent can
            // capture only effectively final variables.
            int dirtyFlags = dirty;
            TextFieldColors colors = TextFieldDefaults.textFieldColors(textColor, 0L, 0L, 0L, 0L, secondaryColor, indicatorColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, placeholderColor, 0L, fieldComposer, 1572766);
            fieldComposer.endReplaceableGroup();
            // The same shape object as the background, so the field's outline and its gray fill
            // match.
            androidx.compose.foundation.shape.CornerBasedShape shape = shapes.large;
            // isError switches TextField to its error colors; the message itself is drawn
            // separately by ErrorText.
            boolean isError = state.hasError();
            KeyboardOptions baseOptions = KeyboardOptions.Default;
            int capitalization = baseOptions.capitalization;
            boolean autoCorrect = baseOptions.autoCorrect;
            // Capitalization and autoCorrect come from KeyboardOptions.Default; the third value is 1 and the fourth
            // is imeAction.
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, autoCorrect, 1, imeAction, null);
            final class ClearFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object receiver) {
                    // Clearing focus makes onFocusChanged report a lost focus, so
                    // FocusChangeHandler then marks focused false and validates the field.
                    focusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }

                public ClearFocusAction() {
                    super(1);
                }
            }
            // ClearFocusAction is passed as onDone, the first KeyboardActions parameter, and the
            // other actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusAction(), null, null, null, null, null, 62);

            // Remembered text listener, recreated only when the state changes.
            fieldComposer.startReplaceableGroup(-3686930);
            boolean textStateChanged = fieldComposer.changed(state);
            Object textHandler = fieldComposer.rememberedValue();
            if (textStateChanged || textHandler == androidx.compose.runtime.Composer.Companion.Empty) {
                // Captures state after defaulting, for the same reason as focusTarget.
                TextFieldState textTarget = state;
                final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object textArg) {
                        String newText = (String) textArg;
                        // Every value change is stored and validated at once, so the error state
                        // follows each keystroke and not only loss of focus.
                        textTarget.text.setValue(newText);
                        textTarget.validate();
                        return Unit.INSTANCE;
                    }

                    public TextChangeHandler() {
                        super(1);
                    }
                }
                textHandler = new TextChangeHandler();
                fieldComposer.updateRememberedValue(textHandler);
            }
            fieldComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textHandler;
            // A final copy of placeholder, which may have been replaced in the defaults step.
            String placeholderText = placeholder;
            final class PlaceholderContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // 0xb keeps bit 0 and the low and high bits of the first slot; a result of 2
                    // with bit 0 clear lets the content skip while the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // placeholder is shown as the Placeholder. Its slot 0x1c00 >> 9 lands in 0xe;
                        // for example 2048 >> 9 = 4. defaultMask 2 defaults the style.
                        Placeholder(placeholderText, null, innerComposer, dirtyFlags >> 9 & 0xe, 2);
                    }
                    return Unit.INSTANCE;
                }

                public PlaceholderContent() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda placeholderLambda = ComposableLambdaKt.composableLambda(fieldComposer, -819892526, true, new PlaceholderContent());
            // maxLines' slot 0x70 is shifted by 12 into 0x70000 of the second flag word; for
            // example 32 << 12 = 0x20000.
            androidx.compose.material.TextFieldKt.TextField(text, onValueChange, fieldModifier, false, false, null, null, (Function2) placeholderLambda, null, null,
                    isError, null, keyboardOptions, keyboardActions, false, maxLines, null, shape, colors, fieldComposer,
                    12582912, 0x70000 & dirtyFlags << 12 | 0, 84856);
            String error;
            // errorFor is invoked with the current text only when hasError() is true. If it
            // returns null, no ErrorText is drawn.
            if (state.hasError()) {
                error = state.errorFor.invoke(state.getText());
            } else {
                error = null;
            }
            // Each branch opens exactly one group and the shared group.endReplaceableGroup() below closes it. The
            // different keys separate the error and no-error contents.
            if (error == null) {
                // An empty group is still opened so the shared end below has a group to close.
                fieldComposer.startReplaceableGroup(-1727820291);
            } else {
                fieldComposer.startReplaceableGroup(-1718304124);
                ErrorText(error, fieldComposer, 0);
            }
            fieldComposer.endReplaceableGroup();
            // Groups close in reverse order of opening: 276693625, then 2058660585, then
            // group.endNode(), then 1376089394 and -1113030915. group.endNode() sits where group.startReusableNode() sat
            // between their openings. Any reorder unbalances the groups.
            fieldComposer.endReplaceableGroup();
            fieldComposer.endReplaceableGroup();
            fieldComposer.endNode();
            fieldComposer.endReplaceableGroup();
            fieldComposer.endReplaceableGroup();
        }

        ScopeUpdateScope scope = fieldComposer.endRestartGroup();
        if (scope != null) {
            // These copies hold the values after defaulting when the body ran. A restart passes
            // them back with bit 0 set, which takes the skipDefaults path and keeps them.
            androidx.compose.ui.Modifier restartModifier = modifier;
            int restartMaxLines = maxLines;
            String restartLabel = label;
            String restartPlaceholder = placeholder;
            TextFieldState restartState = state;
            int restartImeAction = imeAction;
            kotlin.jvm.functions.Function0 restartOnClick = onClick;
            final class RestartEditField extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    EditField(restartModifier, restartMaxLines, restartLabel, restartPlaceholder, restartState,
                            restartImeAction, restartOnClick, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartEditField() {
                    super(2);
                }
            }
            scope.updateScope(new RestartEditField());
        }
    }

    /**
     * Shows placeholder text at full width in the body1 style, with the given TextAlign, under a
     * LocalContentAlpha chosen from the theme and the content color. Bit 0x1 of defaultMask marks
     * placeholder as defaulted, and bit 0x2 defaults style to null.
     */
    public static final void Placeholder(String placeholder, androidx.compose.ui.text.style.TextAlign style, androidx.compose.runtime.Composer composer, int changed,
            int defaultMask) {
        int dirty = changed;
        androidx.compose.runtime.Composer placeholderComposer = composer.startRestartGroup(-1340856968);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (placeholderComposer.changed(placeholder) ? 4 : 2) | changed;
        }
        // A defaulted style gets 0x10, the value 2 in slot 0x70. A passed style is never compared,
        // so the skip test below also requires bit 0x2 of defaultMask.
        int styleDefault = defaultMask & 2;
        if (styleDefault != 0) {
            dirty |= 0x10;
        }
        androidx.compose.ui.text.style.TextAlign styleValue;
        // From EditField, an unchanged placeholder arrives as changed 2 with defaultMask 2, so
        // dirty is 2 | 0x10 = 0x12, the masked test gives 0, and the body is skipped while the
        // composer is skipping.
        if ((2 & ~defaultMask) == 0 && (dirty & 0x5b ^ 0x12) == 0 && placeholderComposer.getSkipping()) {
            placeholderComposer.skipToGroupEnd();
            // When skipped, style is kept as passed, so the restart lambda captures that value.
            styleValue = style;
        } else {
            if (styleDefault != 0) {
                styleValue = null;
            } else {
                styleValue = style;
            }
            ProvidedValue[] provided = new ProvidedValue[1];
            ProvidableCompositionLocal<Float> contentAlpha = androidx.compose.material.ContentAlphaKt.LocalContentAlpha;
            placeholderComposer.startReplaceableGroup(575700177);
            placeholderComposer.startReplaceableGroup(-1499253717);
            // The content color is read inside the two groups; its luminance decides the alpha
            // below.
            long contentColor = placeholderComposer.consume(androidx.compose.material.ContentColorKt.LocalContentColor).value;
            // Alpha depends on the theme and on how light the content color is.
            float alpha = (placeholderComposer.consume(androidx.compose.material.ColorsKt.LocalColors).isLight() ? !(ColorKt.luminance(contentColor) > 0.5) : !(ColorKt.luminance(contentColor) < 0.5))
                    ? 0.6F
                    : 0.74F;
            placeholderComposer.endReplaceableGroup();
            placeholderComposer.endReplaceableGroup();
            // With isLight() true, ColorKt.luminance 0.8 gives 0.74 and 0.3 gives 0.6. With isLight() false, 0.8 gives
            // 0.6 and 0.3 gives 0.74.
            provided[0] = contentAlpha.provides(alpha);
            // Final copies for PlaceholderText, because styleValue is assigned in branches and
            // dirty is reassigned.
            androidx.compose.ui.text.style.TextAlign contentStyle = styleValue;
            int dirtyFlags = dirty;
            final class PlaceholderText extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
                        // body1 is copied with contentStyle passed as its textAlign argument;
                        // contentStyle is also given to Text directly.
                        TextStyle textStyle = TextStyle.copy(innerComposer.consume(TypographyKt.LocalTypography).body1, 0L, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, contentStyle, null, 0L, null, 245759);
                        // dirtyFlags & 0xe forwards the placeholder slot, so Text can rely on it
                        // instead of comparing the string.
                        TextKt.Text(placeholder, fillWidth, 0L, 0L, null, null, null, 0L, null, contentStyle, 0L, 0, false,
                                0, null, textStyle, innerComposer, dirtyFlags & 0xe | 0x40000030, 64, 32252);
                    }
                    return Unit.INSTANCE;
                }

                public PlaceholderText() {
                    super(2);
                }
            }
            // The alpha is current only inside PlaceholderText's content, not for the rest of
            // EditField.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambdaKt.composableLambda(placeholderComposer, -819894059, true, new PlaceholderText()), placeholderComposer, 56);
        }

        ScopeUpdateScope scope = placeholderComposer.endRestartGroup();
        if (scope != null) {
            // Holds null after a run with the default style, or the passed style when the call was
            // skipped.
            androidx.compose.ui.text.style.TextAlign restartStyle = styleValue;
            final class RestartPlaceholder extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Placeholder(placeholder, restartStyle, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartPlaceholder() {
                    super(2);
                }
            }
            scope.updateScope(new RestartPlaceholder());
        }
    }

    /**
     * Row holding a 16-high spacer and the message in the color ColorsKt.LocalColors.getError(), using text style
     * caption. This is shown only when EditField gets a non-null message.
     */
    public static final void ErrorText(String textError, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.Composer errorComposer = composer.startRestartGroup(299330047);
        // Only textError is compared. The skip test then passes when its slot is 2 or 6 and bit 0
        // is clear; for example, dirty 2 gives 2 ^ 2 = 0.
        if ((changed & 0xe) == 0) {
            dirty = (errorComposer.changed(textError) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb ^ 2) == 0 && errorComposer.getSkipping()) {
            errorComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1);
            errorComposer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row places its children from the start edge and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, errorComposer, 0);
            errorComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = errorComposer.consume(CompositionLocalsKt.LocalDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = errorComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = errorComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(errorComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            errorComposer.startReusableNode();
            // As in EditField's column, a node is created on the first composition and reused
            // afterwards.
            if (errorComposer.getInserting()) {
                errorComposer.createNode(nodeFactory);
            } else {
                errorComposer.useNode();
            }
            errorComposer.disableReusing();
            Updater.set(errorComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(errorComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity);
            Updater.set(errorComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = compose.NodeUpdates.setViewConfiguration(errorComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration, errorComposer, "composer", errorComposer);
            materializer.invoke(updater, errorComposer, 0);
            errorComposer.startReplaceableGroup(2058660585);
            errorComposer.startReplaceableGroup(-326682362);
            // The same 16-high spacer that HeightSpacer makes by default.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), errorComposer, 6);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1);
            // The caption style and the theme's error color set the message apart from the field
            // text.
            TextStyle textStyle = errorComposer.consume(TypographyKt.LocalTypography).caption;
            // dirty & 0xe forwards textError's slot, and 0x30 marks Text's modifier slot as 6,
            // since fillWidth is built the same way each time.
            TextKt.Text(textError, fillWidth, errorComposer.consume(androidx.compose.material.ColorsKt.LocalColors).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, textStyle, errorComposer, dirty & 0xe | 0x30, 64, 32760);
            compose.GroupEnds.endLayout(errorComposer);
        }

        ScopeUpdateScope scope = errorComposer.endRestartGroup();
        if (scope != null) {
            final class RestartErrorText extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // textError and changed are captured directly because neither is reassigned in
                    // ErrorText.
                    ErrorText(textError, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartErrorText() {
                    super(2);
                }
            }
            scope.updateScope(new RestartErrorText());
        }
    }
}
