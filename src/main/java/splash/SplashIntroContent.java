/*
 * Draws the splash intro body: a full-screen column in the theme's background colour, padded at
 * the sides, with an avatar icon above the intro sentence. It is invoked with the scaffold's
 * PaddingValues, a Composer and a change mask. When Compose lets it skip, it does; otherwise it
 * emits the column's layout node by hand. It opens groups, creates or reuses the node, sets the
 * measure policy and composition locals, applies the modifier, and then emits both children.
 */
package splash;

import com.garledex.R;

import theme.Dimens;

import app.ui.ClickableIconKt;
import components.Texts;
import design.TypographyStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;

import compose.GroupEnds;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import compose.NodeUpdates;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SplashIntroContent extends Lambda implements Function3 {

    public static final SplashIntroContent INSTANCE = new SplashIntroContent();

    public SplashIntroContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The untyped arguments arrive in Function3 order (padding, composer, change mask), and a
        // wrongly typed argument throws ClassCastException.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // (changed & 0x51) ^ 0x10 is zero only when the masked bits are exactly 0x10. For example,
        // changed 0x10 can skip when the composer is skipping, while 0x11 gives 0x01 and always
        // renders.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 0.0f, 1);
            // The background colour comes from LocalColors at this point in composition, so it
            // follows whichever theme encloses this content.
            Modifier backgroundModifier = BackgroundKt.background(modifier, composer.consume(ColorsKt.LocalColors).getBackground(), null, 2);
            float screenPadding = Dimens.SCREEN_PADDING;
            // Only the start and end edges receive screenPadding; top and bottom get zero.
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, screenPadding, 0.0f, screenPadding, 0.0f, 10);
            Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;

            // Children stack from the top, and each one is centred across the column's width.
            Arrangement.Vertical vertical = Arrangement.Top;

            // column node holding the avatar and the intro sentence
            composer.startReplaceableGroup(-1113030915);
            // The measure policy is built before the node exists because it is written onto the
            // node just below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from the composition
            // locals here and pushed onto the node afterwards.
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(paddedModifier);
            // A null applier, or any applier that is not an Applier, ends composition in
            // invalidApplier before a node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built from factory. On recomposition the
            // node already at this position is reused, so the updates below land on it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Updater.set writes to the node only when the node is new or the value differs from
            // the remembered one.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater scope = NodeUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
            Integer index = 0;
            // The padded, background-coloured modifier chain is applied to the node before any
            // children are emitted.
            content.invoke(scope, composer, index);
            // Every start call in this method needs its matching end; only endLayout follows, so
            // code added below must not return early.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // The avatar is emitted before the text, so it sits above the sentence in the column.
            ClickableIconKt.clickableIcon(R.drawable.ic_widget_avatar2,
                    null, null, null, composer, 0, 14

            );
            // The sentence is resolved for the current configuration, so a locale change shows the
            // matching translation.
            String text = StringResources_androidKt.stringResource(R.string.splash_intro_sentence, composer);
            long color = Color.Black;
            // The text colour is fixed to Color.Black instead of being read from the theme, so it
            // does not follow the themed background.
            Texts.text(text, TypographyStyle.Body2,
                    null, new TextAlign(3), new Color(color),
                    null, null, null, null,
                    null, composer, 4144, 996
            );

            // This runs last in the rendering branch, after both children were emitted into the
            // open column.
            GroupEnds.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
