/*
 * Draws lock screen content with Jetpack Compose through the composer passed to i, and kind picks
 * what is drawn. Kind 0 draws one button whose click holder is built once and remembered; any
 * other kind draws the whole body. The body nests nodes in a repeating pattern: V starts a node,
 * which is either created from nodeFactory or reused through e0. Its measure policy, locals, key
 * hash and modifier are then set, its children are emitted, and p(true) closes it. Each V must be
 * matched by a p(true) in nesting order, so adding or removing a child node means keeping those
 * calls paired.
 */
package app.ui3;

import app.common.BoolHasher;
import app.lock.DefaultValueFactory;
import app.ui2.Borders;
import app.ui2.ModifierHelper;
import app.ui2.TextUnits;

import java.util.Objects;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content; kind 0 draws the confirm button, any other kind draws the full screen body.
 */
public final class LockScreenContent3 implements b4.e_2 {
    /**
     * Set at construction; 0 selects the single button branch, and any other value selects the
     * full body.
     */
    public final int kind;
    /**
     * Kind 0 casts this to the one-argument b4.c_2 callback that DeferredAction receives; the body
     * casts it to b4.a_2, which the header icon and the outlined bottom button both run.
     */
    public final O3.c_2 action;
    public final boolean enabled;
    /**
     * For kind 0, this field and the next three are M.a0_2 holders captured by DeferredAction; for
     * the body, email is a nullable String and the other three are b4.a_2 click actions.
     */
    public final Object email;
    public final Object onEdit;
    public final Object onClear;
    public final Object onCancel;

    public LockScreenContent3(O3.c_2 c_2, boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.action = c_2;
        this.enabled = z;
        this.email = obj;
        this.onEdit = obj2;
        this.onClear = obj3;
        this.onCancel = obj4;
    }

