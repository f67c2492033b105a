/*
 * Renders the photo history screen through Compose runtime calls: a full-size Scaffold with a
 * title bar showing screenTitle and a content area. The content is a centred message when the list
 * is empty, otherwise a three-column photo grid. A remembered MutableState<String> holding the
 * selected path is shared by the grid cells, which set it, and by the close icon and title bar
 * back action, which are built from it. A full-screen overlay appears while that path is
 * non-empty. showScreen resolves defaults, decides whether it may skip, and on exit registers a
 * lambda that reruns it.
 */
package almerix.ui;

import app.ui.TextKt;
import app.ui.TextType;
import app.ui.AvatarKt;
import app.ui.IconKt;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import ui.AppBars;

import compose.NodeUpdates;
import androidx.compose.foundation.lazy.grid.LazyGridKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;

public final class PhotosHistoryScreen {

    /**
     * Bit 2 of defaults means photos was omitted and becomes an empty list; bit 4 means onDismiss
     * was omitted and becomes NoOpAction.INSTANCE. changed holds the caller's change bits, title
     * at 0xe, photos at 0x70 and onDismiss at 0x380, plus bit 0 on reruns.
     */
    public static final void showScreen(String screenTitle, List<String> photos, Function0<Unit> onDismiss, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains the bits worked out below. It drives the
        // skip test and the flags passed to the title bar.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        // This restart group is closed by endRestartGroup at the end of the method, which both the
        // skipping and the drawing paths reach.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(83591561);
        // Change bits of the parameters, as the Compose runtime expects them
        if ((defaults & 1) != 0) {
            // With bit 1 of defaults set, the title bits become 6 without asking the composer; for
            // example, changed 0 gives dirty 6.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The title bits become 4 when changed() returns true for the title, and 2 otherwise.
            dirty = (composer.changed(screenTitle) ? 4 : 2) | changed;
        }
        // Non-zero when photos was omitted; reused below to clear the photos bits and to pick the
        // empty list.
        int photosDefault = defaults & 2;
        if (photosDefault != 0) {
            // An omitted photos counts as 0x10, the value the skip test below expects for that
            // parameter.
            dirty |= 0x10;
        }
        Function0 dismissAction;
        // The onDismiss bits are worked out only when the caller left 0x380 empty; otherwise the
        // caller's bits stand.
        if ((changed & 0x380) == 0) {
            int dismissBits;
            // For a supplied onDismiss the composer decides: 256 if changed() reports a new value,
            // 128 if not, so the same lambda as last time gives 128.
            if ((defaults & 4) == 0) {
                dismissAction = onDismiss;
                if (composer.changed(onDismiss)) {
                    dismissBits = 256;
                } else {
                    dismissBits = 128;
                }
            } else {
                dismissAction = onDismiss;
                // An omitted onDismiss counts as unchanged (128) without consulting the composer.
                dismissBits = 128;
            }
            dirty |= dismissBits;
        } else {
            dismissAction = onDismiss;
        }
        List photoList;
        // Skipping needs photos to have been omitted and dirty masked by 0x2db to equal 0x92. For
        // example, dirty 2|0x10|0x80 = 0x92 means the title is unchanged, photos defaulted and
        // onDismiss unchanged.
        if ((~defaults & 2) == 0 && (dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even when skipping, photoList is set so the restart lambda below captures the value
            // passed in.
            photoList = photos;
        } else {
            // Bit 0 of changed is set on reruns started by RestartLambda. Unless getDefaultsInvalid() is true, the
            // values already resolved are kept and defaults are not applied again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipDefaults stands in for the startDefaults and endDefaults pair used on the
                // first-run branch.
                composer.skipDefaults();
                if (photosDefault != 0) {
                    // The photos bits are cleared when photos was defaulted, as on the first-run
                    // branch.
                    dirty &= ~0x70;
                }
                // The onDismiss bits are likewise cleared when onDismiss was defaulted;
                // dismissAction keeps the value the rerun passed.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                photoList = photos;
            } else {
                // Defaults are resolved between startDefaults and endDefaults, which must stay
                // balanced.
                composer.startDefaults();
                if (photosDefault != 0) {
                    // An omitted photos becomes a shared empty list, which leads to the no-photos
                    // message.
                    photoList = EmptyList.INSTANCE;
                    dirty &= ~0x70;
                } else {
                    photoList = photos;
                }
                if ((defaults & 4) != 0) {
                    // Default back callback that does nothing.
                    dismissAction = NoOpAction.INSTANCE;
                    dirty &= ~0x380;
                }
                composer.endDefaults();
            }
            // Path of the photo shown full screen; empty while none is selected
            composer.startReplaceableGroup(-3687241);
            // A state starting at "" is created only when rememberedValue() returns the Empty marker.
            // Otherwise the object stored earlier by updateRememberedValue is reused.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.Empty) {
                // The empty string is the nothing-selected value, tested through
                // textOf(...).length() here and in SelectPhotoAction.
                remembered = SnapshotStateKt.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The same state object comes back on each recomposition of this call site, so grid
            // cells, overlay and title bar all work on one selection.
            androidx.compose.runtime.MutableState selectedPhoto = (androidx.compose.runtime.MutableState) remembered;
            // Copied into locals so the local classes below can capture them; Java lets local
            // classes capture only effectively final locals, and dirty and photoList are
            // reassigned above.
            Function0 dismiss = dismissAction;
            int dirtyFinal = dirty;
            List photoListFinal = photoList;
            // Title bar slot taking (composer, changed): it reuses or rebuilds the back action,
            // then draws AppBars.titleBar with screenTitle.
            final class TitleBarLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Skips when the lambda's change bits masked by 0xb equal 2 and getSkipping() returns
                    // true.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String title = screenTitle;
                        androidx.compose.runtime.MutableState<String> state = selectedPhoto;
                        Function0<Unit> dismissCallback = dismiss;
                        // Opens the group for remembering the back action, closed before titleBar
                        // is called.
                        innerComposer.startReplaceableGroup(-3686552);
                        // The back action is rebuilt when changed() reports a change in either captured
                        // value, or when nothing is stored yet.
                        boolean changedAny = innerComposer.changed(state) | innerComposer.changed(dismissCallback);
                        Object backAction = innerComposer.rememberedValue();
                        // Leaving this labeled block with break keeps the stored action. That
                        // happens only when neither value changed and something is already stored;
                        // otherwise a new action is built.
                        lookup: {
                            if (!changedAny) {
                                if (backAction != androidx.compose.runtime.Composer.Companion.Empty) {
                                    break lookup;
                                }
                            }
                            // The new action captures the current dismiss callback and selection
                            // state and is stored for later recompositions.
                            backAction = new ClosePhotoOrDismissAction(dismissCallback, state);
                            innerComposer.updateRememberedValue(backAction);
                        }
                        innerComposer.endReplaceableGroup();
                        // Passes the title's change bits (dirtyFinal & 0xe) together with 0x30; a
                        // changed title (4) gives 0x34.
                        AppBars.titleBar(title, true, (Function0) backAction, null, innerComposer, dirtyFinal & 0xe | 0x30, 8);
                    }
                    return Unit.INSTANCE;
                }

