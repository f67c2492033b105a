/*
 * Shows a drawable resource as an Image inside one layout node that uses a top-start box measure
 * policy. When a click handler is given, the caller's modifier is first wrapped with clickable.
 * The method follows the Compose restartable-group protocol. It records which arguments changed
 * and may skip the body. Defaults are filled in inside a defaults group, and a Recompose lambda is
 * registered so that the runtime can call the method again with the values it resolved.
 */
package app.ui;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A reusable clickable icon component that displays an icon resource with an optional click handler.
 *
 * @param iconRes      The resource ID of the icon to be displayed.
 * @param modifier     The modifier to be applied to the icon.
 * @param contentScale The scaling applied to the icon inside its bounds.
 * @param onClick      Optional click handler for the icon. If provided, the icon becomes clickable.
 */
public final class ClickableIconKt {
    /**
     * In changed, each parameter has its own three-bit field, in order: iconRes in bits 1–3 (mask
     * 14), modifier in 4–6 (112), contentScale in 7–9 (896) and onClick in 10–12 (7168); bit 0
     * marks a forced re-run. Bits 0–3 of defaults flag which of the four parameters took their
     * default.
     */
    public static final void clickableIcon(final int iconRes, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        Function0 clickHandler;
        Composer activeComposer = composer.startRestartGroup(1117600041);
        // dirty starts as a copy of changed. Each parameter whose field is still zero then gets
        // the middle value of its field if composer.changed reports a new value, or the low value
        // if it does not.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // For example, if iconRes moved from one resource to another, changed() is true and
            // the field becomes 4; an equal id gives 2.
            dirty = (activeComposer.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            resolvedModifier = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= activeComposer.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.ui.layout.ContentScale resolvedScale = contentScale;
        if ((changed & 896) == 0) {
            // When contentScale is defaulted, the value is not compared and the field is set
            // straight to 128.
            dirty |= (defaults & 4 & defaults) == 0 && activeComposer.changed(contentScale) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            clickHandler = onClick;
        } else if ((changed & 7168) == 0) {
            clickHandler = onClick;
            dirty |= activeComposer.changed(clickHandler) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        // 5851 selects bit 0 and the low and high bits of each field, and 1170 is 2 | 16 | 128 |
        // 1024. So the body is skipped only when no re-run is forced and all four fields report
        // unchanged; a changed icon (4) gives 4 & 10 = 0 instead of 2 and prevents the skip.
        if ((dirty & 5851) == 1170 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when bit 0 of changed is clear or getDefaultsInvalid() is true. A re-run
            // passes changed | 1, so values captured in Recompose, already defaulted, are kept.
            if ((changed & 1) == 0 || activeComposer.getDefaultsInvalid()) {
                activeComposer.startDefaults();
                if ((defaults & 2) != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    resolvedScale = androidx.compose.ui.layout.ContentScale.Companion.Fit;
                    // Clearing bits 7–9 stops the defaulted Fit value from passing on the caller's
                    // change state to Image.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    clickHandler = null;
                }
                activeComposer.endDefaults();
            } else {
                activeComposer.skipDefaults();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            Modifier iconModifier;
            // The two branches open groups with different keys, so adding or removing a handler
            // replaces that part of the slot table rather than reading stale slots.
            if (clickHandler != null) {
                activeComposer.startReplaceableGroup(1117600252);
                activeComposer.startReplaceableGroup(-3686930);
                boolean handlerChanged = activeComposer.changed(clickHandler);
                Object remembered = activeComposer.rememberedValue();
                // The wrapper lambda is rebuilt only when the handler differs from the previous
                // composition or the slot is new. Otherwise the remembered instance is reused, so
                // clickable gets the same function object.
                if (handlerChanged || remembered == Composer.Companion.Empty) {
                    final Function0 callback = clickHandler;
                    final class ClickCallback extends Lambda implements Function0 {
                        ClickCallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            callback.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ClickCallback();
                    activeComposer.updateRememberedValue(remembered);
                }
                activeComposer.endReplaceableGroup();
                // The clickable modifier wraps resolvedModifier, so the click area matches the
                // whole icon node.
                iconModifier = ClickableKt.clickable(resolvedModifier, false, null, null, (Function0) remembered, 7);
                activeComposer.endReplaceableGroup();
            } else {
                // The group here is empty but keeps the slot structure balanced with the clickable
                // branch.
                activeComposer.startReplaceableGroup(1117600312);
                activeComposer.endReplaceableGroup();
                iconModifier = resolvedModifier;
            }
            activeComposer.startReplaceableGroup(-1990474327);
            // The box measure policy uses TopStart alignment, so the single Image child sits at
            // the top-left of the node.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false, activeComposer, 0);
            activeComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) activeComposer.consume(CompositionLocalsKt.LocalDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) activeComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) activeComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(iconModifier);
            // The node can only be emitted through a ui Applier; otherwise invalidApplier is
            // called and the method does not continue.
            if (!(activeComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            // While composing for the first time, a new node is created from the ComposeUiNode
            // constructor. On later passes the existing node at this slot is reused.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            activeComposer.disableReusing();
            Intrinsics.checkNotNullParameter(activeComposer, "composer");
            nodeCompanion.getClass();
            // Updater.set writes each value to the node only when it differs from the one stored
            // in the slot, in the order measure policy, density, layout direction, view
            // configuration.
            Updater.set(activeComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            nodeCompanion.getClass();
            Updater.set(activeComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity);
            nodeCompanion.getClass();
            Updater.set(activeComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection);
            nodeCompanion.getClass();
            SkippableUpdater skippableUpdater = compose.NodeUpdates.setViewConfiguration(activeComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration, activeComposer, "composer", activeComposer);
            // The materializer applies iconModifier to the node, including any clickable wrapper.
            modifierMaterializerOf.invoke(skippableUpdater, activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            activeComposer.startReplaceableGroup(-1253629305);
            // dirty & 14 passes on the iconRes field as is. Shifting by 6 moves the contentScale
            // field (896 << 6 = 57344) into the position Image reads for its scale parameter.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, activeComposer, dirty & 14), "", null, null, resolvedScale, 0.0f, null, activeComposer, ((dirty << 6) & 57344) | 56, 108);
            compose.GroupEnds.endLayout(activeComposer);
        }
        // A null scope means nothing read in this group can trigger a restart, so no Recompose
        // lambda is registered.
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The Recompose lambda captures the resolved values, not the raw arguments, so a restart
        // sees the same defaults as this pass.
        final Modifier scopeModifier = resolvedModifier;
        final androidx.compose.ui.layout.ContentScale scopeScale = resolvedScale;
        final Function0 scopeClick = clickHandler;
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
                Composer nextComposer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                // The forceArg value is read but not used; the re-run always passes the original
                // defaults mask and changed with bit 0 set.
                ClickableIconKt.clickableIcon(iconRes, scopeModifier, scopeScale, scopeClick, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new Recompose());
    }
}
