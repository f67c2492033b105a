package splash;

import com.garledex.R;

import theme.Dimens;

import app.ui.ClickableIconKt;
import components.Texts;
import design.TypographyStyle;

import foundation.Modifiers;

import material.Groups;
import material.ColorsKt;

import runtime.Applier;
import e1.n_2;
import e1.Composer;
import runtime.SkippableUpdater;
import runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.LayoutKt;
import measure.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import platform.CompositionLocalsKt;
import platform.ViewConfiguration;

import java.util.Objects;

import layout.Arrangement;
import u0.ColumnKt;
import u0.n0_2;
import layout.Sizes;

import graphics.Color;
import u1.j0_2;

import node.ComposeUiNode;

import updating.NodeUpdates;

import kotlin.jvm.internal.Intrinsics;

import y2.c_2;

import unit.Density;
import unit.LayoutDirection;

import kotlin.Unit;

import ui.Alignment;
import ui.Modifier;

/**
 * Draws the intro column: full size, background coloured, horizontally padded, with the avatar
 * icon above the intro sentence.
 */
public final class SplashIntroContent extends Lambda implements Function3 {

    public static final SplashIntroContent INSTANCE = new SplashIntroContent();

    public SplashIntroContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object reloadListenerArg, Object composerArg, Object changedArg) {
        n0_2 reloadListener = (n0_2) reloadListenerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(reloadListener, "it");
        // Skips only when changed & 0x51 equals 0x10 and the composer allows it; for example 0x10
        // may skip, 0x11 always redraws.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier modifier = Sizes.fillMaxSize(Modifier.Companion.INSTANCE, 0.0f, 1);
            Function3 defaultContent = n_2.DEFAULT_CONTENT;
            Modifier modifier2 = Modifiers.background(modifier, composer.consume(ColorsKt.LOCAL_COLORS).getBackground(), null, 2);
            float f10 = Dimens.SCREEN_PADDING;
            // Only the start and end sides get SCREEN_PADDING; top and bottom stay at 0.
            Modifier modifier3 = Modifiers.padding(modifier2, f10, 0.0f, f10, 0.0f, 10);
            Alignment.Horizontal alignment = Alignment.Companion.CENTER_HORIZONTALLY;
            Arrangement arrangement = Arrangement.INSTANCE;

            Arrangement.Vertical vertical = Arrangement.TOP;

            // column node holding the avatar and the intro sentence
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.LOCAL_DENSITY);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LOCAL_LAYOUT_DIRECTION);
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LOCAL_VIEW_CONFIGURATION);
            Objects.requireNonNull(ComposeUiNode.COMPANION);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.CONSTRUCTOR;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier3);
            // The node must be applied by an Applier; otherwise invalidApplier is called and the
            // throw stops composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                Modifiers.invalidApplier();
                throw null;
            }
            // The first composition creates a new node from CONSTRUCTOR; later compositions reuse
            // the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Density, layout direction and view configuration come from composition locals read
            // above, so the node follows their current values.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composer, density, ComposeUiNode.Companion.SET_DENSITY);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            SkippableUpdater scope = NodeUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer, "composer", composer);
            Integer index = 0;
            // Applies the padded, background-coloured modifier to the node before its children are
            // emitted.
            content.invoke(scope, composer, index);
            // Every start call in this method needs its matching end; only endColumn follows, so
            // code added below must not return early.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            ClickableIconKt.clickableIcon(R.drawable.ic_widget_avatar2,
                    null, null, null, composer, 0, 14

            );
            String text = j0_2.stringResource(R.string.splash_intro_sentence, composer);
            Color.Companion colorCompanion = Color.COMPANION;
            long color = Color.DEFAULT_COLOR;
            Texts.text(text, TypographyStyle.Body2,
                    null, new c_2(3), new Color(color),
                    null, null, null, null,
                    null, composer, 4144, 996
            );

            Groups.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
