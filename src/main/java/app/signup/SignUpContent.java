package app.signup;

import app.theme.AppColors;
import app.theme.Dimens;
import app.ui.ButtonKt;
import app.ui.ButtonStyle;
import app.ui.InputFieldKt;
import app.ui.SpacerKt;
import app.ui.TextKt;
import app.ui.TextType;
import app.widget.StdlibKt;

import b1.q1_2;

import e1.b2_2;
import e1.l1_2;
import e1.n_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g2.t_2;

import kotlin.jvm.internal.Lambda;

import j2.c1_2;
import j2.d1_2;
import j2.p0_2;

import java.util.Objects;

import r0.n1_2;
import r0.o1_2;
import r0.u1_2;
import r0.v1_2;

import u1.j0_2;

import kotlin.Unit;

import z0.q0_2;

/**
 * Content of the constraint layout: a scrolling column with the title, the two name fields and the
 * loading indicator, followed by the continue button.
 */
public final class SignUpContent extends Lambda implements Function2 {
    public final int $changedFlags;
    public final xd.e_2 $fullNameState;
    public final boolean $loading;
    public final kotlin.jvm.functions.Function0 $onContinueAction;
    public final kotlin.jvm.functions.Function0 $onRecompose;
    public final xd.e_2 $secondNameState;
    public final d3.j_2 $scope;

