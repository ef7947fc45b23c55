/*
 * Draws Compose UI pieces from plain values: a last-event card, a rounded card container, status
 * and mode pills, filter chips, an outlined button, a date and greeting header, a toggle row, a
 * 30-day progress card, a week summary and a text card. BudgetCard is the shared container.
 * LastEventCard, MonthHeader, WeekSummary and ReasonText build content lambdas and hand them to
 * it, and subtleColor supplies the faint colour that several outlines use. Every function except
 * subtleColor follows one order: open a group with composer.T, fold its arguments' change checks
 * into the changed bits, skip or build the body, then attach an object holding the same arguments
 * to the scope from composer.r(). Inside the bodies, each composer.V() is matched by a later
 * composer.p(true) and each composer.R(...) by a composer.p(false), so any new child must keep
 * those pairs balanced.
 */
package app.ui3;

import S2.G4_2;
import S2.V3_2;
import app.ui2.ComposeDialogsKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Static-only holder. Each composable takes a composer and the caller's changed bits. MonthHeader
 * takes changed before composer, unlike the rest, and BudgetCard adds a defaults mask after
 * changed.
 */
public abstract class BudgetUiKt {
    /**
     * Base text style that DateHeader and WeekSummary copy through F0.J_2.a with their own size
     * and letter spacing; DateHeader also overrides the weight.
     */
    public static final F0.J_2 defaultTextStyle;

    static {
        K0.m_2 mediumFont = AppTheme.mediumFont;
        K0.u_2 weight = K0.u_2.r;
        // Built once at class load, from AppTheme.mediumFont as it stands at that moment.
        defaultTextStyle = new F0.J_2(0L, 0L, weight, mediumFont, 0L, 0, 0L, 16777179);
    }

