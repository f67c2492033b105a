/*
 * Builds a subscription plan picker with Jetpack Compose. PaywallScreen turns a package list
 * shorter than two into null and hands the rest to PremiumPlans, which lays out a title, five
 * feature lines, a two-card plan row and a Continue button in one centered column. The plan row
 * places packages 0 and 1 side by side as PackageItem cards around a half-width guideline, and
 * gives the second card a savings percentage computed from the two prices. Selection lives in two
 * remembered states owned by PremiumPlans, an index and a package. SelectMonthlyPlan and
 * SelectAnnualPlan write both when a card is tapped, the cards read the index to pick their
 * border, and the Continue button reads the package for its style and when pressed. Each
 * composable hands its ScopeUpdateScope a lambda that calls it again with the same resolved
 * arguments.
 */
package paywall;

import android.util.Log;

import com.garledex.R;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;

import app.ui.ButtonKt;
import app.ui.ButtonStyle;
import app.ui.SpacerKt;
import app.ui.TextKt;
import components.TextStyle;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;

import theme.AppColors;
import theme.AppDimens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Holds only static composable functions; the state they use is kept in the Composer's remembered
 * slots, not in fields.
 */
public final class PaywallKt {
    /**
     * Draws one plan card: a rounded, card-colored box whose border follows isSelected and whose
     * tap passes pkg to onClick, holding a constraint layout with a save badge on top, the plan
     * name below it and the price below that. Bits 1, 2, 4, 8 and 16 of defaults mark modifier,
     * pkg, isSelected, savePercent and onClick as omitted. The content needs a non-null pkg with a
     * package type, because checkNotNull at the badge step throws otherwise.
     */
    public static final void PackageItem(Modifier modifier, Package pkg, boolean isSelected, int savePercent,
            Function1<? super Package, Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty collects each parameter's changed state for this call. The caller's changed is
        // left untouched, because the restart lambda at the end passes it on again.
        int dirty = changed;
        // Every path below, the skip path included, reaches endRestartGroup at the end of the
        // method, which keeps this group balanced.
        Composer itemComposer = composer.startRestartGroup(-186859725);
        int modifierDefault = defaults & 1;
        Modifier mod;
        // Bits 1-3 hold the modifier's state. A defaulted modifier counts as unchanged (6). If the
        // caller left the slot at zero, the composer compares it with the last value and 4
        // (changed) or 2 (same) is written; any other caller value is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            mod = modifier;
        } else if ((changed & 0xe) == 0) {
            mod = modifier;
            dirty = (itemComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mod = modifier;
        }
        // pkg is never compared through the composer. A passed pkg leaves bits 4-6 as the caller
        // set them, and the skip test below allows skipping only when pkg is defaulted.
        int pkgDefault = defaults & 2;
        if (pkgDefault != 0) {
            dirty |= 0x10;
        }
        // isSelected uses bits 7-9: 0x180 when defaulted, otherwise 256 if the composer sees a new
        // value and 128 if not.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= itemComposer.changed(isSelected) ? 256 : 128;
        }
        // savePercent uses bits 10-12 in the same way: 0xc00 when defaulted, 2048 when changed,
        // 1024 when unchanged.
        int percentDefault = defaults & 8;
        if (percentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= itemComposer.changed(savePercent) ? 2048 : 1024;
        }
        Function1 clickAction;
        // onClick uses bits 13-15: 16384 when changed, 8192 when unchanged or defaulted. A nonzero
        // caller value is kept as it is.
        if ((0xe000 & changed) == 0) {
            int clickFlag;
            if ((defaults & 0x10) == 0) {
                clickAction = onClick;
                if (itemComposer.changed(onClick)) {
                    clickFlag = 16384;
                } else {
                    clickFlag = 8192;
                }
            } else {
                clickAction = onClick;
                clickFlag = 8192;
            }
            dirty |= clickFlag;
        } else {
            clickAction = onClick;
        }
        Package itemPackage;
        // Skipping needs pkg defaulted, bit 0 clear, and every slot reading as unchanged or
        // defaulted, so that (dirty & 0xb6db) equals 0x2492. Example: modifier same (2), pkg
        // defaulted (0x10), isSelected same (128), savePercent same (1024) and onClick same (8192)
        // add up to exactly 0x2492. A changed isSelected writes 256 instead, bit 7 is missing and
        // the body runs. Both callers in this file pass defaults 0, so their cards never skip
        // here.
        if ((~defaults & 2) == 0 && (dirty & 0xb6db ^ 0x2492) == 0 && itemComposer.getSkipping()) {
            // The previous UI is kept. itemPackage is still assigned, so the restart lambda below
            // gets the same package.
            itemComposer.skipToGroupEnd();
            itemPackage = pkg;
        } else {
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the default-filling block is bypassed
            // and the values handed in are used unchanged.
            if ((changed & 1) != 0 && !itemComposer.getDefaultsInvalid()) {
                itemComposer.skipDefaults();
                itemPackage = pkg;
            } else {
                // The defaults are Modifier.Companion, a null package, not selected, 0 percent,
                // and a click handler that ignores its argument.
                itemComposer.startDefaults();
                if (modifierDefault != 0) {
                    mod = Modifier.Companion;
                }
                if (pkgDefault != 0) {
                    itemPackage = null;
                } else {
                    itemPackage = pkg;
                }
                if (selectedDefault != 0) {
                    isSelected = false;
                }
                if (percentDefault != 0) {
                    savePercent = 0;
                }
                if ((defaults & 0x10) != 0) {
                    clickAction = NoOpPackageClick.instance;
                }
                itemComposer.endDefaults();
            }
            // The card is filled with AppColors.cardBackground in a shape rounded by
            // AppDimens.cornerRadius. The border uses a shape with the same radius, so the two
            // outlines match.
            long background = AppColors.cardBackground;
            float cornerRadius = AppDimens.cornerRadius;
            Modifier backgroundModifier = BackgroundKt.background(mod, background, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // At this level, only the border stroke differs between a selected and an unselected
            // card.
            BorderStroke border = isSelected ? AppDimens.selectedBorder : AppDimens.unselectedBorder;
            // clickAction and itemPackage are reassigned above, so the local classes below capture
            // these effectively final copies instead.
            Function1 clickHandler = clickAction;
            Package clickedPackage = itemPackage;
            // Tap action: checkNotNull throws for a null package before the handler runs;
            // otherwise the handler gets this card's package.
            final class PurchaseAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    Function1 handler = clickHandler;
                    Package selected = clickedPackage;
                    Intrinsics.checkNotNull(selected);
                    handler.invoke(selected);
                    return Unit.INSTANCE;
                }

                public PurchaseAction() {
                    super(0);
                }
            }
            // The order matters: the background comes first, the border is drawn over it, and
            // clickable wraps both, so the tap area covers the whole bordered card.
            Modifier clickableModifier = ClickableKt.clickable(BorderKt.border(backgroundModifier, border, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    false, null, null, new PurchaseAction(), 7);
            // Opens the constraint layout's group, which is closed after MultiMeasureLayout. The
            // remembered Measurer, scope and state below sit inside it and persist across
            // recompositions of this card.
            itemComposer.startReplaceableGroup(-270266961);
            itemComposer.startReplaceableGroup(-3687241);
            Object measurerValue = itemComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The Measurer, the ConstraintLayoutScope and the Boolean flag are created only when
            // the stored value is the empty marker. One instance of each is then shared by
            // ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy, the semantics lambda and the content lambda.
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                itemComposer.updateRememberedValue(measurerValue);
            }
            itemComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            itemComposer.startReplaceableGroup(-3687241);
            Object scopeValue = itemComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                itemComposer.updateRememberedValue(scopeValue);
            }
            itemComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            itemComposer.startReplaceableGroup(-3687241);
            Object remeasureValue = itemComposer.rememberedValue();
            if (remeasureValue == empty) {
                // The Boolean state starts as FALSE and is handed to
                // rememberConstraintLayoutMeasurePolicy together with the same scope and measurer.
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                itemComposer.updateRememberedValue(remeasureValue);
            }
            itemComposer.endReplaceableGroup();
            // The pair carries the measure policy (o) and a callback (p). The content lambda runs
            // the callback when scope.helpersHashCode ends a pass with a different value.
            Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) remeasureValue, measurer, itemComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // savePercent can be reassigned by the defaults block, so the content lambda captures
            // this copy.
            int percent = savePercent;
            // Passes the shared measurer to ToolingUtilsKt.setDesignInfoProvider on the layout's
            // semantics node.
            final class SemanticsSetter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsSetter() {
                    super(1);
                }
            }
            // Content of the constraint layout, run on each pass. It resets the scope, creates
            // three references, and places the badge, the name column and the price column,
            // chained from top to bottom by their constraint blocks.
            final class PlanRowContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The body is skipped when bit 1 of the flags is set, bits 0 and 3 are clear
                    // and the composer reports skipping. For example, flags 2 or 6 allow a skip,
                    // while 3 or 10 run the body.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // scope.helpersHashCode is saved before the children are built and compared after
                        // them, to detect a change made during this pass.
                        int previousHelpersHashCode = scope.helpersHashCode;
                        // reset drops what the previous pass recorded in the scope, so the
                        // references and constraints are rebuilt from scratch each time.
                        scope.reset();
                        // The three references are used as name, price and save badge, in that
                        // order.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference nameRef = refs.component1();
                        ConstrainedLayoutReference priceRef = refs.component2();
                        ConstrainedLayoutReference saveRef = refs.component3();
                        Package selectedPkg = clickedPackage;
                        PackageType packageType;
                        String typeName;
                        // typeName is null when the package or its type is null, and checkNotNull
                        // then throws.
                        if (selectedPkg != null && (packageType = selectedPkg.getPackageType()) != null) {
                            typeName = packageType.name();
                        } else {
                            typeName = null;
                        }
                        Intrinsics.checkNotNull(typeName);
                        // Only the ANNUAL type gets badge text and a green badge. Every other
                        // type, MONTHLY included, gets an empty string on the card color.
                        boolean isAnnual = Intrinsics.areEqual(typeName, "ANNUAL");
                        Modifier.Companion companion = Modifier.Companion;
                        // ParentConstraints pins the badge to the top, start and end of the
                        // layout.
                        Modifier saveModifier = scope.constrainAs(companion, saveRef, ParentConstraints.instance);
                        long saveBackground;
                        if (isAnnual) {
                            saveBackground = Color.Green;
                        } else {
                            saveBackground = AppColors.cardBackground;
                        }
                        float corner = AppDimens.cornerRadius;
                        // The top corners are rounded by the card radius and the bottom corners
                        // are square, so the badge sits flush on the name block below it.
                        Modifier saveBackgroundModifier = BackgroundKt.background(saveModifier, saveBackground,
                                RoundedCornerShapeKt.RoundedCornerShape(corner, corner, 0.0F, 0.0F, 12));
                        float verticalPadding = AppDimens.smallPadding;
                        // Only vertical padding is added: start and end are 0, and top and bottom
                        // get AppDimens.smallPadding.
                        Modifier saveTextModifier = PaddingKt.padding(saveBackgroundModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        String saveText;
                        if (isAnnual) {
                            // Example: percent 16 builds the argument "16%" for
                            // R.string.save_in_plan. The two branches open groups with different
                            // keys, so a card that switches between annual and not annual has this
                            // part replaced.
                            contentComposer.startReplaceableGroup(-592551963);
                            saveText = StringResources_androidKt.stringResource(R.string.save_in_plan,
                                    new Object[]{new StringBuilder().append(percent).append('%').toString()}, contentComposer);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-1189238724);
                            contentComposer.endReplaceableGroup();
                            saveText = "";
                        }
                        ProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.LocalColors;
                        // The badge text is colored with the theme's background value from
                        // LocalColors.
                        long saveColor = contentComposer.consume(localColors).getBackground();
                        TextKt.Text(saveText, TextStyle.Body2, null, null, new Color(saveColor), null, null, null,
                                saveTextModifier, null, contentComposer, 48, 748);
                        // ConstrainBelowBadge is remembered and rebuilt only when the composer
                        // sees saveRef as changed or nothing is stored yet, so the same constraint
                        // object is reused across passes.
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean changedSave = contentComposer.changed(saveRef);
                        Object belowSave = contentComposer.rememberedValue();
                        if (changedSave || belowSave == Composer.Companion.Empty) {
                            belowSave = new ConstrainBelowBadge(saveRef);
                            contentComposer.updateRememberedValue(belowSave);
                        }
                        contentComposer.endReplaceableGroup();
                        // The name block is constrained below the badge and gets the card color
                        // with the same top-rounded shape.
                        Modifier nameModifier = BackgroundKt.background(scope.constrainAs(companion, nameRef, (Function1) belowSave),
                                AppColors.cardBackground, RoundedCornerShapeKt.RoundedCornerShape(corner, corner, 0.0F, 0.0F, 12));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        // The name column (top arrangement, centered children) is emitted
                        // directly. The density, layout direction and view configuration locals
                        // are read, a node is created or reused, those values are set on it, and
                        // the modifier's materializer runs before the children.
                        contentComposer.startReplaceableGroup(-1113030915);
                        Arrangement.Vertical top = Arrangement.Top;
                        MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, contentComposer, 0);
                        contentComposer.startReplaceableGroup(1376089394);
                        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
                        Density density = contentComposer.consume(localDensity);
                        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = contentComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = contentComposer.consume(localViewConfiguration);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nameMaterializer = LayoutKt.materializerOf(nameModifier);
                        // If the applier check fails, invalidApplier is called and composition of
                        // this card stops with the throw that follows.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new node is built with the ComposeUiNode
                        // constructor; on later passes the node already at this position is
                        // reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // Updater.set writes each value to the node on insertion or when it
                        // differs from the value stored for that slot.
                        Updater.set(contentComposer, nameColumnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                        Updater.set(contentComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        Updater.set(contentComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        SkippableUpdater nameSkippable = compose.NodeUpdates.setViewConfiguration(contentComposer, viewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        nameMaterializer.invoke(nameSkippable, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(276693625);
                        float itemPadding = AppDimens.itemPadding;
                        Modifier nameTextModifier = PaddingKt.padding(companion, itemPadding);
                        // getPackageType is read again without a null check, because the badge
                        // step above has already required it.
                        String nameType = clickedPackage.getPackageType().name();
                        String planName;
                        // MONTHLY and ANNUAL map to their string resources. Any other type gets an
                        // empty name, in a group with its own key.
                        if (Intrinsics.areEqual(nameType, "MONTHLY")) {
                            contentComposer.startReplaceableGroup(1699747100);
                            planName = StringResources_androidKt.stringResource(R.string.monthly, contentComposer);
                            contentComposer.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(nameType, "ANNUAL")) {
                            contentComposer.startReplaceableGroup(1699747194);
                            planName = StringResources_androidKt.stringResource(R.string.annually, contentComposer);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(1152557539);
                            contentComposer.endReplaceableGroup();
                            planName = "";
                        }
                        TextStyle body = TextStyle.Body1;
                        long nameColor = contentComposer.consume(localColors).getBackground();
                        TextKt.Text(planName, body, null, null, new Color(nameColor), null, null, null, nameTextModifier,
                                null, contentComposer, 100663344, 748);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Closes the name column's node. The group ends around it mirror the
                        // starts above, in reverse order.
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // ConstrainBelowName is remembered with nameRef as its key, in the same
                        // way as the badge constraints.
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean changedName = contentComposer.changed(nameRef);
                        Object belowName = contentComposer.rememberedValue();
                        if (changedName || belowName == Composer.Companion.Empty) {
                            belowName = new ConstrainBelowName(nameRef);
                            contentComposer.updateRememberedValue(belowName);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier priceConstrained = scope.constrainAs(companion, priceRef, (Function1) belowName);
                        // Color.White fills the price block. Its shape rounds only the two corners the
                        // upper blocks leave square.
                        Modifier priceModifier = BackgroundKt.background(priceConstrained, Color.White,
                                RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, corner, corner, 3));
                        contentComposer.startReplaceableGroup(-1113030915);
                        MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, contentComposer, 0);
                        contentComposer.startReplaceableGroup(1376089394);
                        Density priceDensity = contentComposer.consume(localDensity);
                        LayoutDirection priceLayoutDirection = contentComposer.consume(localLayoutDirection);
                        ViewConfiguration priceViewConfiguration = contentComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> priceMaterializer = LayoutKt.materializerOf(priceModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        Updater.set(contentComposer, priceColumnPolicy, setMeasurePolicy);
                        Updater.set(contentComposer, priceDensity, setDensity);
                        Updater.set(contentComposer, priceLayoutDirection, setLayoutDirection);
                        Updater.set(contentComposer, priceViewConfiguration, setViewConfiguration);
                        contentComposer.enableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        SkippableUpdater<ComposeUiNode> priceSkippable = new SkippableUpdater<>(contentComposer);
                        priceMaterializer.invoke(priceSkippable, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(276693625);
                        // The shown price is the product's original price when there is one,
                        // otherwise its current price.
                        String originalPrice = clickedPackage.getProduct().getOriginalPrice();
                        if (originalPrice == null) {
                            originalPrice = clickedPackage.getProduct().getPrice();
                        }
                        Modifier priceTextModifier = PaddingKt.padding(companion, itemPadding);
                        String priceType = clickedPackage.getPackageType().name();
                        String priceText;
                        // The price is formatted into per_month or per_year according to the
                        // package type; other types show no price text.
                        if (Intrinsics.areEqual(priceType, "MONTHLY")) {
                            contentComposer.startReplaceableGroup(1699748334);
                            priceText = StringResources_androidKt.stringResource(R.string.per_month, new Object[]{originalPrice}, contentComposer);
                            contentComposer.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(priceType, "ANNUAL")) {
                            contentComposer.startReplaceableGroup(1699748432);
                            priceText = StringResources_androidKt.stringResource(R.string.per_year, new Object[]{originalPrice}, contentComposer);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(1152595979);
                            contentComposer.endReplaceableGroup();
                            priceText = "";
                        }
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Bold;
                        long priceColor = contentComposer.consume(localColors).getBackground();
                        // The price uses the same body style and theme background color as the
                        // name, in bold.
                        TextKt.Text(priceText, body, fontWeight, new androidx.compose.ui.text.style.TextAlign(3), new Color(priceColor), null, null, null,
                                priceTextModifier, null, contentComposer, 100667440, 736);
                        compose.GroupEnds.endLayout(contentComposer);
                        if (scope.helpersHashCode != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public PlanRowContent() {
                    super(2);
                }
            }
            // The semantics block is added after the clickable card modifier. The content lambda
            // is wrapped as a composable lambda under a fixed key and measured by the constraint
            // policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(clickableModifier, false, new SemanticsSetter(), 1),
                    (Function2) ComposableLambdaKt.composableLambda(itemComposer, -819890232, true, new PlanRowContent()), measurePolicy, itemComposer, 48, 0);
            itemComposer.endReplaceableGroup();
        }
        // The values resolved after defaults are captured for the restart lambda.
        boolean retrySelected = isSelected;
        int retryPercent = savePercent;
        Function1 retryClick = clickAction;
        // endRestartGroup returns null when the runtime has no need to rerun this group, and then
        // no restart lambda is registered.
        ScopeUpdateScope updateScope = itemComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier retryModifier = mod;
            Package retryPackage = itemPackage;
            final class PackageItemRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved arguments and changed | 1. Bit 0 makes the skip
                    // test fail. Unless the composer reports defaults as invalid, it also bypasses
                    // the defaults block, so the captured values are used as they are.
                    PaywallKt.PackageItem(retryModifier, retryPackage, retrySelected, retryPercent, retryClick, retryComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PackageItemRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new PackageItemRestart());
        }
    }

    /**
     * The plan screen under the name the subscription screen calls. Until the offerings have
     * brought both packages the plan row is left out, since PremiumPlans reads the first two.
     */
    public static final void PaywallScreen(MutableState<List<Package>> packages,
            Function1<? super Package, Unit> onContinue, Composer composer, int changed, int defaults) {
        // Example: a list of three is passed on unchanged, and PremiumPlans uses only its first
        // two entries. A list of one becomes null, the same value PremiumPlans uses when packages
        // is defaulted.
        MutableState<List<Package>> plans = packages != null && packages.getValue().size() >= 2 ? packages : null;
        PremiumPlans(plans, onContinue, composer, changed, defaults);
    }

    /**
     * Lays out the plans screen in one full-width column: a spacer, a centered title, a spacer,
     * five feature lines, a spacer, the plan row when packages is non-null, a spacer and the
     * Continue button. It owns the selection, kept across recompositions: selectedPackage (null
     * until a card is tapped) and, inside the plan-row branch, selectedIndex. Bits 1 and 2 of
     * defaults mark packages and onContinue as omitted.
     */
    public static final void PremiumPlans(MutableState<List<Package>> packages,
            Function1<? super Package, Unit> onContinue, Composer composer, int changed, int defaults) {
        // Uses the same flag scheme as PackageItem with two slots: packages in bits 1-3 (6 when
        // defaulted, 4 when changed, 2 when the same) and onContinue in bits 4-6 (32 when changed,
        // 16 when the same or defaulted).
        int dirty = changed;
        Composer plansComposer = composer.startRestartGroup(-1064180207);
        int packagesDefault = defaults & 1;
        MutableState<List<Package>> packagesState;
        if (packagesDefault != 0) {
            dirty = changed | 6;
            packagesState = packages;
        } else if ((changed & 0xe) == 0) {
            packagesState = packages;
            dirty = (plansComposer.changed(packages) ? 4 : 2) | changed;
        } else {
            packagesState = packages;
        }
        Function1 continueAction;
        if ((changed & 0x70) == 0) {
            int continueFlag;
            if ((defaults & 2) == 0) {
                continueAction = onContinue;
                if (plansComposer.changed(onContinue)) {
                    continueFlag = 32;
                } else {
                    continueFlag = 16;
                }
            } else {
                continueAction = onContinue;
                continueFlag = 16;
            }
            dirty |= continueFlag;
        } else {
            continueAction = onContinue;
        }
        // Skips when bit 0 is clear and both slots read as unchanged or defaulted. For example, 2
        // | 16 = 0x12 passes, and a defaulted packages state (6 | 16) also masks to 0x12. A
        // changed packages state gives 4 | 16 = 0x14, which fails.
        if ((dirty & 0x5b ^ 0x12) == 0 && plansComposer.getSkipping()) {
            plansComposer.skipToGroupEnd();
        } else {
            // A restart (bit 0) keeps the values already resolved unless defaults are invalid.
            // Otherwise, packages becomes null, which hides the plan row, and onContinue becomes
            // NoOpPackageSelect.instance.
            if ((changed & 1) != 0 && !plansComposer.getDefaultsInvalid()) {
                plansComposer.skipDefaults();
            } else {
                plansComposer.startDefaults();
                if (packagesDefault != 0) {
                    packagesState = null;
                }
                continueAction = (defaults & 2) != 0 ? NoOpPackageSelect.instance : continueAction;
                plansComposer.endDefaults();
            }
            // selectedPackage starts as null and is shared by the card click handlers, the button
            // style and the Continue action.
            plansComposer.startReplaceableGroup(-3687241);
            Object selectedValue = plansComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, null, 2, null);
                plansComposer.updateRememberedValue(selectedValue);
            }
            plansComposer.endReplaceableGroup();
            MutableState<Package> selectedPackage = (MutableState<Package>) selectedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The column spans the full width and is filled with the theme background from
            // LocalColors.
            Modifier columnModifier = BackgroundKt.background(SizeKt.fillMaxWidth(companion, 0.0F, 1), plansComposer.consume(androidx.compose.material.ColorsKt.LocalColors).getBackground(), null, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.Center;
            // The outer column centers its children on both axes. Its node is set up in the same
            // steps as the columns in PackageItem.
            plansComposer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, plansComposer, 0);
            plansComposer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Density density = plansComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = plansComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = plansComposer.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            if (!(plansComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            plansComposer.startReusableNode();
            if (plansComposer.getInserting()) {
                plansComposer.createNode(constructor);
            } else {
                plansComposer.useNode();
            }
            plansComposer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(plansComposer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(plansComposer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(plansComposer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            Updater.set(plansComposer, viewConfiguration, setViewConfiguration);
            plansComposer.enableReusing();
            SkippableUpdater<ComposeUiNode> skippable = new SkippableUpdater<>(plansComposer);
            materializer.invoke(skippable, plansComposer, 0);
            plansComposer.startReplaceableGroup(2058660585);
            plansComposer.startReplaceableGroup(276693625);
            // The same AppDimens.spacing gap sets apart the title, the feature list and the plan
            // row.
            float spacing = AppDimens.spacing;
            SpacerKt.HeightSpacer(spacing, plansComposer, 6, 0);
            String title = StringResources_androidKt.stringResource(R.string.every_thing_unlimited, plansComposer);
            TextStyle header = TextStyle.Header5;
            androidx.compose.ui.text.style.TextAlign centerAlign = new androidx.compose.ui.text.style.TextAlign(3);
            long titleColor = AppColors.textPrimary;
            Color titleTextColor = new Color(titleColor);
            TextKt.Text(title, header, null, centerAlign, titleTextColor, null, null, null, null, null, plansComposer, 28720, 996);
            SpacerKt.HeightSpacer(spacing, plansComposer, 6, 0);
            // The feature lines sit in a nested column aligned to the start edge.
            Alignment.Horizontal start = Alignment.Companion.Start;
            plansComposer.startReplaceableGroup(-1113030915);
            MeasurePolicy featuresPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, plansComposer, 0);
            plansComposer.startReplaceableGroup(1376089394);
            Density featuresDensity = plansComposer.consume(localDensity);
            LayoutDirection featuresLayoutDirection = plansComposer.consume(localLayoutDirection);
            ViewConfiguration featuresViewConfiguration = plansComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> featuresMaterializer = LayoutKt.materializerOf(companion);
            if (!(plansComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            plansComposer.startReusableNode();
            if (plansComposer.getInserting()) {
                plansComposer.createNode(constructor);
            } else {
                plansComposer.useNode();
            }
            plansComposer.disableReusing();
            Updater.set(plansComposer, featuresPolicy, setMeasurePolicy);
            Updater.set(plansComposer, featuresDensity, setDensity);
            Updater.set(plansComposer, featuresLayoutDirection, setLayoutDirection);
            Updater.set(plansComposer, featuresViewConfiguration, setViewConfiguration);
            plansComposer.enableReusing();
            SkippableUpdater<ComposeUiNode> featuresSkippable = new SkippableUpdater<>(plansComposer);
            featuresMaterializer.invoke(featuresSkippable, plansComposer, 0);
            plansComposer.startReplaceableGroup(2058660585);
            plansComposer.startReplaceableGroup(276693625);
            // The first feature has only horizontal padding. The next four add
            // AppDimens.featureSpacing above themselves, so the gaps fall between lines and not
            // before the first.
            Modifier feature1Modifier = PaddingKt.padding(companion, spacing, 0.0F, spacing, 0.0F, 10);
            String feature1 = StringResources_androidKt.stringResource(R.string.premium_plans_feature1, plansComposer);
            TextStyle body = TextStyle.Body1;
            long featureColor = AppColors.textSecondary;
            TextKt.Text(feature1, body, null, new androidx.compose.ui.text.style.TextAlign(3), new Color(featureColor), null, null, null, feature1Modifier,
                    null, plansComposer, 100692016, 740);
            float featureSpacing = AppDimens.featureSpacing;
            Modifier feature2Modifier = PaddingKt.padding(companion, spacing, featureSpacing, spacing, 0.0F, 8);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.premium_plans_feature2, plansComposer), body, null, new androidx.compose.ui.text.style.TextAlign(3),
                    new Color(featureColor), null, null, null, feature2Modifier, null, plansComposer, 28720, 740);
            Modifier feature3Modifier = PaddingKt.padding(companion, spacing, featureSpacing, spacing, 0.0F, 8);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.premium_plans_feature3, plansComposer), body, null, new androidx.compose.ui.text.style.TextAlign(3),
                    new Color(featureColor), null, null, null, feature3Modifier, null, plansComposer, 28720, 740);
            Modifier feature4Modifier = PaddingKt.padding(companion, spacing, featureSpacing, spacing, 0.0F, 8);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.premium_plans_feature4, plansComposer), body, null, new androidx.compose.ui.text.style.TextAlign(3),
                    new Color(featureColor), null, null, null, feature4Modifier, null, plansComposer, 28720, 740);
            Modifier feature5Modifier = PaddingKt.padding(companion, spacing, featureSpacing, spacing, 0.0F, 8);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.premium_plans_feature5, plansComposer), body, null, new androidx.compose.ui.text.style.TextAlign(3),
                    new Color(featureColor), null, null, null, feature5Modifier, null, plansComposer, 28720, 740);
            plansComposer.endReplaceableGroup();
            plansComposer.endReplaceableGroup();
            plansComposer.endNode();
            plansComposer.endReplaceableGroup();
            plansComposer.endReplaceableGroup();
            SpacerKt.HeightSpacer(spacing, plansComposer, 6, 0);
            // The plan row is shown only when packages is non-null. The two branches open groups
            // with different keys, so toggling between them replaces the whole row.
            if (packagesState != null) {
                plansComposer.startReplaceableGroup(968755102);
                // selectedIndex holds -1 until a card is tapped, then 0 for the first package or 1
                // for the second. It is remembered inside this branch, so it starts over at -1 if
                // the row is removed and later shown again.
                plansComposer.startReplaceableGroup(-3687241);
                Object indexValue = plansComposer.rememberedValue();
                if (indexValue == empty) {
                    indexValue = SnapshotStateKt.mutableStateOf(-1, null, 2, null);
                    plansComposer.updateRememberedValue(indexValue);
                }
                plansComposer.endReplaceableGroup();
                MutableState<Integer> selectedIndex = (MutableState<Integer>) indexValue;
                // Package 0 is priced as the monthly plan and package 1 as the yearly one, so both
                // reads need at least two entries. Both amounts are in micros, a unit that cancels
                // out in the ratio below.
                long monthPrice = packagesState.getValue().get(0).getProduct().getPriceAmountMicros();
                long yearPrice = packagesState.getValue().get(1).getProduct().getPriceAmountMicros();
                // Both prices, and the result below, are written to the debug log under the tag
                // "TAG".
                Log.d("TAG", Intrinsics.stringPlus("monthPrice: ", Long.valueOf(monthPrice)));
                Log.d("TAG", Intrinsics.stringPlus("yearPrice: ", Long.valueOf(yearPrice)));
                // Percentage saved by the yearly price against twelve monthly payments.
                double savedDiscount = (1 - yearPrice / (monthPrice * 12.0)) * 100;
                Log.d("TAG", Intrinsics.stringPlus("savedDiscount: ", Double.valueOf(savedDiscount)));
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 0.0F, 1);
                // The constraint layout setup repeats the one in PackageItem: a remembered
                // Measurer, scope and Boolean state feed rememberConstraintLayoutMeasurePolicy,
                // which returns the policy and the helpers-changed callback.
                plansComposer.startReplaceableGroup(-270266961);
                plansComposer.startReplaceableGroup(-3687241);
                Object measurerValue = plansComposer.rememberedValue();
                if (measurerValue == empty) {
                    measurerValue = new Measurer();
                    plansComposer.updateRememberedValue(measurerValue);
                }
                plansComposer.endReplaceableGroup();
                Measurer measurer = (Measurer) measurerValue;
                plansComposer.startReplaceableGroup(-3687241);
                Object scopeValue = plansComposer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = new ConstraintLayoutScope();
                    plansComposer.updateRememberedValue(scopeValue);
                }
                plansComposer.endReplaceableGroup();
                ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
                plansComposer.startReplaceableGroup(-3687241);
                Object remeasureValue = plansComposer.rememberedValue();
                if (remeasureValue == empty) {
                    remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                    plansComposer.updateRememberedValue(remeasureValue);
                }
                plansComposer.endReplaceableGroup();
                Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) remeasureValue, measurer, plansComposer, 4544);
                MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
                Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
                // Gives the row's measurer to the design-info provider on the row's semantics
                // node.
                final class PlansSemantics extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                        return Unit.INSTANCE;
                    }

                    public PlansSemantics() {
                        super(1);
                    }
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(rowModifier, false, new PlansSemantics(), 1);
                MutableState<List<Package>> plans = packagesState;
                // Row content: a guideline is registered first, then card 0 is constrained by
                // ConstrainStartHalf and card 1 by ConstrainEndHalf. Both blocks get the
                // guideline's anchor, and both cards are padded by AppDimens.spacing.
                final class PlansRowContent extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        Composer contentComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            // scope.helpersHashCode is saved before the guideline is added so the change it
                            // makes is detected at the end of the pass.
                            int previousHelpersHashCode = scope.helpersHashCode;
                            scope.reset();
                            // Vertical guideline at half the width, splitting the two plans.
                            int guidelineId = scope.helperId;
                            // helperId is advanced so that a later helper gets a fresh id.
                            // guidelineId also names the anchor built below.
                            scope.helperId = guidelineId + 1;
                            scope.tasks.add(new androidx.constraintlayout.compose.ConstraintLayoutBaseScope.createGuidelineFromStart$1(guidelineId, 0.5F));
                            // The guideline folds 3 and then the bits of 0.5F (1056964608) into
                            // helpersHashCode as h = (h*1009 + x) % 1000000007. Starting from 0, that gives 3
                            // and then 56967628.
                            scope.helpersHashCode = (scope.helpersHashCode * 1009 + 3) % 1000000007;
                            int floatToIntBits = Float.floatToIntBits(0.5F);
                            scope.helpersHashCode = (scope.helpersHashCode * 1009 + floatToIntBits) % 1000000007;
                            // The anchor refers to the guideline by its id and is passed to both
                            // cards' constraint blocks.
                            ConstraintLayoutBaseScope.VerticalAnchor center = new ConstraintLayoutBaseScope.VerticalAnchor(guidelineId, 0);
                            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                            ConstrainedLayoutReference monthlyRef = refs.component1();
                            ConstrainedLayoutReference annualRef = refs.component2();
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            // Each constraint block is remembered with the anchor as its key, and
                            // rebuilt when the composer sees the anchor as changed.
                            contentComposer.startReplaceableGroup(-3686930);
                            boolean changedStart = contentComposer.changed(center);
                            Object startConstraints = contentComposer.rememberedValue();
                            if (changedStart || startConstraints == Composer.Companion.Empty) {
                                startConstraints = new ConstrainStartHalf(center);
                                contentComposer.updateRememberedValue(startConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            Modifier monthlyConstrained = scope.constrainAs(rowCompanion, monthlyRef, (Function1) startConstraints);
                            float itemSpacing = AppDimens.spacing;
                            Modifier monthlyModifier = PaddingKt.padding(monthlyConstrained, itemSpacing);
                            Package monthly = plans.getValue().get(0);
                            // The first card is highlighted only when selectedIndex is 0.
                            boolean monthlySelected = selectedIndex.getValue().intValue() == 0;
                            contentComposer.startReplaceableGroup(-3686552);
                            // Both states are keys, so the remembered SelectMonthlyPlan is rebuilt
                            // if either state object differs from the one seen on the last pass.
                            boolean changedMonthly = contentComposer.changed(selectedIndex) | contentComposer.changed(selectedPackage);
                            Object monthlyClick = contentComposer.rememberedValue();
                            if (changedMonthly || monthlyClick == Composer.Companion.Empty) {
                                monthlyClick = new SelectMonthlyPlan(selectedIndex, selectedPackage);
                                contentComposer.updateRememberedValue(monthlyClick);
                            }
                            contentComposer.endReplaceableGroup();
                            // The first card gets savePercent 0. Its badge text stays empty anyway
                            // unless its type is ANNUAL.
                            PaywallKt.PackageItem(monthlyModifier, monthly, monthlySelected, 0, (Function1) monthlyClick, contentComposer, 3136, 0);
                            contentComposer.startReplaceableGroup(-3686930);
                            boolean changedEnd = contentComposer.changed(center);
                            Object endConstraints = contentComposer.rememberedValue();
                            if (changedEnd || endConstraints == Composer.Companion.Empty) {
                                endConstraints = new ConstrainEndHalf(center);
                                contentComposer.updateRememberedValue(endConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            Modifier annualModifier = PaddingKt.padding(scope.constrainAs(rowCompanion, annualRef, (Function1) endConstraints), itemSpacing);
                            List<Package> value = plans.getValue();
                            // The second card is highlighted only when selectedIndex is 1.
                            boolean annualSelected = true;
                            Package annual = value.get(1);
                            if (selectedIndex.getValue().intValue() != 1) {
                                annualSelected = false;
                            }
                            // The cast truncates toward zero. Example: 4,990,000 micros a month
                            // and 49,990,000 a year give 1 - 49.99 / 59.88 = 0.16516, so 16.516
                            // becomes a badge argument of 16%. A yearly price above twelve months
                            // gives a negative value. A zero monthly price makes the ratio
                            // infinite and the cast yields Integer.MIN_VALUE, or 0 when both
                            // prices are zero.
                            int percent = (int) savedDiscount;
                            contentComposer.startReplaceableGroup(-3686552);
                            boolean changedAnnual = contentComposer.changed(selectedIndex) | contentComposer.changed(selectedPackage);
                            Object annualClick = contentComposer.rememberedValue();
                            if (changedAnnual || annualClick == Composer.Companion.Empty) {
                                annualClick = new SelectAnnualPlan(selectedIndex, selectedPackage);
                                contentComposer.updateRememberedValue(annualClick);
                            }
                            contentComposer.endReplaceableGroup();
                            // The second card gets the computed percent, which its badge shows
                            // when its type is ANNUAL.
                            PaywallKt.PackageItem(annualModifier, annual, annualSelected, percent, (Function1) annualClick, contentComposer, 64, 0);
                            if (scope.helpersHashCode != previousHelpersHashCode) {
                                onHelpersChanged.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public PlansRowContent() {
                        super(2);
                    }
                }
                LayoutKt.MultiMeasureLayout(semanticsModifier, (Function2) ComposableLambdaKt.composableLambda(plansComposer, -819890232, true, new PlansRowContent()),
                        measurePolicy, plansComposer, 48, 0);
                plansComposer.endReplaceableGroup();
                plansComposer.endReplaceableGroup();
            } else {
                // Without packages, only an empty group is recorded where the row would be.
                plansComposer.startReplaceableGroup(968757124);
                plansComposer.endReplaceableGroup();
            }
            // The button gets only horizontal padding, taken from AppDimens.horizontalPadding.
            SpacerKt.HeightSpacer(AppDimens.buttonSpacing, plansComposer, 6, 0);
            float horizontalPadding = AppDimens.horizontalPadding;
            Modifier buttonModifier = PaddingKt.padding(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            String continueText = StringResources_androidKt.stringResource(R.string.continue2, plansComposer);
            // The style is ButtonDisabledRounded while selectedPackage is null and
            // ButtonSecondaryRounded once a card has been tapped. The action below also checks for
            // null on its own.
            ButtonStyle buttonStyle = selectedPackage.getValue() == null ? ButtonStyle.ButtonDisabledRounded
                    : ButtonStyle.ButtonSecondaryRounded;
            plansComposer.startReplaceableGroup(-3686552);
            MutableState<Package> selection = selectedPackage;
            // The action is rebuilt when the selection state object or continueAction changes. It
            // reads the selected package when pressed, so later taps need no rebuild.
            boolean changedAction = plansComposer.changed(selection) | plansComposer.changed(continueAction);
            Object continueHandler = plansComposer.rememberedValue();
            if (changedAction || continueHandler == empty) {
                Function1 action = continueAction;
                final class ContinueAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        Package value = selection.getValue();
                        // A press with nothing selected does nothing.
                        if (value != null) {
                            action.invoke(value);
                        }
                        return Unit.INSTANCE;
                    }

                    public ContinueAction() {
                        super(0);
                    }
                }
                continueHandler = new ContinueAction();
                plansComposer.updateRememberedValue(continueHandler);
            }
            plansComposer.endReplaceableGroup();
            ButtonKt.Button(continueText, buttonStyle, buttonModifier, false, null, (Function0) continueHandler, plansComposer, 384, 24);
            SpacerKt.HeightSpacer(0.0F, plansComposer, 0, 1);
            plansComposer.endReplaceableGroup();
            plansComposer.endReplaceableGroup();
            plansComposer.endNode();
            plansComposer.endReplaceableGroup();
            plansComposer.endReplaceableGroup();
        }
        // Registers a rerun with the resolved packages state and action, passing changed | 1 in
        // the same way as PackageItem.
        ScopeUpdateScope updateScope = plansComposer.endRestartGroup();
        if (updateScope != null) {
            MutableState<List<Package>> retryPackages = packagesState;
            Function1 retryContinue = continueAction;
            final class PremiumPlansRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PaywallKt.PremiumPlans(retryPackages, retryContinue, retryComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PremiumPlansRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new PremiumPlansRestart());
        }
    }
}