    public SignUpContent(d3.j_2 scope, int changed, kotlin.jvm.functions.Function0 onRecompose, xd.e_2 fullNameState, xd.e_2 secondNameState, kotlin.jvm.functions.Function0 onContinueAction, int changedFlags, boolean loading) {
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
        e1.g_2 composer = (e1.g_2) composerArg;
        // Skips only when bit 1 of changed is set and bits 0 and 3 are clear.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.r()) {
            composer.y();
        } else {
            d3.j_2 scopeBefore = this.$scope;
            // Taken before the layout is built, so a change made during this pass can be detected
            // at the end.
            int helpersHash = scopeBefore.b_4;
            scopeBefore.d();
            d3.j_2 layoutScope = this.$scope;
            d3.j_2.b_2 references = layoutScope.c();
            d3.d_2 contentRef = references.a();
            d3.d_2 buttonRef = references.b();
            composer.e(-3687241);
            Function3 traceHook = n_2.a_5;
            Object submittedSlot = composer.f();
            Object empty = e1.g_2.a_2.b;
            // submitted is created once and kept in its slot, so a hidden button stays hidden
            // across recompositions.
            if (submittedSlot == empty) {
                submittedSlot = q0_2.y(Boolean.FALSE, null, 2, null);
                composer.H(submittedSlot);
            }
            composer.L();
            e1.q0_2 submitted = (e1.q0_2) submittedSlot;
            p1.g_2.a_2 modifier = p1.g_2.a_2.o;
            composer.e(-3686930);
            // The top block captures buttonRef, so it is rebuilt when that reference changes and
            // reused otherwise.
            boolean buttonRefChanged = composer.O(buttonRef);
            Object topBlockSlot = composer.f();
            if (buttonRefChanged || topBlockSlot == empty) {
                topBlockSlot = new ConstraintTopBlock(buttonRef);
                composer.H(topBlockSlot);
            }
            composer.L();
            p1.g_2 contentModifier = layoutScope.a(modifier, contentRef, (kotlin.jvm.functions.Function1) topBlockSlot);
            float contentPadding = Dimens.contentPadding;
            p1.g_2 paddedModifier = h.g_2.r(contentModifier, contentPadding);
            float scrollDefault = n1_2.a;
            composer.e(122203352);
            Object[] noInputs = new Object[0];
            v1_2 scrollCompanion = v1_2.f;
            v1_2 scrollState = (v1_2) m1.d_2.a(noInputs, v1_2.g, null, new o1_2(0), composer, 4);
            composer.L();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "state");
            kotlin.jvm.functions.Function1<d1_2, Unit> inspectorInfo = c1_2.a_5;
            p1.g_2 scrollModifier = p1.f_2.a(paddedModifier, c1_2.a_5, new u1_2(true, scrollState, true, null, false));
            p1.a_2.b_2 horizontalAlignment = p1.a_2.a_3.g;
            u0.d_2 arrangementDefaults = u0.d_2.a;
            u0.d_2.e_2 verticalArrangement = u0.d_2.f;
            composer.e(-1113030915);
            t_2 columnPolicy = u0.l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(1376089394);
            z2.b_2 density = composer.P(p0_2.e_4);
            z2.j_2 layoutDirection = composer.P(p0_2.j_4);
            j2.u1_2 viewConfiguration = composer.P(p0_2.n_3);
            Objects.requireNonNull(i2.a_2.c_4);
            kotlin.jvm.functions.Function0<i2.a_2> nodeFactory = i2.a_2.a_3.b_4;
            Function3<l1_2<i2.a_2>, e1.g_2, Integer, Unit> materialized = g2.p_2.b(scrollModifier);
            if (!(composer.u() instanceof e1.d_2)) {
                h.g_2.l();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.G(nodeFactory);
            } else {
                composer.E();
            }
            composer.t();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            b2_2.b(composer, columnPolicy, i2.a_2.a_3.e_4);
            b2_2.b(composer, density, i2.a_2.a_3.d_4);
            b2_2.b(composer, layoutDirection, i2.a_2.a_3.f);
            l1_2 updater = v0.i_2.a(composer, viewConfiguration, i2.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            ((l1.b_2) (Object) materialized).invoke(updater, composer, zero);
            composer.e(2058660585);
            composer.e(276693625);
            p1.g_2 titleModifier = h.g_2.u(modifier, 0.0F, 0.0F, 0.0F, Dimens.titleBottomPadding, 7);
            String title = j0_2.A(com.garledex.R.string.what_is_your_name, composer);
            TextType titleType = TextType.Header5;
            long titleColor = AppColors.titleColor;
            TextKt.AppText(title, titleType, null, null, new u1.q_2(titleColor), null, null, null, titleModifier, null, composer, 100687920, 748);
            InputFieldKt.InputField(null, 1, null, j0_2.A(com.garledex.R.string.first_name, composer), this.$fullNameState, 0, null, composer,
                    this.$changedFlags << 9 & 0xe000 | 0x200030, 229);
            InputFieldKt.InputField(null, 1, null, j0_2.A(com.garledex.R.string.second_name, composer), this.$secondNameState, 0, null, composer,
                    this.$changedFlags << 6 & 0xe000 | 0x200030, 229);
            float spacerHeight = Dimens.fieldSpacing;
            boolean anyKeyChanged = false;
            SpacerKt.VerticalSpacer(spacerHeight, composer, 6, 0);
            // Both branches open a group with its own key, so toggling loading keeps the group
            // structure matched.
            if (this.$loading) {
                composer.e(467812946);
                q1_2.a(null, composer.P(b1.o_2.a_5).j(), 0.0F, composer, 0, 5);
                composer.L();
            } else {
                composer.e(467813057);
                composer.L();
            }
            // These five calls match, innermost first, the groups keyed 276693625 and 2058660585,
            // the node started earlier, and the groups keyed 1376089394 and -1113030915. Keep both
            // sides in step when adding content.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // The continue button is hidden once it has been clicked
            if (!(Boolean) submitted.getValue()) {
                composer.e(-1020621980);
                p1.g_2 buttonModifier = h.g_2.u(layoutScope.a(modifier, buttonRef, ConstraintBottomBlock.INSTANCE), contentPadding, 0.0F, contentPadding, 0.0F, 10);
                String buttonText = j0_2.A(com.garledex.R.string.continue2, composer);
                if (!this.$fullNameState.c()) {
                    this.$secondNameState.c();
                }
                // The style only reflects validity; the click action repeats the same check before
                // acting.
                ButtonStyle buttonStyle = StdlibKt.anyBlankOrError(StdlibKt.listOfElements(new xd.e_2[]{this.$fullNameState, this.$secondNameState})) ? ButtonStyle.ButtonDisabledRounded
                        : ButtonStyle.ButtonSecondaryRounded;
                Object[] keys = new Object[4];
                keys[0] = this.$fullNameState;
                keys[1] = this.$secondNameState;
                keys[2] = this.$onContinueAction;
                keys[3] = submitted;
                composer.e(-3685570);
                int index = 0;
                // Every key is compared on each pass instead of stopping at the first change, so
                // the same comparisons happen every time.
                while (index < 4) {
                    Object key = keys[index];
                    index++;
                    anyKeyChanged |= composer.O(key);
                }
                Object clickSlot = composer.f();
                // The click action is rebuilt when any key differs, so it never holds an outdated
                // state, callback or flag.
                if (anyKeyChanged || clickSlot == e1.g_2.a_2.b) {
                    clickSlot = new NextClickAction(this.$fullNameState, this.$secondNameState, this.$onContinueAction, submitted);
                    composer.H(clickSlot);
                }
                composer.L();
                ButtonKt.AppButton(buttonText, buttonStyle, buttonModifier, false, null, (kotlin.jvm.functions.Function0) clickSlot, composer, 0, 24);
                composer.L();
            } else {
                composer.e(-1020620926);
                composer.L();
            }
            // If the scope's value changed while building, onRecompose is invoked.
            if (this.$scope.b_4 != helpersHash) {
                this.$onRecompose.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