                public TitleBarLambda() {
                    super(2);
                }
            }
            // Content slot taking (padding, composer, changed): it draws either the empty message
            // or the grid with its overlay, chosen by photoListFinal.
            final class ContentLambda extends Lambda implements Function3 {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // Throws a NullPointerException if the Scaffold passes null padding.
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Skips the content when the change bits masked by 0x51 equal 0x10 and the
                    // composer allows skipping.
                    if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else if (photoListFinal.isEmpty()) {
                        // The two branches open groups with different keys, so switching between
                        // an empty and a non-empty list replaces the content rather than reusing
                        // it.
                        innerComposer.startReplaceableGroup(989859779);
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
                        // The background colour is the material theme's background, read through
                        // LocalColors.
                        androidx.compose.ui.Modifier columnModifier = BackgroundKt.background(fillModifier, innerComposer.consume(androidx.compose.material.ColorsKt.LocalColors).getBackground(), null, 2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                        innerComposer.startReplaceableGroup(-1113030915);
                        // Column measure policy built from the centred arrangement and alignment
                        // above.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        // Density, layout direction and view configuration are read from
                        // composition locals and set on the layout node below.
                        androidx.compose.ui.unit.Density density = innerComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                        // materializerOf gives a function that applies columnModifier to the node;
                        // it runs after the node's properties are set.
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                        // Stops unless getApplier() returns an Applier. The throw null is reached only if
                        // ComposablesKt.invalidApplier() returns.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Emits the column's node: createNode while inserting for the first time,
                        // useNode to take up the existing node on recomposition.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Each Updater.set call pairs a value with the ComposeUiNode setter for
                        // it.
                        Updater.set(innerComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(innerComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity);
                        Updater.set(innerComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection);
                        SkippableUpdater updater = NodeUpdates.setViewConfiguration(innerComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration, innerComposer, "composer", innerComposer);
                        // Applies the column modifier through the updater returned above.
                        materialized.invoke(updater, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693625);
                        // The message is the string resource no_photos_from_this_friend in the
                        // Body1 text style.
                        TextKt.AppText(StringResources_androidKt.stringResource(com.garledex.R.string.no_photos_from_this_friend, innerComposer), TextType.Body1, null,
                                new androidx.compose.ui.text.style.TextAlign(3), null, null, null, null, null, null, innerComposer, 4144, 1012);
                        // These closing calls mirror the openings above, innermost first: one endReplaceableGroup()
                        // for each startReplaceableGroup(...) and endNode() for startReusableNode(). Adding or removing a call on only one
                        // side breaks the pairing.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    } else {
                        // Non-empty branch: a full-size box holding the grid and, while a photo is
                        // selected, an overlay placed after it.
                        innerComposer.startReplaceableGroup(989860376);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1);
                        ProvidableCompositionLocal<androidx.compose.material.Colors> colorsLocal = androidx.compose.material.ColorsKt.LocalColors;
                        // The box uses the same theme background colour as the empty branch.
                        androidx.compose.ui.Modifier boxModifier = BackgroundKt.background(fillModifier, innerComposer.consume(colorsLocal).getBackground(), null, 2);
                        List<String> gridPhotos = photoListFinal;
                        androidx.compose.runtime.MutableState<String> state = selectedPhoto;
                        innerComposer.startReplaceableGroup(-1990474327);
                        // Box measure policy that aligns children to the top-start corner.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = CompositionLocalsKt.LocalDensity;
                        androidx.compose.ui.unit.Density density = innerComposer.consume(densityLocal);
                        ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = innerComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = innerComposer.consume(viewConfigurationLocal);
                        // nodeFactory and the setter functions below are reused when the overlay
                        // column is emitted.
                        Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(innerComposer, measurePolicy, setMeasurePolicy);
                        Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity;
                        Updater.set(innerComposer, density, setDensity);
                        Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection;
                        Updater.set(innerComposer, layoutDirection, setLayoutDirection);
                        Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration;
                        SkippableUpdater updater = NodeUpdates.setViewConfiguration(innerComposer, viewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                        materialized.invoke(updater, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1253629305);
                        // The grid has three equal columns.
                        androidx.compose.foundation.lazy.grid.GridCells.Fixed grid = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                        float spacing = Dimens.spacing;
                        // Content padding is Dimens.spacing on every side; PhotoGridContent adds
                        // one cell per path, and each cell can set state.
                        LazyGridKt.LazyVerticalGrid(grid, null, null, PaddingKt.PaddingValues(spacing), null, null, new PhotoGridContent(gridPhotos, state), innerComposer, 3072, 54);
                        // Full screen view of the selected photo with a close button
                        if ((textOf(state).length() > 0 ? 1 : 0) != 0) {
                            innerComposer.startReplaceableGroup(-1343014598);
                            // The overlay fills the box with the theme background and comes after
                            // the grid, so Box draws it on top.
                            androidx.compose.ui.Modifier overlayModifier = BackgroundKt.background(SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1), innerComposer.consume(colorsLocal).getBackground(), null, 2);
                            innerComposer.startReplaceableGroup(-1113030915);
                            // The overlay column starts at the top-start: first the close icon,
                            // then the photo below it.
                            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, innerComposer, 0);
                            innerComposer.startReplaceableGroup(1376089394);
                            androidx.compose.ui.unit.Density overlayDensity = innerComposer.consume(densityLocal);
                            LayoutDirection overlayLayoutDirection = innerComposer.consume(layoutDirectionLocal);
                            ViewConfiguration overlayViewConfiguration = innerComposer.consume(viewConfigurationLocal);
                            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> overlayMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(overlayModifier);
                            if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            Updater.set(innerComposer, columnPolicy, setMeasurePolicy);
                            Updater.set(innerComposer, overlayDensity, setDensity);
                            Updater.set(innerComposer, overlayLayoutDirection, setLayoutDirection);
                            Updater.set(innerComposer, overlayViewConfiguration, setViewConfiguration);
                            innerComposer.enableReusing();
                            SkippableUpdater overlayUpdater = new SkippableUpdater<>(innerComposer);
                            overlayMaterialized.invoke(overlayUpdater, innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(276693625);
                            androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt._close;
                            // The close icon is built only on first use and cached in the static
                            // androidx.compose.material.icons.filled.CloseKt._close.
                            if (closeIcon != null) {
                                Intrinsics.checkNotNull(closeIcon);
                            } else {
                                // Builds a 24 by 24 vector named "Filled.Close" with a black fill,
                                // from the path nodes added below.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        96);
                                long fillColor = androidx.compose.ui.graphics.Color.Black;
                                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(fillColor, null);
                                ArrayList pathNodes = new ArrayList<>();
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 6.41F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(17.59F, 5.0F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.59F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.41F, 5.0F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(5.0F, 6.41F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.59F, 12.0F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(5.0F, 17.59F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.41F, 19.0F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.41F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(17.59F, 19.0F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(19.0F, 17.59F));
                                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.41F, 12.0F));
                                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, pathNodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                        0.0F, 14336);
                                closeIcon = builder.build();
                                androidx.compose.material.icons.filled.CloseKt._close = closeIcon;
                                Intrinsics.checkNotNull(closeIcon);
                            }
                            // The close icon is tinted white.
                            long tintValue = androidx.compose.ui.graphics.Color.White;
                            androidx.compose.ui.graphics.Color tint = new androidx.compose.ui.graphics.Color(tintValue);
                            // Group for remembering the close action, closed before the Icon call.
                            innerComposer.startReplaceableGroup(-3686930);
                            boolean stateChanged = innerComposer.changed(state);
                            Object closeAction = innerComposer.rememberedValue();
                            // Rebuilt when changed() reports a change in state, or when nothing is
                            // stored yet. Pressing it clears the selection, just like the first
                            // back press.
                            if (stateChanged || closeAction == androidx.compose.runtime.Composer.Companion.Empty) {
                                closeAction = new ClearSelectedPhotoAction(state);
                                innerComposer.updateRememberedValue(closeAction);
                            }
                            innerComposer.endReplaceableGroup();
                            // Passes the cached vector, the white tint and closeAction to
                            // IconKt.Icon.
                            IconKt.Icon(null, closeIcon, null, null, tint, (Function0) closeAction, innerComposer, 0, 13);
                            // The selected photo fills the rest of the column, padded by
                            // Dimens.spacing; its path is the one SelectPhotoAction stored.
                            AvatarKt.Avatar(PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1), spacing), state.getValue(), null, 0, false, innerComposer, 6, 28);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        } else {
                            // With nothing selected, an empty group with its own key is still
                            // emitted, so the overlay and no-overlay cases differ only in the key
                            // that appears.
                            innerComposer.startReplaceableGroup(-1343013755);
                            innerComposer.endReplaceableGroup();
                        }
                        // Closes the box's groups and node innermost first, matching the openings
                        // at the start of this branch.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(3);
                }
            }
            // The Scaffold fills the screen. The title bar and content lambdas are wrapped with
            // composableLambda under fixed keys, so the runtime can match them across
            // recompositions.
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0F, 1), null, (Function2) ComposableLambdaKt.composableLambda(composer, -819895409, true, new TitleBarLambda()), null, null, null,
                    0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819896104, true, new ContentLambda()), composer, 2097542, 12582912, 131066);
        }
        // When endRestartGroup() returns a scope, it gets a lambda that reruns showScreen. The rerun uses the
        // resolved photos and onDismiss, the same defaults and changed | 1.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no rerun lambda is registered.
        if (restartScope != null) {
            // Captured so a rerun gets the values resolved above, defaults included, rather than
            // the raw arguments.
            List restartPhotos = photoList;
            Function0 restartDismiss = dismissAction;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun's changed carries bit 0, which takes the skipDefaults branch
                    // unless the composer reports the defaults invalid.
                    showScreen(screenTitle, restartPhotos, restartDismiss, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Casts the state's value to String; callers compare its length with zero to tell whether a
     * photo is selected.
     */
    public static final String textOf(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }
}