    /**
     * Shows how long ago `event` happened, or `fallback` when `event` is null. `now` and
     * `event.at` must be on the same millisecond clock.
     */
    public static final void LastEventCard(String fallback, app.lock.LastRecord event, long now, b4.a_2 onOpen,
            String subtitle, M.p_2 composer, int changed) {
        c4.i_2.e(onOpen, "onOpen");
        composer.T(1707728211);
        // The body is skipped only when two things hold. First, after masking with 0x2493, every
        // parameter's three-bit slot must show its lower flag (2, 16, 128, 1024 and 8192, which
        // sum to 9362) with bit 0 clear. Second, composer.x() must return true.
        if (((changed | (composer.f(fallback) ? 4 : 2) | (composer.f(event) ? 32 : 16) | (composer.e(now) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, composer.L() runs between
            // composer.N() and composer.q(). Either way the body below still runs.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            composer.R(1379078532);
            String description;
            if (event == null) {
                description = null;
            } else {
                // Whole minutes elapsed, truncated: a gap of 5,400,000 ms gives 90. A negative
                // gap, where the event is later than now, is clamped to 0 before the int cast.
                long minutesAgo = (now - event.at) / 60000L;
                int minutes = (int) (minutesAgo < 0L ? 0L : minutesAgo);
                String ago;
                // Three ranges pick the resource and its argument. Under 60 the minutes are
                // passed; under 1440 whole hours are passed (90 gives 1); anything longer passes
                // whole days (3000 gives 2). Each branch has its own group key.
                if (minutes < 60) {
                    composer.R(166803660);
                    ago = G3.a_2.d(2131821174, new Object[]{minutes}, composer);
                    composer.p(false);
                } else if (minutes < 1440) {
                    composer.R(166805905);
                    ago = G3.a_2.d(2131821173, new Object[]{minutes / 60}, composer);
                    composer.p(false);
                } else {
                    composer.R(166807992);
                    ago = G3.a_2.d(2131821172, new Object[]{minutes / 1440}, composer);
                    composer.p(false);
                }
                // event.days goes through ComposeDialogsKt.describeCount to become the first
                // format argument.
                String sourceName = ComposeDialogsKt.describeCount(event.days, composer);
                int kind = event.messageId;
                // The middle argument is a string chosen by event.messageId. Values 2 and 3 each
                // pick their own resource, and every other value shares a third. sourceName, that
                // string and the elapsed text then fill the outer format in that order.
                description = G3.a_2.d(2131821176,
                        new Object[]{sourceName,
                                G3.a_2.c(kind != 2 ? kind != 3 ? 2131820722 : 2131820724 : 2131820720, composer), ago},
                        composer);
            }
            composer.p(false);
            // description is null only when event is null, so fallback appears exactly in that
            // case.
            String text = description == null ? fallback : description;
            // Card radius 28, padding 16. A defaults value of 8 makes BudgetCard reset spacing to
            // 0, so the 0.0F passed here has no effect. EventCardContent receives onOpen, subtitle
            // and the chosen text.
            BudgetCard(28, 16, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 0.0F,
                    U.f_2.b(-319959829, new EventCardContent(onOpen, subtitle, text, 0), composer), composer, 25014, 8);
        }
        // The stored object gets the original changed value, not the bits folded in above, so a
        // repeated call redoes the checks itself.
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventCardRestartLambda(fallback, event, now, onOpen, subtitle, changed);
        }
    }

    /**
     * Rounded card container. It builds one modifier from the caller's modifier, cornerRadius and
     * padding, arranges content with spacing between items, and calls content once inside that
     * node. Bit 8 of defaults means the caller left spacing at its default of 0.
     */
    public static final void BudgetCard(float cornerRadius, float padding, Y.o_2 modifier, float spacing,
            U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.T(-260517922);
        int dirty;
        // Each parameter owns a three-bit slot of changed: cornerRadius 0x6, padding 0x30,
        // modifier 0x180, spacing 0xc00 and content 0x6000. The composer is asked about a
        // parameter only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.c(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // When the spacing default is requested, its slot is forced to 0xc00, which includes the
        // lower flag 0x400, so spacing never blocks the skip. The body later replaces the value
        // with 0.
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // Same test as in LastEventCard: 9362 means all five slots show their lower flag and bit 0
        // is clear.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (spacingDefault != 0) {
                spacing = 0;
            }
            // cornerRadius feeds the shape of both the G4_2.a step and the S2.m_2.a outline step,
            // so the two stay in sync. The outline is width 1 in subtleColor at 0.07 alpha, over
            // theme colour p. padding is appended last in the chain, after the outline and
            // background steps.
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(S2.m_2.a(androidx.compose.foundation.a_2.b(
                    G4_2.a(modifier, A.e_2.b(cornerRadius)), ((J.x_2) composer.k(J.z_2.a)).p, f0.I_2.a), 1,
                    f0.s_2.b(0.07F, subtleColor(composer)), A.e_2.b(cornerRadius)), padding);
            v.f_2 arrangement = v.i_2.g(spacing);
            // Moves content's slot from 0xE000 down to 0x1C00 here, and down six more bits to 0x70
            // in the call to content.h. Content's own change flags therefore land in the second
            // slot of the bits it receives, while the 6 fills the first slot.
            int contentChanged = dirty >> 3 & 0x1c00;
            v.s_2 measurePolicy = v.q_2.a(arrangement, Y.b_2.w, composer, 0);
            int key = composer.P;
            M.l0_2 compositionLocalMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, compositionLocalMap);
            w0.h reconcile = w0.j_2.g;
            // The node is re-keyed through n.r_2.i only when composer.O is true or the value from
            // composer.G() differs from key. This avoids repeating that step for a node that
            // already carries the same key.
            if (composer.O || !c4.i_2.a(composer.G(), key)) {
                n.r_2.i(key, composer, key, reconcile);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            content.h(v.t_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            // Closes the node opened by composer.V() above; content's children sit between the
            // two.
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // Receives the original changed and defaults, not dirty, so the spacing default is
            // reapplied on a repeated call.
            scope.d = new BudgetCardRestart(cornerRadius, padding, modifier, spacing, content, changed, defaults);
        }
    }

    /**
     * Pill made of a dot and a label. The dot uses theme colour a when active and
     * AppTheme.surfaceColor otherwise, and the label shows activeRes or inactiveRes to match.
     * dotSize sets both the dot's size and the row spacing between dot and text.
     */
    public static final void StatusText(boolean active, int activeRes, int inactiveRes, M.p_2 composer, int changed) {
        composer.T(1250338727);
        // The 0x93 mask covers three slots; 146 means each shows its lower flag and bit 0 is
        // clear.
        if (((changed | (composer.g(active) ? 4 : 2) | (composer.d(activeRes) ? 32 : 16)
                | (composer.d(inactiveRes) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            // Outline around AppShapes.rounded at 0.1 alpha of subtleColor, followed by padding
            // values 12 and 8.
            Y.o_2 pillModifier = androidx.compose.foundation.layout.a_2.i(S2.m_2.a(modifier, 1,
                    f0.s_2.b(0.1F, subtleColor(composer)), AppShapes.rounded), 12, 8);
            float dotSize = 6;
            v.d0_2 rowMeasurePolicy = v.c0_2.b(v.i_2.g(dotSize), Y.b_2.u, composer, 54);
            int key = composer.P;
            M.l0_2 compositionLocalMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, pillModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowMeasurePolicy);
            M.d_2.Q(composer, w0.j_2.e, compositionLocalMap);
            w0.h reconcile = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), key)) {
                n.r_2.i(key, composer, key, reconcile);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            Y.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, dotSize);
            long accentColor;
            // Each colour branch opens its own group key, closed by the shared composer.p(false)
            // after the if.
            if (active) {
                composer.R(-736681214);
                accentColor = ((J.x_2) composer.k(J.z_2.a)).a;
            } else {
                composer.R(-736680794);
                accentColor = AppTheme.surfaceColor(composer);
            }
            composer.p(false);
            v.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, accentColor, A.e_2.a), composer, 0);
            String status = G3.a_2.c(active ? activeRes : inactiveRes, composer);
            K0.m_2 regularFont = AppTheme.regularFont;
            J.p2_2.b(status, null, 0L, V3_2.b(12), K0.u_2.q, regularFont, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772544, 0, 130966);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // IntPairLambda takes the two resource ids first and active last, which is a different
            // order from this function's parameters.
            scope.d = new IntPairLambda(activeRes, inactiveRes, changed, active);
        }
    }

    /**
     * FilterChipRow, holding the three flags, is placed inside v.F_2.a, which gets spacing 8 for
     * both arrangement arguments. This function emits no layout node of its own.
     */
    public static final void FilterChips(boolean showAll, boolean showBudget, boolean showStats, M.p_2 composer,
            int changed) {
        composer.T(811774570);
        if ((((composer.g(showAll) ? 4 : 2) | changed | (composer.g(showBudget) ? 32 : 16)
                | (composer.g(showStats) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            float spacing = 8;
            v.F_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), 0, 0, null,
                    U.f_2.b(1094091791, new FilterChipRow(showAll, showBudget, showStats), composer), composer,
                    1573296);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // BooleanTripleLambda takes changed first, then the three flags in their original
            // order.
            scope.d = new BooleanTripleLambda(changed, showAll, showBudget, showStats);
        }
    }

    /**
     * Button built from modifier with 48 as its first size value and NaN as its second, a
     * radius-16 shape and colour f0.s_2.f. Its outline is width 1 at 0.12 alpha of subtleColor.
     * The label comes from ScreenContent built with text and 9.
     */
    public static final void ActionButton(String text, Y.o_2 modifier, b4.a_2 onClick, M.p_2 composer, int changed) {
        c4.i_2.e(text, "text");
        c4.i_2.e(modifier, "modifier");
        c4.i_2.e(onClick, "onClick");
        composer.T(-1240292405);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 6 & 0xe moves onClick's slot from 0x380 down to the first slot, because
            // onClick is J.g2_2.b's first argument; 0x6000 is or-ed into the content slot.
            J.g2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN), false,
                    A.e_2.b(16), f0.s_2.f, 0L, 0.0F, S2.n_2.a(1, f0.s_2.b(0.12F, subtleColor(composer))), null,
                    U.f_2.b(1280224214, new app.actions.ScreenContent(text, 9), composer), composer,
                    dirty >> 6 & 0xe | 0x6000, 740);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // MultiScreenComposable is also built with other argument lists in this class; the
            // trailing value is 3 here and 1 in WeekSummary.
            scope.d = new app.actions.MultiScreenComposable(text, modifier, onClick, changed, 3);
        }
    }

    /**
     * Row holding a title and a summary of count, spaced with v.i_2.e (the arrangement DateHeader
     * names spaceBetween). Only the summary text is given onApps.
     */
    public static final void AppsSummary(int count, b4.a_2 onApps, M.p_2 composer, int changed) {
        c4.i_2.e(onApps, "onApps");
        composer.T(1075806435);
        // Only count is checked with composer.d. onApps's slot counts only as the caller set it in
        // changed, and the test needs its 0x10 flag.
        if (((changed | (composer.d(count) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.d0_2 rowMeasurePolicy = v.c0_2.b(v.i_2.e, Y.b_2.u, composer, 54);
            int key = composer.P;
            M.l0_2 compositionLocalMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, fillWidth);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowMeasurePolicy);
            M.d_2.Q(composer, w0.j_2.e, compositionLocalMap);
            w0.h reconcile = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), key)) {
                n.r_2.i(key, composer, key, reconcile);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            String title = G3.a_2.c(2131821187, composer);
            K0.m_2 regularFont = AppTheme.regularFont;
            J.p2_2.b(title, null, 0L, V3_2.b(16), K0.u_2.r, regularFont, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772544, 0, 130966);
            String summary = G3.a_2.d(2131821191, new Object[]{count}, composer);
            long size12 = V3_2.b(12);
            long summaryColor = ((J.x_2) composer.k(J.z_2.a)).s;
            // The summary's chain applies G4_2.a with AppShapes.rounded, then the a_2.e step
            // carrying onApps, then a_2.j with 2. Tapping therefore reaches onApps only through
            // this text.
            J.p2_2.b(summary,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                            G4_2.a(modifier, AppShapes.rounded), false, null, null, onApps, 7), 2, 0.0F, 2),
                    summaryColor, size12, null, regularFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1575936, 0, 130992);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // IndexedActionLambda takes count, changed and onApps in that order.
            scope.d = new IndexedActionLambda(count, changed, onApps);
        }
    }

    /**
     * Header row with an upper-case date label and a mode chip, plus a greeting line below when
     * name passes the k4.d_2.w check. date is used only on the skip path, or when bit 0 of changed
     * is set and composer.w() is false. Otherwise LocalDate.now() supplies today.
     */
    public static final void DateHeader(app.lock.ProtectionMode protectionState, String name, LocalDate date,
            M.p_2 composer, int changed) {
        composer.T(-1946741864);
        LocalDate today;
        // The date slot is fixed at 0x80, its lower flag, so date never stops the skip.
        if (((changed | (composer.f(protectionState) ? 4 : 2) | (composer.f(name) ? 32 : 16) | 0x80) & 0x93) == 146
                && composer.x()) {
            composer.L();
            today = date;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                today = date;
            } else {
                today = LocalDate.now();
            }
            composer.q();
            // First locale of the current Configuration; it drives both the date pattern and the
            // upper-casing.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composer.R(-169579469);
            // The label is rebuilt only when today or locale changed, or when nothing is stored
            // yet (M.l_2.a). Otherwise the stored string is reused.
            boolean invalid = composer.f(today) | composer.f(locale);
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == M.l_2.a) {
                // Weekday abbreviation, day number and month abbreviation. Locales that abbreviate
                // with a dot lose it, and the result is upper-cased in the same locale.
                String formatted = today.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
                c4.i_2.d(formatted, "format(...)");
                String withoutDots = k4.k_2.i(formatted, ".", "");
                c4.i_2.b(locale);
                rememberedValue = withoutDots.toUpperCase(locale);
                c4.i_2.d(rememberedValue, "toUpperCase(...)");
                composer.b0(rememberedValue);
            }
            String dateLabel = (String) rememberedValue;
            composer.p(false);
            long accentColor;
            // Only FULL uses theme colour a. Every other mode uses AppTheme.surfaceColor, and the
            // chosen colour is shared by the chip outline, the dot and the label.
            if (protectionState == app.lock.ProtectionMode.FULL) {
                composer.R(-169571836);
                accentColor = ((J.x_2) composer.k(J.z_2.a)).a;
            } else {
                composer.R(-169571416);
                accentColor = AppTheme.surfaceColor(composer);
            }
            composer.p(false);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float horizontalPadding = 4;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 0.0F, 2);
            v.d_2 spaceBetween = v.i_2.e;
            Y.f_2 centerVertically = Y.b_2.u;
            v.d0_2 rowMeasurePolicy = v.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int key = composer.P;
            M.l0_2 compositionLocalMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, compositionLocalMap);
            w0.h reconcile = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), key)) {
                n.r_2.i(key, composer, key, reconcile);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            K0.u_2 semiBold = K0.u_2.p;
            long size12 = V3_2.b(12);
            long letterSpacing = V3_2.a(1.5);
            // Copies defaultTextStyle with size 12, weight K0.u_2.p and letter spacing 1.5; the
            // date text takes theme colour s.
            F0.J_2 style = F0.J_2.a(BudgetUiKt.defaultTextStyle, 0L, size12, semiBold, null, letterSpacing, 0L, null,
                    16777081);
            M.P0_2 localColors = J.z_2.a;
            J.p2_2.b(dateLabel, null, ((J.x_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 0, 0, 65530);
            // Outline at 0.35 alpha of the accent. dotSize 7 is also passed as the chip's second
            // padding value.
            Y.o_2 chipBorder = S2.m_2.a(modifier, 1, f0.s_2.b(0.35F, accentColor), AppShapes.rounded);
            float dotSize = 7;
            Y.o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(chipBorder, 12, dotSize);
            v.d0_2 chipMeasurePolicy = v.c0_2.b(v.i_2.g(8), centerVertically, composer, 54);
            int chipKey = composer.P;
            M.l0_2 chipCompositionLocalMap = composer.m();
            Y.o_2 chipMaterialized = Y.a_2.c(composer, chipModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, chipMeasurePolicy);
            M.d_2.Q(composer, setCompositionLocalMap, chipCompositionLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), chipKey)) {
                n.r_2.i(chipKey, composer, chipKey, reconcile);
            }
            M.d_2.Q(composer, setModifier, chipMaterialized);
            v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, dotSize),
                    accentColor, A.e_2.a), composer, 0);
            // Picks the mode label by ordinal: 0 and 2 have their own strings and every other
            // ordinal shares a third. This depends on the declaration order of ProtectionMode.
            int ordinal = protectionState.ordinal();
            String modeLabel = G3.a_2.c(ordinal != 0 ? ordinal != 2 ? 2131821199 : 2131821201 : 2131821202, composer);
            K0.m_2 regularFont = AppTheme.regularFont;
            J.p2_2.b(modeLabel, null, accentColor, V3_2.b(12), K0.u_2.q, regularFont, V3_2.a(0.4), null, 0L, 0, false,
                    0, 0, null, composer, 14355456, 0, 130834);
            // Two closes: the chip node first, then the header row.
            composer.p(true);
            composer.p(true);
            // The greeting is added only when k4.d_2.w(name) is false. It sits after the row,
            // outside both closed nodes, with a gap of 10 above.
            if (!k4.d_2.w(name)) {
                // Uses the clock's hour, not today. Hours 5 to 11 give one greeting, 12 to 17
                // another, and 18 through 4 the third; hour 4, for instance, falls to the third.
                int hour = LocalTime.now().getHour();
                int greetingRes = 5 <= hour && hour < 12 ? 2131821194 : 12 <= hour && hour < 18 ? 2131821192
                        : 2131821193;
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                String greeting = G3.a_2.d(greetingRes, new Object[]{name}, composer);
                Y.o_2 greetingModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F,
                        2);
                long size26 = V3_2.b(26);
                K0.u_2 bold = K0.u_2.s;
                long greetingSpacing = V3_2.a(-0.6);
                J.p2_2.b(greeting, greetingModifier, ((J.x_2) composer.k(localColors)).q, size26, bold, regularFont,
                        greetingSpacing, null, 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130832);
            }
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // Receives today rather than the date parameter, so the date that was actually shown
            // is passed on.
            scope.d = new app.actions.MultiScreenComposable(protectionState, name, today, changed);
        }
    }

    /**
     * Row with height value 64 and a rounded background in colour q, holding a label and a 48-unit
     * circular box with the pulse icon. enabled and onClick go to the same a_2.e step.
     */
    public static final void ToggleRow(boolean enabled, b4.a_2 onClick, M.p_2 composer, int changed) {
        c4.i_2.e(onClick, "onClick");
        composer.T(-1120740697);
        if (((changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // Theme colours are read once and reused: q for the background, p for the label and
            // icon box, and a for the icon tint.
            J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(G4_2.a(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 64, Float.NaN),
                            AppShapes.rounded), colors.q, f0.I_2.a),
                    enabled, null, null, onClick, 6), 24, 0.0F, 8, 0.0F, 10);
            v.d0_2 rowMeasurePolicy = v.c0_2.b(v.i_2.e, Y.b_2.u, composer, 54);
            int key = composer.P;
            M.l0_2 compositionLocalMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, compositionLocalMap);
            w0.h reconcile = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), key)) {
                n.r_2.i(key, composer, key, reconcile);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            String label = G3.a_2.c(2131821398, composer);
            K0.m_2 regularFont = AppTheme.regularFont;
            long size16 = V3_2.b(16);
            K0.u_2 weight = K0.u_2.r;
            J.p2_2.b(label, null, colors.p, size16, weight, regularFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130962);
            // Inner box node, opened and closed inside the row node; the two composer.p(true)
            // calls at the end close the box first, then the row.
            Y.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(modifier, 48);
            A.d_2 circle = A.e_2.a;
            Y.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, colors.p, circle);
            u0.F_2 boxMeasurePolicy = v.n_2.e(Y.b_2.o, false);
            int boxKey = composer.P;
            M.l0_2 boxCompositionLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, iconBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxMeasurePolicy);
            M.d_2.Q(composer, setCompositionLocalMap, boxCompositionLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), boxKey)) {
                n.r_2.i(boxKey, composer, boxKey, reconcile);
            }
            M.d_2.Q(composer, setModifier, boxMaterialized);
            J.T_2.b(IconCatalog.pulse, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), colors.a,
                    composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // SetComposable takes enabled, onClick, changed and 2.
            scope.d = new app.actions.SetComposable(enabled, onClick, changed, 2);
        }
    }

    /**
     * Shows progress through repeating 30-day cycles for a day count. Day 0 is treated as position
     * 0 in month 1.
     */
    public static final void MonthHeader(int day, int changed, M.p_2 composer) {
        composer.T(-951122230);
        // Mask 3 covers only day's slot; 2 means the lower flag is set and bit 0 is clear.
        if ((((composer.d(day) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int firstMonth = 1;
            int dayInCycle;
            // Worked values: day 45 gives (44 % 30) + 1 = 15 and month 1 + 44 / 30 = 2, shown as
            // 15/30. Day 30 stays in month 1 as 30/30, and day 31 starts month 2 at 1/30.
            if (day == 0) {
                dayInCycle = 0;
            } else {
                dayInCycle = (day - 1) % 30 + 1;
            }
            int monthIndex = day != 0 ? 1 + (day - 1) / 30 : firstMonth;
            String progress = dayInCycle + "/30";
            // Radius 32, padding 24 and spacing 18; defaults 0 keeps the spacing of 18. StatsCard
            // gets the text, the raw day, the cycle position and the month index.
            BudgetCard(32, 24, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 18,
                    U.f_2.b(-1300926414, new StatsCard(progress, day, dayInCycle, monthIndex), composer), composer,
                    28086, 0);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // IndexedComposable takes day, changed and 2.
            scope.d = new app.actions.IndexedComposable(day, changed, 2);
        }
    }

    /**
     * Two tiles in a row with spacing 12, each 205 high with radius 28 and padding 18. The first
     * is tappable and shows the euro icon, the total and a caption. The second is a BudgetCard
     * filled by WeekCardContent from week.
     */
    public static final void WeekSummary(String str, List week, b4.a_2 onMoney, M.p_2 composer, int changed) {
        String total = str;
        c4.i_2.e(week, "week");
        c4.i_2.e(onMoney, "onMoney");
        composer.T(952457261);
        // str and week are checked with the composer. onMoney's slot counts only as the caller set
        // it in changed, and the 0x93 test needs its 0x80 flag.
        if (((changed | (composer.f(str) ? 4 : 2) | (composer.h(week) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.d0_2 rowMeasurePolicy = v.c0_2.b(v.i_2.g(12), Y.b_2.t, composer, 6);
            int key = composer.P;
            M.l0_2 compositionLocalMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, fillWidth);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, compositionLocalMap);
            w0.h reconcile = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), key)) {
                n.r_2.i(key, composer, key, reconcile);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            // Each tile starts from its own v.e0_2.a() call and uses the same cardHeight.
            Y.o_2 weighted = v.e0_2.a();
            float cardHeight = 205;
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.d(weighted, cardHeight, Float.NaN);
            float cornerRadius = 28;
            // Only this tile takes onMoney, with colour AppTheme.toggleColor; the BudgetCard tile
            // gets no onMoney step.
            Y.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    G4_2.a(sized, A.e_2.b(cornerRadius)), AppTheme.toggleColor, f0.I_2.a), false, null, null, onMoney,
                    7);
            float padding = 18;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, padding);
            v.d_2 spaceBetween = v.i_2.e;
            Y.e_2 start = Y.b_2.w;
            // Column arranged with spaceBetween, holding the icon and a nested text column with
            // spacing 4.
            v.s_2 columnMeasurePolicy = v.q_2.a(spaceBetween, start, composer, 6);
            int moneyKey = composer.P;
            M.l0_2 moneyCompositionLocalMap = composer.m();
            Y.o_2 moneyMaterialized = Y.a_2.c(composer, padded);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnMeasurePolicy);
            M.d_2.Q(composer, setCompositionLocalMap, moneyCompositionLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), moneyKey)) {
                n.r_2.i(moneyKey, composer, moneyKey, reconcile);
            }
            M.d_2.Q(composer, setModifier, moneyMaterialized);
            long amountColor = f0.s_2.c;
            J.T_2.b(IconCatalog.euro, null, androidx.compose.foundation.layout.c_2.h(modifier, 26), amountColor,
                    composer, 3504, 0);
            v.s_2 textMeasurePolicy = v.q_2.a(v.i_2.g(4), start, composer, 6);
            int textKey = composer.P;
            M.l0_2 textCompositionLocalMap = composer.m();
            Y.o_2 textMaterialized = Y.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, textMeasurePolicy);
            M.d_2.Q(composer, setCompositionLocalMap, textCompositionLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), textKey)) {
                n.r_2.i(textKey, composer, textKey, reconcile);
            }
            M.d_2.Q(composer, setModifier, textMaterialized);
            // A null str shows €0 and also switches the caption to a different resource.
            String weekTotal = str == null ? "€0" : total;
            long size34 = V3_2.b(34);
            long letterSpacing = V3_2.a(-1.5);
            J.p2_2.b(weekTotal, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    F0.J_2.a(BudgetUiKt.defaultTextStyle, 0L, size34, null, null, letterSpacing, 0L, null, 16777085),
                    composer, 384, 0, 65530);
            String caption = G3.a_2.c(str == null ? 2131821185 : 2131821198, composer);
            K0.m_2 regularFont = AppTheme.regularFont;
            J.p2_2.b(caption, null, amountColor, V3_2.b(13), K0.u_2.q, regularFont, 0L, null, V3_2.b(17), 0, false, 0,
                    0, null, composer, 1772928, 6, 129938);
            // Closes the text column, then the first tile. The outer row stays open until after
            // the BudgetCard call.
            composer.p(true);
            composer.p(true);
            // Same radius and padding as the first tile; defaults 8 resets spacing to 0.
            BudgetCard(cornerRadius, padding,
                    androidx.compose.foundation.layout.c_2.d(v.e0_2.a(), cardHeight, Float.NaN), 0.0F,
                    U.f_2.b(-505505239, new WeekCardContent(0, week), composer), composer, 24630, 8);
            // Closes the outer row opened at the start of the body.
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.actions.MultiScreenComposable(str, week, onMoney, changed, 1);
        }
    }

    public static final void ReasonText(String why, M.p_2 composer, int changed) {
        c4.i_2.e(why, "why");
        composer.T(-1436887082);
        // Mask 3 covers only why's slot; 2 means the lower flag is set and bit 0 is clear.
        if ((((composer.f(why) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float spacing = 10;
            // Radius 28, padding 20 and spacing 10, with defaults 0 so the 10 is kept.
            // ThemedButtonContent is built from why and 4.
            BudgetCard(28, 20, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), spacing,
                    U.f_2.b(-1786691266, new ThemedButtonContent(why, 4), composer), composer, 28086, 0);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // ScopedStringAction takes changed first, then 6, then why.
            scope.d = new app.actions.ScopedStringAction(changed, 6, why);
        }
    }

    /**
     * Returns theme colour q inside its own group, so it can only be called with a live composer.
     * BudgetCard, StatusText and ActionButton use it at alphas of 0.07, 0.1 and 0.12.
     */
    public static final long subtleColor(M.p_2 composer) {
        composer.R(-591795896);
        long color = ((J.x_2) composer.k(J.z_2.a)).q;
        composer.p(false);
        return color;
    }
}