    /**
     * obj is the composer and obj2 holds flags as a Number; both branches return O3.n_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // When the two low bits of the flags equal 2 and x() reports true, L() is
                    // called and nothing is drawn; for example flags 6 give 6 & 3 = 2 and may
                    // skip, while flags 7 give 3 and always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(730156223);
                        // The holder is rebuilt only when action differs from the previous call or
                        // the slot still holds M.l_2.a; the four state holders take no part in
                        // this check, so the holder keeps the ones it was first built with until
                        // action changes.
                        boolean changed = composer.f((b4.c_2) this.action);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == M.l_2.a) {
                            M.a0_2 emailState = (M.a0_2) this.email;
                            M.a0_2 editState = (M.a0_2) this.onEdit;
                            b4.c_2 callback = (b4.c_2) this.action;
                            M.a0_2 clearState = (M.a0_2) this.onClear;
                            M.a0_2 cancelState = (M.a0_2) this.onCancel;
                            DeferredAction holder = new DeferredAction(callback, emailState, editState, clearState, cancelState);
                            // b0 writes the new holder into the slot that G read, so the next pass
                            // finds it there.
                            composer.b0(holder);
                            rememberedValue = holder;
                        }
                        b4.a_2 onClick = (b4.a_2) rememberedValue;
                        // R and p(false) bracket the remembered value and must stay paired.
                        composer.p(false);
                        U.a_2 content = LockScreenLambdas.buttonContent;
                        // The remembered holder is the click handler, and this.enabled and the
                        // shared buttonContent lambda are passed through with it.
                        J.X_2.h(onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        // Reads the J.x_2 color set through the composer; surface paints the
                        // background, q tints the outlines and s colors the body text.
                        J.x_2 colors = (J.x_2) composer2.k(J.z_2.a);
                        Y.l_2 companion = Y.l_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long surface = colors.n_3;
                        q3.e_2 rectangleShape = f0.I_2.a;
                        Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, surface, rectangleShape);
                        composer2.R(-1455464202);
                        Object rememberedValue2 = composer2.G();
                        M.U_2 empty = M.l_2.a;
                        // No input is compared here, so the DefaultValueFactory is built once and
                        // then reused on every later pass at this call site.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DefaultValueFactory(3);
                            composer2.b0(rememberedValue2);
                        }
                        b4.a_2 swallowClick = (b4.a_2) rememberedValue2;
                        composer2.p(false);
                        // The remembered action becomes the click handler of the whole background
                        // before padding is added, so taps on the padding area reach it as well.
                        Y.o_2 rootModifier = I2.b_2.c(Y.a_2.a(androidx.compose.foundation.a_2.d(backgroundModifier, null,
                                null, false, null, swallowClick, 28), new v.J_2(3, 6)), I2.b_2.b(composer2));
                        float sidePadding = 18;
                        // Padding is given as start, top, end, bottom: 18 on both sides, 26 above
                        // and 28 below.
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(rootModifier, sidePadding, 26,
                                sidePadding, 28);
                        float mediumSize = 20;
                        v.f_2 columnSpacing = v.i_2.g(mediumSize);
                        Y.e_2 columnAlignment = Y.b_2.w;
                        // The outer column spaces its children 20 apart; columnAlignment is reused
                        // later by the bottom column.
                        v.s_2 columnPolicy = v.q_2.a(columnSpacing, columnAlignment, composer2, 6);
                        int columnKey = composer2.P;
                        M.l0_2 columnLocals = composer2.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer2, paddedModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer2.V();
                        // When O is set, the node is created from nodeFactory; otherwise e0 reuses
                        // the existing one. Every node below repeats this step.
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        w0.h setMeasurePolicy = w0.j_2.f;
                        M.d_2.Q(composer2, setMeasurePolicy, columnPolicy);
                        w0.h setLocals = w0.j_2.e;
                        M.d_2.Q(composer2, setLocals, columnLocals);
                        w0.h setKeyHash = w0.j_2.g;
                        // The key hash is written only when inserting or when the stored value no
                        // longer matches columnKey, so an unchanged key is not rewritten on each
                        // pass.
                        if (composer2.O || !Objects.equals(composer2.G(), columnKey)) {
                            BoolHasher.updateKey(columnKey, composer2, columnKey, setKeyHash);
                        }
                        w0.h setModifier = w0.j_2.d;
                        M.d_2.Q(composer2, setModifier, columnModifier);

                        // header row
                        Y.o_2 headerWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        v.d_2 rowArrangement = v.i_2.e;
                        Y.f_2 rowAlignment = Y.b_2.u;
                        // The header row is full width, and its arrangement and alignment are
                        // reused by the big button row further down.
                        v.d0_2 headerPolicy = v.c0_2.b(rowArrangement, rowAlignment, composer2, 54);
                        int headerKey = composer2.P;
                        M.l0_2 headerLocals = composer2.m();
                        Y.o_2 headerModifier = Y.a_2.c(composer2, headerWidth);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, setMeasurePolicy, headerPolicy);
                        M.d_2.Q(composer2, setLocals, headerLocals);
                        if (composer2.O || !Objects.equals(composer2.G(), headerKey)) {
                            BoolHasher.updateKey(headerKey, composer2, headerKey, setKeyHash);
                        }
                        M.d_2.Q(composer2, setModifier, headerModifier);
                        String iconDescription = G3.a_2.c(2131821054, composer2);
                        float boxSize = 44;
                        Y.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(companion, boxSize);
                        A.d_2 roundShape = A.e_2.a;
                        // The 44 box is clipped round, given a 1-wide outline at 12 percent
                        // opacity of the outline color, and made clickable with action.
                        Y.o_2 iconBoxClip = ModifierHelper.clip(iconBoxSize, roundShape);
                        float borderWidth = 1;
                        long outlineColor = colors.q;
                        Y.o_2 iconBoxBorder = Borders.border(iconBoxClip, borderWidth, f0.s_2.b(0.12F, outlineColor),
                                roundShape);
                        b4.a_2 primaryAction = (b4.a_2) this.action;
                        Y.o_2 iconBoxClickable = androidx.compose.foundation.a_2.e(iconBoxBorder, false, null, null,
                                primaryAction, 7);
                        composer2.R(707455983);
                        boolean descriptionChanged = composer2.f(iconDescription);
                        Object rememberedValue3 = composer2.G();
                        // The semantics block is rebuilt only when the localized description
                        // string changes between passes.
                        if (descriptionChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new SemanticsSetter(iconDescription, 2);
                            composer2.b0(rememberedValue3);
                        }
                        b4.c_2 semanticsBlock = (b4.c_2) rememberedValue3;
                        composer2.p(false);
                        // Adds the remembered semantics block, which carries the description, onto
                        // the clickable icon box.
                        Y.o_2 iconBoxModifier = D0.l_2.a(iconBoxClickable, false, semanticsBlock);
                        Y.g_2 centerAlignment = Y.b_2.o;
                        u0.F_2 iconBoxPolicy = v.n_2.e(centerAlignment, false);
                        int iconBoxKey = composer2.P;
                        M.l0_2 iconBoxLocals = composer2.m();
                        Y.o_2 iconBoxMaterialized = Y.a_2.c(composer2, iconBoxModifier);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, setMeasurePolicy, iconBoxPolicy);
                        M.d_2.Q(composer2, setLocals, iconBoxLocals);
                        if (composer2.O || !Objects.equals(composer2.G(), iconBoxKey)) {
                            BoolHasher.updateKey(iconBoxKey, composer2, iconBoxKey, setKeyHash);
                        }
                        M.d_2.Q(composer2, setModifier, iconBoxMaterialized);
                        // The icon is 20 square and is centered inside the 44 box by the center
                        // alignment policy.
                        J.T_2.b(LockIcons.headerIcon, null, androidx.compose.foundation.layout.c_2.h(companion, mediumSize),
                                0L, composer2, 432, 8);
                        // Closes the icon box node.
                        composer2.p(true);
                        Labels.caption(G3.a_2.c(2131821059, composer2), TextUnits.sp(12), 0L, 0L, null, composer2, 48, 28);
                        // An empty box of the same 44 size sits at the other end, so both ends of
                        // the row take equal width around the caption.
                        v.b_2.a(composer2, androidx.compose.foundation.layout.c_2.h(companion, boxSize));
                        // Closes the header row.
                        composer2.p(true);

                        // intro column
                        Y.o_2 introWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        float smallGap = 10;
                        // Full width with a gap of 10 above; this is the only padding given.
                        Y.o_2 introPadding = androidx.compose.foundation.layout.a_2.l(introWidth, 0.0F, smallGap, 0.0F,
                                0.0F, 13);
                        Y.e_2 introAlignment = Y.b_2.x;
                        // Intro children sit 22 apart, and their horizontal alignment differs from
                        // the outer column's.
                        v.s_2 introPolicy = v.q_2.a(v.i_2.g(22), introAlignment, composer2, 54);
                        int introKey = composer2.P;
                        M.l0_2 introLocals = composer2.m();
                        Y.o_2 introModifier = Y.a_2.c(composer2, introPadding);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, setMeasurePolicy, introPolicy);
                        M.d_2.Q(composer2, setLocals, introLocals);
                        if (composer2.O || !Objects.equals(composer2.G(), introKey)) {
                            BoolHasher.updateKey(introKey, composer2, introKey, setKeyHash);
                        }
                        M.d_2.Q(composer2, setModifier, introModifier);
                        LockScreenParts.illustration(0, composer2);
                        String headline = G3.a_2.c(2131821062, composer2);
                        K0.m_2 fontFamily = LockTheme.fontFamily;
                        long headlineSize = TextUnits.sp(34);
                        K0.u_2 headlineWeight = K0.u_2.s;
                        long headlineSpacing = TextUnits.fractionalSp(-1.2);
                        long headlineLineHeight = TextUnits.sp(36);
                        // Headline at 34 sp with a 36 sp line height and -1.2 letter spacing, in
                        // the lock theme font; its weight is reused for the button label.
                        J.p2_2.b(headline, null, 0L, headlineSize, headlineWeight, fontFamily, headlineSpacing,
                                new Q0.i_2(3), headlineLineHeight, 0, false, 0, 0, null, composer2, 1772544, 6, 129302);
                        String body = G3.a_2.c(2131821052, composer2);
                        // The body is capped at 300 wide, so longer text wraps inside that width.
                        Y.o_2 bodyWidth = androidx.compose.foundation.layout.c_2.l(companion, 300);
                        long bodySize = TextUnits.sp(15);
                        long bodyLineHeight = TextUnits.fractionalSp(22.5);
                        Q0.i_2 textAlign = new Q0.i_2(3);
                        J.p2_2.b(body, bodyWidth, colors.s, bodySize, null, fontFamily, 0L, textAlign, bodyLineHeight, 0,
                                false, 0, 0, null, composer2, 1575984, 6, 129456);
                        // Closes the intro column.
                        composer2.p(true);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A child with weight 1.0 and fill on takes whatever space the outer
                        // layout has left, which pushes the bottom column to its far end.
                        v.b_2.a(composer2, new LayoutWeightElement(1.0F, true));

                        // bottom column
                        v.s_2 bottomPolicy = v.q_2.a(v.i_2.g(smallGap), columnAlignment, composer2, 6);
                        int bottomKey = composer2.P;
                        M.l0_2 bottomLocals = composer2.m();
                        Y.o_2 bottomModifier = Y.a_2.c(composer2, companion);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, setMeasurePolicy, bottomPolicy);
                        M.d_2.Q(composer2, setLocals, bottomLocals);
                        if (composer2.O || !Objects.equals(composer2.G(), bottomKey)) {
                            BoolHasher.updateKey(bottomKey, composer2, bottomKey, setKeyHash);
                        }
                        M.d_2.Q(composer2, setModifier, bottomModifier);
                        Y.o_2 buttonSize = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 64, Float.NaN);
                        A.d_2 buttonShape = LockShapes.buttonShape;
                        Y.o_2 buttonClip = ModifierHelper.clip(buttonSize, buttonShape);
                        long accentColor = LockTheme.accentColor;
                        Y.o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, accentColor, rectangleShape);
                        boolean clickable = !this.enabled;
                        String emailValue = (String) this.email;
                        b4.a_2 clearAction = (b4.a_2) this.onClear;
                        // The click goes to onEdit when email is present and to the clear action
                        // when it is null, and the same null test picks the label below. Padding
                        // is 24 at the start and 8 at the end, with none vertically.
                        Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(buttonBackground, clickable, null, null,
                                        emailValue != null ? (b4.a_2) this.onEdit : clearAction, 6),
                                24, 0.0F, 8, 0.0F, 10);
                        v.d0_2 buttonPolicy = v.c0_2.b(rowArrangement, rowAlignment, composer2, 54);
                        int buttonKey = composer2.P;
                        M.l0_2 buttonLocals = composer2.m();
                        Y.o_2 buttonMaterialized = Y.a_2.c(composer2, buttonModifier);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, setMeasurePolicy, buttonPolicy);
                        M.d_2.Q(composer2, setLocals, buttonLocals);
                        if (composer2.O || !Objects.equals(composer2.G(), buttonKey)) {
                            BoolHasher.updateKey(buttonKey, composer2, buttonKey, setKeyHash);
                        }
                        M.d_2.Q(composer2, setModifier, buttonMaterialized);
                        String buttonLabel;
                        // Each label branch runs inside its own R key, so switching between having
                        // an email and not having one swaps the whole branch. With an email, the
                        // resource is formatted with it; otherwise it is formatted with a fixed
                        // argument.
                        if (emailValue != null) {
                            composer2.R(-1544177470);
                            buttonLabel = G3.a_2.d(2131821061, new Object[]{emailValue}, composer2);
                            composer2.p(false);
                        } else {
                            composer2.R(-1544174939);
                            buttonLabel = G3.a_2.d(2131821053, new Object[]{"OpenOverGokken"}, composer2);
                            composer2.p(false);
                        }
                        long labelSize = TextUnits.sp(16);
                        long contrastColor = f0.s_2.c;
                        // The label is 16 sp in the contrast color over the accent background and
                        // uses the headline weight.
                        J.p2_2.b(buttonLabel, null, contrastColor, labelSize, headlineWeight, fontFamily, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 1772928, 0, 130962);
                        Y.o_2 circleModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.h(companion, 48), contrastColor, roundShape);
                        u0.F_2 circlePolicy = v.n_2.e(centerAlignment, false);
                        int circleKey = composer2.P;
                        M.l0_2 circleLocals = composer2.m();
                        Y.o_2 circleMaterialized = Y.a_2.c(composer2, circleModifier);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, setMeasurePolicy, circlePolicy);
                        M.d_2.Q(composer2, setLocals, circleLocals);
                        if (composer2.O || !Objects.equals(composer2.G(), circleKey)) {
                            BoolHasher.updateKey(circleKey, composer2, circleKey, setKeyHash);
                        }
                        M.d_2.Q(composer2, setModifier, circleMaterialized);
                        J.T_2.b(LockIcons.actionIcon, null, androidx.compose.foundation.layout.c_2.h(companion, mediumSize),
                                accentColor, composer2, 3504, 0);
                        // Closes the circle, then the button row.
                        composer2.p(true);
                        composer2.p(true);
                        // The outlined button is full width with the same shape, a 1-wide border
                        // at 14 percent opacity and a height bound of 56. It runs the same action
                        // as the header icon.
                        J.p2_2.b(G3.a_2.c(2131821063, composer2),
                                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.a_2.e(Borders.border(ModifierHelper.clip(
                                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), buttonShape),
                                                borderWidth, f0.s_2.b(0.14F, outlineColor), buttonShape),
                                                false, null, null, primaryAction, 7),
                                        56, Float.NaN), 2),
                                0L, TextUnits.sp(15), K0.u_2.q, fontFamily, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null,
                                composer2, 1772544, 0, 130452);
                        // The footer line: its site link runs onCancel, a tap on the line the same
                        // clearAction the big button uses when email is null.
                        LockScreenParts.footer((b4.a_2) this.onCancel, clearAction, composer2, 0);
                        // Closes the bottom column, then the outer column opened at the start of
                        // the body.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
