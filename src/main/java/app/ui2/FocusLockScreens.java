/*
 * Provides the focus-lock user interface as static composable functions: small styled pieces (a
 * text badge, a selectable pill, a plan card, a weekday chip, an option card, a round icon
 * button), full screens for locking, urge statistics and history, a one-minute timed confirmation,
 * two time formatters and a Play services check that leads to a code scanner module. The screens
 * create their state holders once in composer-cached slots, seed them from the shared preferences
 * file "halal_dns_lock" or from FocusSchedule, and hand the holders to content lambdas such as
 * LoginFormContent, LockSettingsContent and HistoryContent. Dialogs are drawn after the main
 * content, each guarded by a boolean holder. rememberTicker supplies the changing current time
 * behind the lock countdown and the confirmation deadline. The lower-case wrappers at the end
 * forward to SelectableOption, OptionCard, PlanCard and formatMinutes with casts.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.IconLambda;
import app.actions.LockActionRunner;
import app.actions.OnboardingContent;
import app.actions.ResultCallback;
import app.actions.ScopedStringAction;
import app.actions.SheetContentLambda;
import app.actions.StateDismissButton;
import app.actions.StateResetAction;
import app.lock.ActionTask;
import app.lock.FocusSchedule;
import app.lock.Event;
import app.lock.PrefStates;
import app.lock.ShieldHelper;
import app.lock.Window;
import app.tasks.TaskListener;
import app.ui3.AppTheme;
import app.ui3.BudgetUiKt;
import app.ui3.CallbackRestart;
import app.ui3.DialogLambdas;
import app.ui3.DualModeLambda;
import app.ui3.DurationConfirmButton;
import app.ui3.HistoryClearAction;
import app.ui3.HistoryContent;
import app.ui3.IconCatalog;
import app.ui3.LockSettingsContent;
import app.ui3.LoginFormContent;
import app.ui3.PlanCardRestart;
import app.ui3.ScreenActionWrapper;
import app.ui3.ScreenContent2;
import app.ui3.SemanticsSetter;
import app.ui3.SettingsScreens;
import app.ui3.Sizes;
import app.ui3.TickerEffect;
import app.ui3.ToggleWrapper;
import app.ui3.TwoCallbackRestart;
import app.ui3.UnlockDialogContent;
import app.work2.ScanFailureListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Has no instance members; everything is reached through its static methods, which call one
 * another (LockScreen uses TimedConfirmation, TopBarScreen and rememberTicker, HistoryScreen uses
 * TimedConfirmation).
 */
public abstract class FocusLockScreens {

