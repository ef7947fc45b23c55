/*
 * Builds three Compose UI pieces as static functions: a step countdown indicator, a help text
 * block with a tappable site link, and a help dialog wrapper. StepIndicator keeps the current step
 * index and the seconds left as remembered state and hands both to a DnsRotator object that is
 * remembered once and passed to M.d_2.f. It then draws three concentric circles with the two-digit
 * seconds and the step's label in the middle. HelpTextBody splits a formatted resource string
 * around a placeholder and rebuilds it as annotated text with a bold lead-in and a link that
 * carries the site click action. Each function ends by storing its own arguments in the scope from
 * composer.r() when that scope is non-null.
 */
package app.ui3;

import S2.F4;
import S2.G4_2;
import S2.V3_2;

import app.actions.ScreenComposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members; it is never instantiated.
 */
public abstract class AlertBuddyScreens {
    // Each step pairs a string resource with its duration in seconds.
    public static final List stepItems;

    static {
        // Three steps lasting 4, 4 and 6 seconds; the seconds counter starts from the first step's
        // value and is read back per step for the animation length.
        O3.g_2[] steps = new O3.g_2[3];
        Integer fourSeconds = 4;
        steps[0] = new O3.g_2(2131821058, fourSeconds);
        steps[1] = new O3.g_2(2131821057, fourSeconds);
        steps[2] = new O3.g_2(2131821060, 6);
        stepItems = P3.n_2.f(steps);
    }

