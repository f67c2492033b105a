/*
 * Draws a Material Button whose background color, text color, corner shape and border come from a
 * style entity. An optional contentColor overrides only the text color, and the label is a Text
 * padded with the theme's button paddings. The first overload does the work; the second converts a
 * ButtonStyle to the MfButtonStyle of the same name and delegates with the same masks. Change
 * state for each parameter travels in the changed and defaults masks. The click handler is
 * remembered behind a wrapper keyed on onClick, and a restart lambda re-runs the function with the
 * resolved arguments.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.PaddingKt;

import theme.AppTheme;

import androidx.compose.ui.Modifier;

/**
 * Button composable function
 *
 * @param text to show in the button's text
 * @param mfButtonStyle How the button is to be rendered.
 * @param modifier  modifier for the button
 * @param wrapContent  when set to false, the button fills the maximum width.
 * @param contentColor  when set, will override the color used for the button text from the style
 * @param onClick       the lambda to invoke when the button is clicked
 */
public final class ButtonKt {
    public static final void Button(String text, MfButtonStyle mfButtonStyle, Modifier modifier, boolean wrapContent, Color contentColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // text and mfButtonStyle must be non-null; a null fails here, before any group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mfButtonStyle, "mfButtonStyle");
        Composer buttonComposer = composer.startRestartGroup(-982136596);
        // Fields in dirty sit at shift 1 + 3 × index (text 1, style 4, modifier 7, wrapContent 10,
        // contentColor 13, onClick 16), and each holds 1 for unchanged, 2 for changed or 3 for
        // defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (buttonComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= buttonComposer.changed(mfButtonStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 0x180 is 3 at shift 7, which marks the modifier as defaulted.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= buttonComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int wrapContentDefault = defaults & 8;
        if (wrapContentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= buttonComposer.changed(wrapContent) ? 2048 : 1024;
        }
        int contentColorDefault = defaults & 0x10;
        Color resolvedContentColor;
        if (contentColorDefault != 0) {
            dirty |= 0x6000;
            resolvedContentColor = contentColor;
        } else if ((0xe000 & changed) == 0) {
            resolvedContentColor = contentColor;
            dirty |= buttonComposer.changed(contentColor) ? 16384 : 8192;
        } else {
            resolvedContentColor = contentColor;
        }
        Function0 resolvedOnClick;
        if ((0x70000 & changed) == 0) {
            int onClickBits;
            // A defaulted onClick is written as 1 (65536) rather than 3, and the field is cleared
            // once the no-op action is put in.
            if ((defaults & 0x20) == 0) {
                resolvedOnClick = onClick;
                if (buttonComposer.changed(onClick)) {
                    onClickBits = 131072;
                } else {
                    onClickBits = 65536;
                }
            } else {
                resolvedOnClick = onClick;
                onClickBits = 65536;
            }
            dirty |= onClickBits;
        } else {
            resolvedOnClick = onClick;
        }
        // Nothing changed since the last composition: skip this group.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && buttonComposer.getSkipping()) {
            // Reached only when every field under 0x5b6db reads 1 or 3 with its 4-bit clear and
            // bit 0 is clear, so a rerun from the restart lambda never skips.
            buttonComposer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = null;
            // Bit 0 together with valid defaults means the arguments already hold values resolved
            // on an earlier run.
            if ((changed & 1) != 0 && !buttonComposer.getDefaultsInvalid()) {
                buttonComposer.skipDefaults();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                buttonComposer.startDefaults();
                if (modifierDefault != 0) {
                    resolvedModifier = null;
                }
                if (wrapContentDefault != 0) {
                    wrapContent = false;
                }
                if (contentColorDefault != 0) {
                    resolvedContentColor = null;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedOnClick = ButtonNoOpAction.INSTANCE;
                    dirty &= ~0x70000;
                }
                buttonComposer.endDefaults();
            }
            ButtonStyleEntity buttonStyleEntity = mfButtonStyle.style;
            // For example, wrapContent false with a null modifier gives Modifier.fillMaxWidth(),
            // and with a modifier m gives m.fillMaxWidth(); wrapContent true keeps m, or
            // Modifier.Companion for null. Mask 1 leaves the fill fraction at its default.
            if (!wrapContent) {
                if (resolvedModifier != null) {
                    buttonModifier = SizeKt.fillMaxWidth(resolvedModifier, 0.0F, 1);
                }
                if (buttonModifier == null) {
                    buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1);
                }
            } else {
                buttonModifier = resolvedModifier;
            }
            if (buttonModifier == null) {
                buttonModifier = Modifier.Companion;
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long backgroundColor = buttonStyleEntity.backgroundColor;
            // contentColor replaces only the text color; the background always comes from the
            // style.
            long textColor = resolvedContentColor == null ? buttonStyleEntity.textColor : resolvedContentColor.value;
            // dirty is reassigned, so the content class captures this copy for Text's change
            // state.
            int dirtyCopy = dirty;
            // Mask 12 leaves the disabled background and content colors at Material's defaults, so
            // only the enabled colors follow the style.
            ButtonColors buttonColors = buttonDefaults.buttonColors(backgroundColor, textColor, 0L, 0L, buttonComposer, 32768, 12);
            CornerBasedShape cornerShape = buttonStyleEntity.cornerShape;
            BorderStroke border = buttonStyleEntity.border;
            buttonComposer.startReplaceableGroup(-3686930);
            // The wrapper is rebuilt only when onClick differs from the value compared last time
            // or when nothing is stored yet. Otherwise the stored wrapper is reused, so Material's
            // Button sees one instance while onClick stays the same.
            boolean onClickChanged = buttonComposer.changed(resolvedOnClick);
            Object clickHandler = buttonComposer.rememberedValue();
            remember: {
                if (!onClickChanged) {
                    if (clickHandler != Composer.Companion.Empty) {
                        break remember;
                    }
                }
                // The wrapper calls the onClick captured when it was built.
                Function0 clickAction = resolvedOnClick;
                final class ButtonClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public ButtonClick() {
                        super(0);
                    }
                }
                clickHandler = new ButtonClick();
                buttonComposer.updateRememberedValue(clickHandler);
            }
            buttonComposer.endReplaceableGroup();
            final class ButtonContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content skips when bit 0 is clear and its field at shift 4 reads 1 or 3;
                    // the field of the row scope is not tested.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        float vertical = AppTheme.buttonPaddingVertical;
                        float horizontal = AppTheme.buttonPaddingHorizontal;
                        // The same theme paddings go on opposite sides: horizontal at start and
                        // end, vertical at top and bottom.
                        Modifier textModifier = PaddingKt.padding(Modifier.Companion, horizontal, vertical, horizontal, vertical);
                        // dirtyCopy & 0xe passes the text field, which already sits at shift 1
                        // where Text keeps the state of its first argument.
                        TextKt.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                dirtyCopy & 0xe, 64, 65532);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // composableLambda under a fixed key keeps one content lambda per position and gives
            // it the current body on each run; 805306368 marks that lambda, the tenth argument, as
            // 3 at shift 28.
            androidx.compose.material.ButtonKt.Button((Function0) clickHandler, buttonModifier, false, null, null, cornerShape, border, buttonColors, null,
                    (Function3) ComposableLambdaKt.composableLambda(buttonComposer, -819895793, true, new ButtonContent()), buttonComposer, 805306368, 284);
        }
        ScopeUpdateScope scopeUpdateScope = buttonComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = resolvedModifier;
            boolean restartWrapContent = wrapContent;
            Color restartContentColor = resolvedContentColor;
            Function0 restartOnClick = resolvedOnClick;
            final class ButtonRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes the rerun skip default resolution and reuse the resolved
                    // modifier, wrapContent, contentColor and onClick, unless defaults were
                    // invalidated.
                    ButtonKt.Button(text, mfButtonStyle, restartModifier, restartWrapContent, restartContentColor, restartOnClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ButtonRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new ButtonRestart());
        }
    }

    /** Button with a style picked by its ButtonStyle name. */
    public static final void Button(String text, ButtonStyle buttonStyle, Modifier modifier, boolean wrapContent, Color contentColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The two style types are matched by constant name, and the masks are passed through
        // unchanged.
        Button(text, MfButtonStyle.valueOf(buttonStyle.name()), modifier, wrapContent, contentColor, onClick, composer, changed, defaults);
    }
}