    /**
     * Draws text at 13 sp in AppTheme.primaryFont on a background of themeColors field q at alpha
     * 0.06, shaped by Sizes.roundedShape and padded with 12 and 7.
     */
    public static final void DisplayText(String text, M.p_2 composer, int changed) {
        composer.T(171838774);
        // Starts from changed and adds 4 when composer.f(text) is true, else 2, so the low bits
        // carry text's slot value.
        int flags = changed | (composer.f(text) ? 4 : 2);
        // The test passes only when bit 0 is clear and text's slot reads 2; e.g. changed 0 with
        // composer.f false gives flags 2, and then composer.x() decides between composer.L() and
        // drawing.
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(Y.l_2.a,
                    f0.s_2.b(0.06F, ((J.x_2) composer.k(J.z_2.a)).q), Sizes.roundedShape), 12, 7);
            K0.m_2 font = AppTheme.primaryFont;
            J.p2_2.b(text, modifier, 0L, TextUnits.sp(13), K0.u_2.q, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x1b0c00, 0, 130964);
        }
        // When composer.r() returns a scope, its d field gets a ScopedStringAction built from
        // changed, 9 and the same text this call received.
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopedStringAction(changed, 9, text);
        }
    }

    /**
     * Draws a 48-high pill for one choice: filled with themeColors.q when selected and f0.s_2.f
     * otherwise, outlined with a 1-wide border at alpha 0 when selected and 0.12 otherwise, with
     * text in themeColors.p when selected and q when not.
     */
    public static final void SelectableOption(String text, boolean selected, Y.o_2 modifier, b4.a_2 onClick,
            M.p_2 composer, int changed) {
        composer.T(-297474554);
        // Each argument has a three-bit slot in flags: text reads 2 or 4, selected 16 or 32,
        // modifier 128 or 256, and onClick 1024 or 2048.
        int flags = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // onClick is compared only when the caller left its slot (0xc00) empty; otherwise the
        // caller's bits for it stay as given.
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024, so composer.x() is consulted only when every slot holds its lower value and bit 0
        // is clear.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            J.x_2 themeColors = (J.x_2) composer.k(J.z_2.a);
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN);
            // One radius feeds both the clip shape and the border shape, so fill and outline
            // follow the same rounded outline.
            float radius = 16;
            Y.o_2 optionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(ModifierHelper.clip(sized,
                            A.e_2.b(radius)), selected ? themeColors.q : f0.s_2.f, f0.I_2.a), 1,
                            f0.s_2.b(selected ? 0.0F : 0.12F, themeColors.q), A.e_2.b(radius)), selected,
                    new D0.g_2(3), onClick), 10, 0.0F, 2);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
            // keyHash and localMap are taken before the node is created so they can be written
            // into it below; each layout node built inline in this file follows the same order:
            // capture, create or reuse, then set measure policy, local map, key hash and modifier.
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, optionModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            // With composer.O true the node is built through composer.l(nodeConstructor);
            // otherwise composer.e0() is called instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, boxPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            // The key hash is written when composer.O is true or when c4.i_2.a does not match the
            // value from composer.G() with keyHash, so a matching hash costs no write.
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            K0.m_2 font = AppTheme.secondaryFont;
            long fontSize = TextUnits.sp(14);
            K0.u_2 weight = K0.u_2.p;
            J.p2_2.b(text, null, selected ? themeColors.p : themeColors.q, fontSize, weight, font, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, flags & 0xe | 0x1b0c00, 0, 130962);
            // Pairs with composer.V() above and ends the box that holds the text.
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives a SheetContentLambda holding the same text, selected, modifier,
            // onClick and changed.
            scope.d = new SheetContentLambda(text, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width, 64-high clickable card: the label at 16 sp in themeColors.p, then a
     * 48-wide circle filled with themeColors.p holding a 20-wide icon tinted themeColors.a; the
     * card fill is themeColors.q, or q at alpha 0.3 when not enabled, and enabled is passed on to
     * the clickable.
     */
    public static final void PlanCard(String label, boolean enabled, k0.f_2 icon, b4.a_2 onClick, M.p_2 composer,
            int changed) {
        composer.T(-581258510);
        // 0x30 sets both bits of enabled's slot without asking the composer; under mask 0x493 only
        // its 16 bit is seen, so enabled alone never rules out the skip path.
        int flags = changed | (composer.f(label) ? 4 : 2) | 0x30 | (composer.f(icon) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // Between composer.N() and composer.q(), enabled is reset to true unless bit 0 of
            // changed is set and composer.w() is false; only in that case does the passed value
            // survive, after composer.L().
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                enabled = true;
            }
            composer.q();
            J.x_2 themeColors = (J.x_2) composer.k(J.z_2.a);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(ModifierHelper.clip(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(base, 1.0F), 64, Float.NaN), Sizes.roundedShape),
                            enabled ? themeColors.q : f0.s_2.b(0.3F, themeColors.q), f0.I_2.a), enabled, null,
                    new D0.g_2(0), onClick, 2), 24, 0.0F, 8, 0.0F, 10);
            // The row holds the label and the circle; the flag 54 is passed with the arrangement
            // v.i_2.e and alignment Y.b_2.u.
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.e, Y.b_2.u, composer, 54);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            K0.m_2 font = AppTheme.primaryFont;
            long fontSize = TextUnits.sp(16);
            K0.u_2 weight = K0.u_2.r;
            J.p2_2.b(label, null, themeColors.p, fontSize, weight, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x1b0c00, 0, 130962);
            // The circle is a second node nested in the row; it reuses nodeConstructor and the
            // setter values but takes its own boxKeyHash and boxLocalMap at this point.
            Y.o_2 circleSize = androidx.compose.foundation.layout.c_2.h(base, 48);
            A.d_2 circle = A.e_2.a;
            Y.o_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, themeColors.p, circle);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, circleModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocalMap, boxLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), boxKeyHash)) {
                n.r_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, boxMaterialized);
            // flags >> 6 & 0xe shifts icon's slot value 128 or 256 down to 2 or 4, the position of
            // the first argument of J.T_2.b.
            J.T_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(base, 20), themeColors.a, composer,
                    flags >> 6 & 0xe | 0x1b0, 0);
            // The first composer.p(true) ends the circle box, the second ends the row, matching
            // the two composer.V() calls in reverse order.
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives a PlanCardRestart with the label, the enabled value as it stands
            // after the reset above, icon, onClick and changed.
            scope.d = new PlanCardRestart(label, enabled, icon, onClick, changed);
        }
    }

    /**
     * Puts a SettingsScreens content built from title and subtitle inside BudgetUiKt.BudgetCard,
     * called with 28, 18, the given modifier and 4.
     */
    public static final void SectionHeader(String title, String subtitle, Y.o_2 modifier, M.p_2 composer,
            int changed) {
        composer.T(-265548063);
        // Only title (2 or 4) and subtitle (16 or 32) are compared here; modifier's slot comes
        // from changed alone, and the 0x93 mask against 146 needs 2 + 16 + 128 with bit 0 clear.
        if ((((composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            float spacing = 28;
            BudgetUiKt.BudgetCard(spacing, 18, modifier, 4,
                    U.f_2.b(413472377, new SettingsScreens(title, 0, subtitle), composer), composer, 28086, 0);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DualModeLambda(title, subtitle, modifier, changed, 1);
        }
    }

    /**
     * Draws a bordered chip whose color is themeColors.a when active and themeColors.s otherwise;
     * the border uses that color at alpha 0.35, children are spaced 6 apart, and a 12-wide check
     * icon comes before the label only when active.
     */
    public static final void WeekdayChip(int changed, M.p_2 composer, boolean active) {
        composer.T(1146214934);
        // active takes the 2/4 slot even though changed comes first in the parameter list.
        if (((changed | (composer.g(active) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long color;
            if (active) {
                // The two branches open groups with different keys in composer.R, and the single
                // composer.p(false) after the if ends whichever one ran.
                composer.R(1111748286);
                color = ((J.x_2) composer.k(J.z_2.a)).a;
            } else {
                composer.R(1111749543);
                color = ((J.x_2) composer.k(J.z_2.a)).s;
            }
            composer.p(false);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(BorderModifiers.border(base, 1,
                    f0.s_2.b(0.35F, color), Sizes.roundedShape), 10, 5);
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(6), Y.b_2.u, composer, 54);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, chipModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            // This R and p pair surrounds the check icon whether or not it is drawn.
            composer.R(1413955082);
            if (active) {
                J.T_2.b(IconCatalog.check, null, androidx.compose.foundation.layout.c_2.h(base, 12), color, composer,
                        432, 0);
            }
            composer.p(false);
            // The label is one of two string resources picked by active and read through G3.a_2.c.
            String label = G3.a_2.c(active ? 2131821314 : 2131821380, composer);
            K0.m_2 font = AppTheme.primaryFont;
            J.p2_2.b(label, null, color, TextUnits.sp(12), K0.u_2.q, font, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772544, 0, 130962);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives a ToggleWrapper with changed, 0 and active, in the same order the
            // parameters arrive.
            scope.d = new ToggleWrapper(changed, 0, active);
        }
    }

    /**
     * Draws a full-width, radius-24 card with a radio ring, then a column with the title and the
     * subtitle; the card is selectable and calls onClick.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, b4.a_2 onClick,
            M.p_2 composer, int changed) {
        composer.T(-1309844965);
        // Slots are title 2/4, subtitle 16/32, selected 128/256, and onClick 1024/2048 when the
        // caller left its slot empty.
        int flags = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            J.x_2 themeColors = (J.x_2) composer.k(J.z_2.a);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float radius = 24;
            Y.o_2 background = androidx.compose.foundation.a_2.b(ModifierHelper.clip(fullWidth, A.e_2.b(radius)),
                    themeColors.p, f0.I_2.a);
            // Selected cards get a 2-wide border in primary; others get a 1-wide border in
            // onSurface at alpha 0.07.
            float borderWidth = selected ? (float) 2 : 1;
            long onSurface = themeColors.q;
            long primary = themeColors.a;
            long borderColor;
            if (selected) {
                borderColor = primary;
            } else {
                borderColor = f0.s_2.b(0.07F, onSurface);
            }
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.b_2.b(
                    BorderModifiers.border(background, borderWidth, borderColor, A.e_2.b(radius)), selected,
                    new D0.g_2(3), onClick), 18);
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(14), Y.b_2.u, composer, 54);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            // The radio ring is 22 wide with a 2-wide border in primary when selected and in
            // onSurface at alpha 0.2 otherwise.
            Y.o_2 radioSize = androidx.compose.foundation.layout.c_2.h(base, 22);
            float radioBorderWidth = 2;
            long radioColor = selected ? primary : f0.s_2.b(0.2F, onSurface);
            A.d_2 circle = A.e_2.a;
            Y.o_2 radioModifier = BorderModifiers.border(radioSize, radioBorderWidth, radioColor, circle);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, radioModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocalMap, boxLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), boxKeyHash)) {
                n.r_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, boxMaterialized);
            composer.R(1591571113);
            // The inner dot, 10 wide and filled with primary, is drawn only while selected.
            if (selected) {
                v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(base, 10), primary,
                        circle), composer, 0);
            }
            // composer.p(false) ends the R group around the dot and composer.p(true) ends the ring
            // box, so the column below becomes the row's second child.
            composer.p(false);
            composer.p(true);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocalMap = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.c(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocalMap, columnLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), columnKeyHash)) {
                n.r_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            K0.m_2 font = AppTheme.primaryFont;
            // The title keeps color 0L at 16 sp, while the subtitle uses themeColors.s at 13 sp;
            // flags >> 3 & 0xe moves subtitle's 16 or 32 into the 2 or 4 position.
            J.p2_2.b(title, null, 0L, TextUnits.sp(16), K0.u_2.r, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x1b0c00, 0, 130966);
            long subtitleSize = TextUnits.sp(13);
            J.p2_2.b(subtitle, null, themeColors.s, subtitleSize, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, flags >> 3 & 0xe | 0x180c00, 0, 130994);
            // Ends the column, then the row.
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetContentLambda(title, subtitle, selected, onClick, changed, 1);
        }
    }

    /**
     * Builds the lock screen: all state holders are created once, LoginFormContent receives them,
     * and then up to four dialogs follow in fixed order: duration picker, done dialog, notice and
     * unlock confirmation, each drawn only while its boolean holder is true.
     */
    public static final void LockScreen(b4.a_2 onPlan, M.p_2 composer, int changed) {
        c4.i_2.e(onPlan, "onPlan");
        composer.T(1381367574);
        if (((changed | (composer.h(onPlan) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(668792189);
            Object lockUntilCached = composer.G();
            M.U_2 empty = M.l_2.a;
            // The lock end is read from FocusSchedule only while the slot still holds empty; later
            // passes keep the same holder, which changes only through lockUntilState.i.
            if (lockUntilCached == empty) {
                long lockUntil = FocusSchedule.getBlockUntil(context);
                int stateVersion = M.b_2.b;
                lockUntilCached = new M.f0_2(lockUntil);
                composer.b0(lockUntilCached);
            }
            M.f0_2 lockUntilState = (M.f0_2) lockUntilCached;
            composer.p(false);
            // The ticker is keyed on the current lock end, so a new end time yields a new
            // TickerEffect; now is the ticker's latest time.
            long now = rememberTicker(lockUntilState.h(), composer, 0);
            composer.R(668795626);
            Object durationCached = composer.G();
            if (durationCached == empty) {
                // The focus duration starts at 120 minutes.
                durationCached = M.d_2.I(120);
                composer.b0(durationCached);
            }
            M.e0_2 durationMinutes = (M.e0_2) durationCached;
            // Each following slot is read through B.i0_2.d with its own key and created only when
            // it holds empty, so the slots are taken in this same order on every pass.
            Object expandedCached = B.i0_2.d(668797288, composer, false);
            M.U_2 policy = M.U_2.p;
            if (expandedCached == empty) {
                // The form starts expanded, while every other boolean holder starts false.
                expandedCached = M.d_2.J(Boolean.TRUE, policy);
                composer.b0(expandedCached);
            }
            M.a0_2 expanded = (M.a0_2) expandedCached;
            Object startingCached = B.i0_2.d(668799017, composer, false);
            if (startingCached == empty) {
                startingCached = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(startingCached);
            }
            M.a0_2 starting = (M.a0_2) startingCached;
            Object anchorCached = B.i0_2.d(668800828, composer, false);
            if (anchorCached == empty) {
                c4.i_2.e(context, "ctx");
                // anchorSet is true when the preference focus_anchor_sha holds any string; it is
                // read only when the slot is first created.
                anchorCached = M.d_2.J(context.getSharedPreferences("halal_dns_lock", 0).getString("focus_anchor_sha",
                        null) != null, policy);
                composer.b0(anchorCached);
            }
            M.a0_2 anchorSet = (M.a0_2) anchorCached;
            Object pickerCached = B.i0_2.d(668803241, composer, false);
            if (pickerCached == empty) {
                pickerCached = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(pickerCached);
            }
            M.a0_2 showDurationPicker = (M.a0_2) pickerCached;
            Object noticeCached = B.i0_2.d(668805001, composer, false);
            if (noticeCached == empty) {
                noticeCached = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(noticeCached);
            }
            M.a0_2 showNotice = (M.a0_2) noticeCached;
            Object unlockCached = B.i0_2.d(668806761, composer, false);
            if (unlockCached == empty) {
                unlockCached = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(unlockCached);
            }
            M.a0_2 showUnlockConfirm = (M.a0_2) unlockCached;
            Object noticeCountCached = B.i0_2.d(668808520, composer, false);
            if (noticeCountCached == empty) {
                // noticeCount starts at 0 and is handed to both LoginFormContent and the notice
                // dismiss action.
                noticeCountCached = M.d_2.I(0);
                composer.b0(noticeCountCached);
            }
            M.e0_2 noticeCount = (M.e0_2) noticeCountCached;
            Object doneCached = B.i0_2.d(668810249, composer, false);
            if (doneCached == empty) {
                doneCached = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(doneCached);
            }
            M.a0_2 showDoneDialog = (M.a0_2) doneCached;
            composer.p(false);
            // Once the stored lock end time has passed, reload it from the schedule.
            long lockUntil = lockUntilState.h();
            // A value of zero or below is not reloaded, so only an end time that is set and
            // already reached triggers the reload.
            if (1L <= lockUntil && lockUntil <= now) {
                lockUntilState.i(FocusSchedule.getBlockUntil(context));
            }
            // The main content receives now, context, onPlan and the holders, so its buttons can
            // open the dialogs below by setting those holders.
            LockScreensKt2.showColumnContainer(U.f_2.b(-1788398602,
                    new LoginFormContent(now, context, onPlan, lockUntilState, (runtime.MutableState) showUnlockConfirm, durationMinutes,
                            (runtime.MutableState) showDurationPicker, (runtime.MutableState) expanded, (runtime.MutableState) starting, (runtime.MutableState) anchorSet, noticeCount, (runtime.MutableState) showNotice), composer),
                    composer, 6);
            composer.R(669033257);
            if ((Boolean) showDurationPicker.getValue()) {
                composer.R(669033472);
                Object pickedCached = composer.G();
                if (pickedCached == empty) {
                    // The picker starts from the current duration clamped to 15..480, e.g. 120
                    // stays 120, 10 becomes 15 and 600 becomes 480.
                    pickedCached = M.d_2.I(ClampUtils.coerceIn(durationMinutes.h(), 15, 480));
                    composer.b0(pickedCached);
                }
                M.e0_2 pickedMinutes = (M.e0_2) pickedCached;
                Object dismissCached = B.i0_2.d(669036957, composer, false);
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showDurationPicker, 27);
                    composer.b0(dismissCached);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissCached;
                composer.p(false);
                // DurationConfirmButton receives both pickedMinutes and durationMinutes, so the
                // picked value can be copied back on confirm; the dismiss button and onDismiss
                // both receive showDurationPicker.
                U.a_2 confirmButton = U.f_2.b(1698475596,
                        new DurationConfirmButton(pickedMinutes, durationMinutes, showDurationPicker, 1), composer);
                U.a_2 dismissButton = U.f_2.b(51112654, new StateDismissButton(showDurationPicker, 5), composer);
                U.a_2 icon = DialogLambdas.durationIcon;
                U.a_2 content = U.f_2.b(1875035537, new ScreenContent2(4, pickedMinutes), composer);
                J.X_2.a(onDismiss, confirmButton, null, dismissButton, icon, content, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
            composer.R(669066278);
            if ((Boolean) showDoneDialog.getValue()) {
                composer.R(669067579);
                Object onDoneCached = composer.G();
                if (onDoneCached == empty) {
                    onDoneCached = new StateResetAction(showDoneDialog, 28);
                    composer.b0(onDoneCached);
                }
                // The done dialog gets a cached StateResetAction that receives showDoneDialog.
                b4.a_2 onDone = (b4.a_2) onDoneCached;
                composer.p(false);
                TopBarScreen(onDone, composer, 6);
            }
            composer.p(false);
            composer.R(669068463);
            if ((Boolean) showNotice.getValue()) {
                composer.R(669069671);
                Object noticeDismissCached = composer.G();
                if (noticeDismissCached == empty) {
                    noticeDismissCached = new ActionTask(showNotice, 5, noticeCount);
                    composer.b0(noticeDismissCached);
                }
                // The notice dismiss action is cached once and receives both showNotice and
                // noticeCount.
                b4.a_2 onNoticeDismiss = (b4.a_2) noticeDismissCached;
                composer.p(false);
                LockScreensKt.NoticeDialog(onNoticeDismiss, composer, 6);
            }
            composer.p(false);
            if ((Boolean) showUnlockConfirm.getValue()) {
                composer.R(669072827);
                Object cancelCached = composer.G();
                if (cancelCached == empty) {
                    cancelCached = new StateResetAction(showUnlockConfirm, 25);
                    composer.b0(cancelCached);
                }
                b4.a_2 onCancel = (b4.a_2) cancelCached;
                composer.p(false);
                composer.R(669074395);
                // The confirm action is rebuilt when composer.h(context) reports a change;
                // LockActionRunner receives lockUntilState, showUnlockConfirm and showDoneDialog,
                // which lets confirming update the lock end and the dialogs.
                boolean contextChanged = composer.h(context);
                Object confirmCached = composer.G();
                if (contextChanged || confirmCached == empty) {
                    LockActionRunner runner = new LockActionRunner((Object) context, (Object) lockUntilState,
                            showUnlockConfirm, showDoneDialog, 6);
                    composer.b0(runner);
                    confirmCached = runner;
                }
                b4.a_2 onConfirm = (b4.a_2) confirmCached;
                composer.p(false);
                TimedConfirmation(onCancel, onConfirm, composer, 6);
            }
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives a CallbackRestart with changed, 3 and onPlan.
            scope.d = new CallbackRestart(changed, 3, onPlan);
        }
    }

    /**
     * Shows urge statistics built from the urge_log preference: per-weekday counts, a peak weekday
     * with its busiest four-hour window, and counts of completed and started focus sessions.
     */
    public static final void UrgeStatistics(b4.a_2 onPlan, M.p_2 composer, int changed) {
        c4.i_2.e(onPlan, "onPlan");
        composer.T(-2089916458);
        if ((((composer.h(onPlan) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1049312029);
            M.h0_2 lockState = PrefStates.nullableState;
            c4.i_2.e(context, "ctx");
            composer.p(false);
            composer.R(1049335143);
            Object eventsCached = composer.G();
            M.U_2 empty = M.l_2.a;
            if (eventsCached == empty) {
                // The log is read and parsed only while the slot holds empty; a null string
                // becomes "" before ShieldHelper.parseUrgeLog, and ShieldHelper.filterRecent
                // filters the parsed events against currentTimeMillis taken here.
                long currentTimeMillis = System.currentTimeMillis();
                String log = context.getSharedPreferences("halal_dns_lock", 0).getString("urge_log", "");
                eventsCached = ShieldHelper.filterRecent(ShieldHelper.parseUrgeLog(log != null ? log : ""),
                        currentTimeMillis);
                composer.b0(eventsCached);
            }
            List events = (List) eventsCached;
            composer.p(false);
            composer.R(1049336758);
            // The weekday counts are rebuilt when composer.f(events) reports a different list or
            // the slot holds empty.
            boolean eventsChanged = composer.f(events);
            Object countsCached = composer.G();
            if (eventsChanged || countsCached == empty) {
                countsCached = ShieldHelper.countsByWeekday(events);
                composer.b0(countsCached);
            }
            List weekdayCounts = (List) countsCached;
            composer.p(false);
            composer.R(1049338768);
            boolean eventsChangedForPeak = composer.f(events);
            Object peakCached = composer.G();
            if (eventsChangedForPeak || peakCached == empty) {
                c4.i_2.e(events, "list");
                // Weekday with the most urges, then the 4-hour window of that weekday with the most urges.
                if (events.size() >= 5) {
                    // The counts are computed again here rather than taken from weekdayCounts; an
                    // empty count list throws NoSuchElementException.
                    Iterator countIterator = ShieldHelper.countsByWeekday(events).iterator();
                    c4.i_2.e(countIterator, "iterator");
                    if (!countIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object first;
                    // The scan keeps the first maximum: a later count replaces it only if strictly
                    // larger, e.g. counts 2, 5, 5, 1 give index 1 with count 5.
                    P3.y_2 peakDay = new P3.y_2(0, first = countIterator.next());
                    if (countIterator.hasNext()) {
                        int maxCount = ((Number) first).intValue();
                        int index = 1;
                        while (true) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                P3.n_2.h();
                                throw null;
                            }
                            Object next;
                            P3.y_2 candidate = new P3.y_2(index, next = countIterator.next());
                            int count = ((Number) next).intValue();
                            if (maxCount < count) {
                                maxCount = count;
                                peakDay = candidate;
                            }
                            if (!countIterator.hasNext()) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    // Calendar.getInstance uses the default time zone and locale, so the weekday
                    // and hour of each event follow device settings.
                    Calendar calendar = Calendar.getInstance();
                    int[] hourCounts = new int[24];
                    Iterator eventIterator = events.iterator();
                    int weekday;
                    while (true) {
                        boolean hasNext = eventIterator.hasNext();
                        weekday = peakDay.a;
                        if (!hasNext) {
                            break;
                        }
                        calendar.setTimeInMillis(((Event) eventIterator.next()).at);
                        // Calendar field 7 is DAY_OF_WEEK, Sunday 1 to Saturday 7, so (value + 5)
                        // % 7 maps Monday to 0 and Sunday to 6; field 11 is HOUR_OF_DAY, 0 to 23,
                        // which indexes hourCounts.
                        if ((calendar.get(7) + 5) % 7 == weekday) {
                            hourCounts[calendar.get(11)]++;
                        }
                    }
                    // Candidate window starts come from h4.d_2(0, 20, 1); each window sums
                    // hourCounts over the hours ClampUtils.until yields from start to start + 4.
                    h4.c_2 startIterator = new h4.d_2(0, 20, 1).iterator();
                    if (!startIterator.m) {
                        throw new NoSuchElementException();
                    }
                    // The first start seeds peakSum, and the do loop replaces the peak only on a
                    // strictly larger sum, so ties keep the earliest start; if every count is
                    // zero, the first start remains.
                    int peakStart = startIterator.a();
                    if (startIterator.m) {
                        h4.c_2 hourIterator = ClampUtils.until(peakStart, peakStart + 4).iterator();
                        int peakSum = 0;
                        while (hourIterator.m) {
                            peakSum += hourCounts[hourIterator.a()];
                        }
                        do {
                            int start = startIterator.a();
                            h4.c_2 windowIterator = ClampUtils.until(start, start + 4).iterator();
                            int sum = 0;
                            while (windowIterator.m) {
                                sum += hourCounts[windowIterator.a()];
                            }
                            if (peakSum < sum) {
                                peakStart = start;
                                peakSum = sum;
                            }
                        } while (startIterator.m);
                    }
                    Integer peakWeekday = weekday;
                    Integer peakHour = peakStart;
                    // The pair holds the peak weekday index and the window's start hour and is
                    // passed to LockSettingsContent as peak.
                    peakCached = new O3.g_2(peakWeekday, peakHour);
                } else {
                    peakCached = null;
                }
                composer.b0(peakCached);
            }
            O3.g_2 peak = (O3.g_2) peakCached;
            Object focusCached = B.i0_2.d(1049340938, composer, false);
            if (focusCached == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("halal_dns_lock", 0);
                int started = sharedPreferences.getInt("focus_started_count", 0);
                // Completed is started minus stopped, clamped at zero: started 10 and stopped 3
                // give 7 and 10, while stopped 12 would give −2, stored as 0.
                int completed = started - sharedPreferences.getInt("focus_stopped_count", 0);
                Integer completedCount = completed < 0 ? 0 : completed;
                Integer startedCount = started;
                O3.g_2 counts = new O3.g_2(completedCount, startedCount);
                composer.b0(counts);
                focusCached = counts;
            }
            O3.g_2 focusCounts = (O3.g_2) focusCached;
            composer.p(false);
            int completedSessions = ((Number) focusCounts.k).intValue();
            int startedSessions = ((Number) focusCounts.l).intValue();
            // The first locale of the current configuration is passed on to LockSettingsContent.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            LockScreensKt2.showColumnContainer(U.f_2.b(1191568566,
                    new LockSettingsContent(completedSessions, startedSessions, weekdayCounts, locale, peak, onPlan),
                    composer), composer, 6);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(changed, 6, onPlan);
        }
    }

    /**
     * Lists focus windows from FocusSchedule.getWindowsNow and offers two confirmations: clearing
     * the history and acting on a selected window.
     */
    public static final void HistoryScreen(b4.a_2 onBack, M.p_2 composer, int changed) {
        c4.i_2.e(onBack, "onBack");
        composer.T(-1360510751);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The back handler receives false and onBack.
            BackHandlers.backHandler(false, onBack, composer, 48);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-898045901);
            Object refreshCached = composer.G();
            M.U_2 empty = M.l_2.a;
            if (refreshCached == empty) {
                refreshCached = M.d_2.I(0);
                composer.b0(refreshCached);
            }
            M.e0_2 refreshCounter = (M.e0_2) refreshCached;
            Object clearCached = B.i0_2.d(-898044236, composer, false);
            M.U_2 policy = M.U_2.p;
            if (clearCached == empty) {
                clearCached = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(clearCached);
            }
            M.a0_2 showClearConfirm = (M.a0_2) clearCached;
            Object selectedCached = B.i0_2.d(-898042490, composer, false);
            if (selectedCached == empty) {
                selectedCached = M.d_2.J(null, policy);
                composer.b0(selectedCached);
            }
            M.a0_2 selectedWindow = (M.a0_2) selectedCached;
            composer.p(false);
            // refreshCounter acts as a reload key: when its value differs from the recorded one,
            // both now and the history list are recomputed; HistoryContent, HistoryClearAction and
            // LockActionRunner receive this holder.
            int refresh = refreshCounter.h();
            composer.R(-898040353);
            boolean refreshChanged = composer.d(refresh);
            Object nowCached = composer.G();
            if (refreshChanged || nowCached == empty) {
                nowCached = System.currentTimeMillis();
                composer.b0(nowCached);
            }
            long now = ((Number) nowCached).longValue();
            composer.p(false);
            int refreshForHistory = refreshCounter.h();
            composer.R(-898038309);
            boolean historyRefreshChanged = composer.d(refreshForHistory);
            Object historyCached = composer.G();
            if (historyRefreshChanged || historyCached == empty) {
                historyCached = FocusSchedule.getWindowsNow(context);
                composer.b0(historyCached);
            }
            List history = (List) historyCached;
            composer.p(false);
            M.y_2 contentColor = J.H.a;
            long onSurface = ((J.x_2) composer.k(J.z_2.a)).q;
            // The content is drawn with themeColors.q supplied as the value of J.H.a.
            M.d_2.a(contentColor.a(new f0.s_2(onSurface)),
                    U.f_2.b(-1394399839, new HistoryContent(history, onBack, showClearConfirm, context, now,
                            refreshCounter, selectedWindow), composer), composer, 56);
            composer.R(-897891772);
            if ((Boolean) showClearConfirm.getValue()) {
                composer.R(-897890140);
                Object dismissCached = composer.G();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showClearConfirm, 24);
                    composer.b0(dismissCached);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissCached;
                composer.p(false);
                composer.R(-897888688);
                boolean contextChanged = composer.h(context);
                Object clearActionCached = composer.G();
                if (contextChanged || clearActionCached == empty) {
                    // HistoryClearAction is rebuilt when composer.h(context) reports a change and
                    // receives showClearConfirm and refreshCounter.
                    clearActionCached = new HistoryClearAction(context, showClearConfirm, refreshCounter, 1);
                    composer.b0(clearActionCached);
                }
                b4.c_2 onClear = (b4.c_2) clearActionCached;
                composer.p(false);
                BlockedAppsScreenKt.ConfirmDialog(onDismiss, onClear, composer, 6);
            }
            composer.p(false);
            // A non-null selectedWindow opens the timed confirmation for that window; its cancel
            // action receives selectedWindow.
            Window selected = (Window) selectedWindow.getValue();
            if (selected != null) {
                composer.R(-1372565085);
                Object cancelCached = composer.G();
                if (cancelCached == empty) {
                    cancelCached = new StateResetAction(selectedWindow, 26);
                    composer.b0(cancelCached);
                }
                b4.a_2 onCancel = (b4.a_2) cancelCached;
                composer.p(false);
                composer.R(-1372564118);
                // The confirm action is rebuilt when either context or the selected window reports
                // a change, so it always refers to the window currently held.
                boolean inputsChanged = composer.h(context) | composer.h(selected);
                Object confirmCached = composer.G();
                if (inputsChanged || confirmCached == empty) {
                    confirmCached = new LockActionRunner(context, selected, selectedWindow, refreshCounter);
                    composer.b0(confirmCached);
                }
                b4.a_2 onConfirm = (b4.a_2) confirmCached;
                composer.p(false);
                TimedConfirmation(onCancel, onConfirm, composer, 6);
            }
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(changed, 5, onBack);
        }
    }

    /**
     * Shows a dialog through J.X_2.a with OnboardingContent(context, onDone) and
     * IconLambda(onDone, 4) as its two button contents and DialogLambdas.doneIcon and doneTitle,
     * in the same argument layout as LockScreen's duration picker; onDone is also its dismiss
     * callback.
     */
    public static final void TopBarScreen(b4.a_2 onDone, M.p_2 composer, int changed) {
        c4.i_2.e(onDone, "onDone");
        composer.T(-2056108879);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J.X_2.a(onDone, U.f_2.b(1553212265, new OnboardingContent(context, onDone), composer), null,
                    U.f_2.b(-313496409, new IconLambda(onDone, 4), composer), DialogLambdas.doneIcon,
                    DialogLambdas.doneTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(changed, 4, onDone);
        }
    }

    /**
     * Draws a 44-wide round clickable button with a 1-wide border of themeColors.q at alpha 0.12
     * and a 20-wide icon.
     */
    public static final void ChoiceItem(k0.f_2 icon, String label, b4.a_2 onClick, M.p_2 composer, int changed) {
        composer.T(45486894);
        int flags = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // onClick's slot (128 or 256) is compared only when changed leaves 0x180 empty.
        int allFlags = (changed & 0x180) == 0 ? flags | (composer.h(onClick) ? 256 : 128) : flags;
        if ((allFlags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 base = Y.l_2.a;
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.h(base, 44);
            A.d_2 circle = A.e_2.a;
            Y.o_2 clickable = androidx.compose.foundation.a_2.e(BorderModifiers.border(ModifierHelper.clip(sized,
                    circle), 1, f0.s_2.b(0.12F, ((J.x_2) composer.k(J.z_2.a)).q), circle), false, null, null,
                    onClick, 7);
            composer.R(-2016118276);
            // The semantics action is rebuilt only when label's slot reads 32; SemanticsSetter
            // receives label and is attached through D0.l_2.a.
            int labelChanged = (allFlags & 0x70) == 32 ? 1 : 0;
            Object semanticsCached = composer.G();
            if (labelChanged != 0 || semanticsCached == M.l_2.a) {
                semanticsCached = new SemanticsSetter(label, 5);
                composer.b0(semanticsCached);
            }
            b4.c_2 semantics = (b4.c_2) semanticsCached;
            composer.p(false);
            Y.o_2 buttonModifier = D0.l_2.a(clickable, false, semantics);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, buttonModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, boxPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            J.T_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(base, 20), 0L, composer,
                    allFlags & 0xe | 0x1b0, 8);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenActionWrapper(icon, label, onClick, changed);
        }
    }

    /**
     * Shows a dialog whose deadline is one minute after the first composition; UnlockDialogContent
     * receives the ticking now, the deadline, both callbacks and a text-input holder that starts
     * as "".
     */
    public static final void TimedConfirmation(b4.a_2 onCancel, b4.a_2 onConfirm, M.p_2 composer, int changed) {
        composer.T(-1436249657);
        if ((((composer.h(onConfirm) ? 32 : 16) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(1448378971);
            Object deadlineCached = composer.G();
            M.U_2 empty = M.l_2.a;
            if (deadlineCached == empty) {
                // The deadline is stored once, so recompositions count down to the same moment
                // instead of moving it forward.
                deadlineCached = System.currentTimeMillis() + 60000L;
                composer.b0(deadlineCached);
            }
            long deadline = ((Number) deadlineCached).longValue();
            composer.p(false);
            // changed 6 makes (6 ^ 6) zero and (6 & 6) not 4, so the ticker's effect is built only
            // when its slot holds empty, matching the fixed deadline.
            long now = rememberTicker(deadline, composer, 6);
            composer.R(1448382153);
            Object inputCached = composer.G();
            if (inputCached == empty) {
                inputCached = M.d_2.J("", M.U_2.p);
                composer.b0(inputCached);
            }
            M.a0_2 input = (M.a0_2) inputCached;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LockScreensKt.Dialog(onCancel, U.f_2.b(-467100524,
                    new UnlockDialogContent(now, deadline, onConfirm, onCancel, input, 1), composer), composer, 54);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoCallbackRestart(onCancel, onConfirm, changed, 1);
        }
    }

    /**
     * Turns milliseconds into h:mm:ss when at least one hour remains and m:ss otherwise; negative
     * input is clamped to zero.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long secondsPerHour = 3600;
        // E.g. 3725000 ms: seconds 3725, hours 1, remainder 125, minutes 2, secs 5, giving
        // "1:02:05"; 125000 ms gives "2:05".
        long hours = seconds / secondsPerHour;
        long hourRemainder = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        long secs = seconds % secondsPerMinute;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    /**
     * Picks one of three string resources: whole hours when mins is a multiple of 60, hours plus
     * minutes above 60, and plain minutes otherwise.
     */
    public static final String formatMinutes(int mins, M.p_2 composer) {
        composer.R(1068360860);
        // E.g. 120 gives rest 0 and formats 2 hours, 90 gives 1 and 30, and 45 goes to the plain
        // minutes form; 0 also takes the whole-hours branch with 0.
        int rest = mins % 60;
        String text;
        if (rest == 0) {
            composer.R(-1724519263);
            text = G3.a_2.d(2131821317, new Object[]{mins / 60}, composer);
            composer.p(false);
        } else if (mins > 60) {
            composer.R(-1724517361);
            text = G3.a_2.d(2131821318, new Object[]{mins / 60, rest}, composer);
            composer.p(false);
        } else {
            composer.R(-1724515170);
            text = G3.a_2.d(2131821335, new Object[]{mins}, composer);
            composer.p(false);
        }
        // Ends the group opened by composer.R at entry; each branch closes its own group first.
        composer.p(false);
        return text;
    }

    /**
     * Checks the installed Play services version; below the required level it produces an error
     * task with code 207, otherwise it requests module availability and continues into A3.c_2 with
     * the scanner.
     */
    public static final void checkPlayServicesAndInit(Context context, b4.c_2 onResult) {
        K3.a_2 options = new K3.a_2();
        L3.c_2 scanner = new L3.c_2(context, options);
        D2.e_2 availability = D2.e_2.b;
        Context scannerContext = scanner.a;
        availability.getClass();
        AtomicBoolean initialized = D2.f_2.a;
        int versionCode;
        lookup: {
            PackageInfo packageInfo;
            try {
                // A missing package is logged and treated as version 0, which sends the flow to
                // the unsupported branch.
                packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                versionCode = 0;
                break lookup;
            }
            versionCode = packageInfo.versionCode;
        }
        Y2.k_2 resultTask;
        // The code scanner module needs Play services version code 221500000 or newer.
        if (versionCode < 221500000) {
            // scanner.b receives code 207 with the elapsed-realtime clock and wall-clock time, and
            // resultTask receives an error with the same code.
            scanner.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
            D3.a_2 error = new D3.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.",
                    207);
            resultTask = new Y2.k_2();
            resultTask.d(error);
        } else {
            E2.a_2 noOptions = E2.b_2.a;
            E2.e_2 settings = E2.e_2.b;
            g2.e_2 api = K2.h.i;
            K2.h client = new K2.h(scannerContext, api, noOptions, settings);
            E2.j_2[] apis = {L3.b_2.a};
            G2.r_2.e(apis[0], "Requested API must not be null.");
            K2.a_2 request = K2.a_2.a(Arrays.asList(apis), false);
            Y2.k_2 availabilityTask;
            // When the request's k list is empty, a completed task with J2.a_2(0, true) stands in
            // for the client call; otherwise the call is built with feature Q2.d_2.c and method
            // key 27301.
            if (request.k.isEmpty()) {
                J2.a_2 response = new J2.a_2(0, true);
                availabilityTask = new Y2.k_2();
                availabilityTask.e(response);
            } else {
                D1.a_2 builder = new D1.a_2();
                builder.e = new D2.c_2[]{Q2.d_2.c};
                builder.c = 27301;
                builder.b = false;
                builder.d = new K2.f_2(client, request, 1);
                availabilityTask = client.b(0, builder.a());
            }
            A3.c_2 continuation = new A3.c_2(scanner);
            availabilityTask.getClass();
            F2.j_2 executor = Y2.h.a;
            resultTask = new Y2.k_2();
            // The continuation entry links availabilityTask to resultTask through executor Y2.h.a,
            // so resultTask gets its outcome from A3.c_2 once availability is known.
            Y2.i_2 continuationEntry = new Y2.i_2(executor, continuation, resultTask);
            availabilityTask.b.g(continuationEntry);
            availabilityTask.i();
        }
        // onResult is wrapped in ResultCallback and TaskListener; both listeners go into
        // resultTask's queue on Y2.h.a, with resultTask.i() called after each addition.
        ResultCallback callback = new ResultCallback(onResult, 4);
        TaskListener successListener = new TaskListener(3, callback);
        F2.j_2 listenerExecutor = Y2.h.a;
        Y2.i_2 successEntry = new Y2.i_2(listenerExecutor, successListener);
        F.M_2 listenerQueue = resultTask.b;
        listenerQueue.g(successEntry);
        resultTask.i();
        ScanFailureListener failureListener = new ScanFailureListener(context);
        listenerQueue.g(new Y2.i_2(listenerExecutor, failureListener));
        resultTask.i();
    }

    /**
     * Returns a current time that a TickerEffect keeps updating in nowState; the state starts at
     * the wall-clock time of first use and is shared across recompositions.
     */
    public static final long rememberTicker(long target, M.p_2 composer, int changed) {
        composer.R(-1502524553);
        composer.R(-1289486213);
        Object nowCached = composer.G();
        M.U_2 empty = M.l_2.a;
        if (nowCached == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            int stateVersion = M.b_2.b;
            nowCached = new M.f0_2(currentTimeMillis);
            composer.b0(nowCached);
        }
        M.f0_2 nowState = (M.f0_2) nowCached;
        composer.p(false);
        Long key = target;
        composer.R(-1289483340);
        // The effect is rebuilt when target's slot reads 4, or when the slot is neither 6 nor 4
        // and composer.e(target) is true: changed 0 gives (0 ^ 6) = 6 > 4, changed 4 always
        // rebuilds, and changed 6 never does.
        int targetChanged = (changed & 0xe ^ 6) > 4 && composer.e(target) || (changed & 6) == 4 ? 1 : 0;
        Object effectCached = composer.G();
        if (targetChanged != 0 || effectCached == empty) {
            effectCached = new TickerEffect(target, nowState, null);
            composer.b0(effectCached);
        }
        b4.e_2 effect = (b4.e_2) effectCached;
        composer.p(false);
        // The effect is launched through M.d_2.f keyed on target, so a new target gives a new run
        // with a new TickerEffect.
        M.d_2.f(composer, effect, key);
        // The returned value is whatever nowState holds now, read after the effect is set up.
        long now = nowState.h();
        composer.p(false);
        return now;
    }

    /** Duration chip of the focus form (the selectable option). */
    public static final void choiceChip(String label, boolean selected, ui.ModifierAlias modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // Casts the public parameter types to the types SelectableOption uses and passes changed
        // unchanged.
        SelectableOption(label, selected, (Y.o_2) modifier, (b4.a_2) onClick, (M.p_2) composer, changed);
    }

    /** Mode option of the focus form (the option card). */
    public static final void optionRow(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // Passes the arguments to OptionCard in the same order, with only onClick and composer
        // cast.
        OptionCard(title, subtitle, selected, (b4.a_2) onClick, (M.p_2) composer, changed);
    }

    /** Start button of the focus form (the plan card). */
    public static final void actionButton(String label, boolean enabled, vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // The icon is cast to k0.f_2, so only values of that type work here.
        PlanCard(label, enabled, (k0.f_2) icon, (b4.a_2) onClick, (M.p_2) composer, changed);
    }

    /**
     * Gives formatMinutes' text for a minute count, e.g. 90 yields the hours-and-minutes form with
     * 1 and 30.
     */
    public static final String durationLabel(int mins, runtime.Composer composer) {
        return formatMinutes(mins, (M.p_2) composer);
    }
}