    /**
     * Skips all drawing only when changed is 0 and composer.x() is true; otherwise every
     * remembered value is read from, or created into, the composer's slots in a fixed order.
     */
    public static final void StepIndicator(int changed, M.p_2 composer) {
        composer.T(1015817566);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1619853894);
            Object currentStepValue = composer.G();
            M.U_2 empty = M.l_2.a;
            // A slot still holding the empty marker has never been filled, so the state is created
            // once (step index 0) and stored; later calls reuse it.
            if (currentStepValue == empty) {
                currentStepValue = M.d_2.I(0);
                composer.b0(currentStepValue);
            }
            M.e0_2 currentStep = (M.e0_2) currentStepValue;
            Object secondsLeftValue = B.i0_2.d(-1619852279, composer, false);
            List steps = stepItems;
            if (secondsLeftValue == empty) {
                // For example, the seconds counter starts at 4, the duration of step 0.
                secondsLeftValue = M.d_2.I(((Number) ((O3.g_2) steps.get(0)).l).intValue());
                composer.b0(secondsLeftValue);
            }
            M.e0_2 secondsLeft = (M.e0_2) secondsLeftValue;
            composer.p(false);
            O3.n_2 countdownUnit = O3.n_2.a;
            composer.R(-1619849775);
            Object countdownValue = composer.G();
            if (countdownValue == empty) {
                // Built once with both state holders so the effect changes the same objects this
                // function reads below.
                countdownValue = new DnsRotator(secondsLeft, currentStep, null);
                composer.b0(countdownValue);
            }
            b4.e_2 countdown = (b4.e_2) countdownValue;
            composer.p(false);
            // Runs the countdown that moves through the steps
            M.d_2.f(composer, countdown, countdownUnit);
            int stepIndex = currentStep.h();
            // Steps 0 and 1 target a scale of 1.12 and step 2 targets 1.0; the animation length is
            // that step's seconds times 1000, e.g. 4 s gives 4000.
            M.O0_2 scale = q.g_2.b(stepIndex != 0 && stepIndex != 1 ? 1.0F : 1.12F,
                    q.d_2.m(((Number) ((O3.g_2) steps.get(currentStep.h())).l).intValue() * 1000, 6, null), composer,
                    3072, 20);
            long primaryTextColor = f0.I_2.d(4279179050L);
            Y.l_2 modifier = Y.l_2.a;
            float outerSize = 240;
            Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.h(modifier, outerSize);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            w0.h setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, boxLocals);
            w0.h setKeyHash = w0.j_2.g;
            // The key hash is written when composer.O is set or when the stored value no longer
            // equals boxKeyHash.
            if (composer.O || !c4.i_2.a(composer.G(), boxKeyHash)) {
                n.r_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, boxMaterialized);
            Y.o_2 outerRing = androidx.compose.foundation.layout.c_2.h(modifier, outerSize);
            float ringWidth = 1;
            long accent = AppTheme.accentColor;
            long outerRingColor = f0.s_2.b(0.25F, accent);
            A.d_2 circle = A.e_2.a;
            // Outer ring at size 240 and middle ring at 190 both use a width of 1 and the accent
            // colour with factors 0.25 and 0.45; the filled dot at 140 sits inside them.
            v.n_2.a(S2.m_2.a(outerRing, ringWidth, outerRingColor, circle), composer, 0);
            v.n_2.a(S2.m_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 190), ringWidth,
                    f0.s_2.b(0.45F, accent), circle), composer, 0);
            Y.o_2 dot = androidx.compose.foundation.layout.c_2.h(modifier, 140);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The scale modifier is only added when the animated value is not exactly 1.0;
            // otherwise the plain dot modifier is used.
            v.n_2.a(androidx.compose.foundation.a_2.b(scaleValue != 1.0F || scaleValue != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(dot, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : dot, accent, circle), composer, 0);
            Y.e_2 centerHorizontally = Y.b_2.x;
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.c(composer, modifier);
            // The same node setup as the box repeats here for the centred column of text.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !c4.i_2.a(composer.G(), columnKeyHash)) {
                n.r_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, columnModifier);
            // Pads to two digits, so 4 seconds shows as "04".
            String seconds = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft.h())}, 1));
            K0.m_2 displayFont = AppTheme.displayFontFamily;
            long digitSize = V3_2.b(48);
            K0.u_2 fontWeight = K0.u_2.r;
            J.p2_2.b(seconds, null, primaryTextColor, digitSize, fontWeight, displayFont, 0L, null, V3_2.b(48), 0,
                    false, 0, 0, null, composer, 1772928, 6, 129938);
            String label = G3.a_2.c(((Number) ((O3.g_2) steps.get(currentStep.h())).k).intValue(), composer);
            K0.m_2 bodyFont = AppTheme.bodyFontFamily;
            J.p2_2.b(label, null, primaryTextColor, V3_2.b(13), fontWeight, bodyFont, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1772928, 0, 130962);
            // One call with true for each of the two node blocks opened above, the column first,
            // then the box.
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // Stores a ScreenComposable built from the same changed value, so a rerun starts from
            // the caller's flags.
            scope.d = new ScreenComposable(changed, 7);
        }
    }

    public static final void HelpTextBody(b4.a_2 onSiteClick, b4.a_2 onClick, M.p_2 composer, int changed) {
        composer.T(1137962641);
        // onSiteClick contributes 4 or 2 and onClick 32 or 16; with changed 0 and values 2 and 16,
        // dirty is 18, and 18 & 0x13 equals 18, so only then can the body be skipped.
        int dirty = changed | (composer.h(onSiteClick) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
            // The "\0" placeholder marks where the site link goes
            List parts = k4.d_2.E(G3.a_2.d(2131821055, new Object[]{"\0", "0800 24 000 22"}, composer),
                    new String[]{"\0"});
            String sitePrefix = (String) parts.get(0);
            String phoneNumber = (String) parts.get(1);
            composer.R(-1179897361);
            F0.c_2 builder = new F0.c_2();
            composer.R(-1179896710);
            F0.C_2 phoneStyle = new F0.C_2(colors.q, 0L, K0.u_2.r, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530);
            // The range starts at the builder's current text length, and styleIndex is its
            // position in the list, so it can be closed after the bold lead-in.
            F0.b_2 styleRange = new F0.b_2(phoneStyle, builder.k.length(), 0, 12);
            ArrayList styles = builder.o;
            styles.add(styleRange);
            builder.l.add(styleRange);
            int styleIndex = styles.size() - 1;
            // The finally passes styleIndex to builder.d even if appending the text throws.
            try {
                builder.c(G3.a_2.c(2131821056, composer));
            } finally {
                builder.d(styleIndex);
            }
            composer.p(false);
            builder.c(" ");
            builder.c(sitePrefix);
            F0.H siteAnn = new F0.H(new F0.C_2(AppTheme.linkColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, Q0.j_2.c, null, 61438), null, null, null);
            composer.R(295822955);
            // A value of 4 in the onSiteClick bits makes a new ActionHolder; otherwise the stored
            // one is reused unless its slot is still empty.
            int changedKey = (dirty & 0xe) == 4 ? 1 : 0;
            Object keyObj = composer.G();
            if (changedKey != 0 || keyObj == M.l_2.a) {
                keyObj = new ActionHolder(onSiteClick);
                composer.b0(keyObj);
            }
            ActionHolder siteHolder = (ActionHolder) keyObj;
            composer.p(false);
            // The link text is wrapped in a "site" annotation holding siteHolder, and the index
            // from builder.e is passed to builder.d after the text.
            int pushed = builder.e(new F0.j_2("site", siteAnn, siteHolder));
            try {
                builder.c("openovergokken.nl");
            } finally {
                builder.d(pushed);
            }
            builder.c(phoneNumber);
            F0.f_2 annotated = builder.f();
            composer.p(false);
            Y.o_2 baseModifier = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F);
            float cornerRadius = 24;
            Y.o_2 withBorder = G4_2.a(baseModifier, A.e_2.b(cornerRadius));
            q3.e_2 shape = f0.I_2.a;
            // The box is full width with 24-unit rounded corners, colors.p as background, a
            // width-1 border of colors.q at factor 0.07, onClick as its click action, and padding
            // of 16 and 14.
            Y.o_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    S2.m_2.a(androidx.compose.foundation.a_2.b(withBorder, colors.p, shape), 1,
                            f0.s_2.b(0.07F, colors.q), A.e_2.b(cornerRadius)), false, null, null, onClick, 7), 16, 14);
            K0.m_2 bodyFont = AppTheme.bodyFontFamily;
            long fontSize = V3_2.b(13);
            long lineHeight = V3_2.b(19);
            J.p2_2.c(annotated, clickable, colors.s, fontSize, null, bodyFont, 0L, lineHeight, 0, false, 0, 0, null,
                    null, null, composer, 1575936, 261040);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DualModeContent(onSiteClick, onClick, changed, 0);
        }
    }

    public static final void ShowHelpDialog(String appName, boolean isNativeApp, b4.a_2 onAlertBuddy,
            b4.a_2 onDialHelp, b4.a_2 onOpenSite, b4.a_2 onClose, M.p_2 composer, int changed) {
        c4.i_2.e(onAlertBuddy, "onAlertBuddy");
        c4.i_2.e(onDialHelp, "onDialHelp");
        c4.i_2.e(onOpenSite, "onOpenSite");
        c4.i_2.e(onClose, "onClose");
        composer.T(-2023217313);
        // appName, isNativeApp, onDialHelp and onOpenSite contribute one of two bits each; the
        // masked value equals 74898 only if all four give their lower bit and changed supplies
        // bits 128 and 65536 but not bit 1.
        if (((changed | (composer.f(appName) ? 4 : 2) | (composer.g(isNativeApp) ? 32 : 16)
                | (composer.h(onDialHelp) ? 2048 : 1024)
                | (composer.h(onOpenSite) ? 16384 : 8192)) & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            F4.a(false, onClose, composer, 48);
            M.y_2 provider = J.H.a;
            long primaryColor = ((J.x_2) composer.k(J.z_2.a)).q;
            // The content lambda receives every callback plus appName and isNativeApp, under a
            // provided colour taken from the theme's primary colour.
            M.d_2.a(provider.a(new f0.s_2(primaryColor)),
                    U.f_2.b(472837151, new LockScreenContent3(onClose, isNativeApp, appName, onAlertBuddy, onDialHelp,
                            onOpenSite, 1), composer), composer, 56);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRowContent(appName, isNativeApp, onAlertBuddy, onDialHelp, onOpenSite, onClose,
                    changed);
        }
    }
}
