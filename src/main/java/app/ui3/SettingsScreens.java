/*
 * Renders one of four card or section bodies, picked by the kind given to the constructor, with
 * input and extra holding what that kind needs: two strings; a context and a flag holder; a list
 * of counts and a locale; or a UI state and a view model. Kind 0 draws a large value over a small
 * label. Kind 1 draws a header row with an edit link, then the names of blocked packages and an
 * optional note read from shared preferences. Kind 2 draws a bar chart with one column per count,
 * and any other kind draws an email line, an action button and a hint. Each branch casts input and
 * extra itself, so their types must match the kind or a ClassCastException follows.
 */
package app.ui3;

import app.lock.FocusSchedule;
import app.ui2.Clipping;
import app.ui2.Results;
import app.ui2.TextUnits;
import app.ui2.ShieldViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements b4.f_2 through h, which takes a scope, a composer and an integer of change bits, and
 * returns O3.n_2.a from every branch.
 */
public final class SettingsScreens implements b4.f_2 {
    public final int kind;
    public final Object input;
    public final Object extra;

    /**
     * The constructor takes input first and kind second, unlike the field order, so callers pass
     * the data object before the kind number.
     */
    public SettingsScreens(Object input, int kind, Object extra) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c4.i_2.e(scope, "$this$NuCard");
                    // When the change bits masked with 0x11 equal 16 and composer.x() returns
                    // true, the body is skipped and only composer.L() runs; every other case draws
                    // the card. The other branches use the same test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        K0.m_2 mediumFont = AppTheme.mediumFont;
                        long valueSize = TextUnits.sp(24);
                        K0.u_2 valueWeight = K0.u_2.r;
                        M.P0_2 colorSchemeLocal = J.z_2.a;
                        // The value text takes field a of the object read through
                        // composer.k(colorSchemeLocal), while the label below takes field s of the
                        // same object.
                        long valueColor = ((J.x_2) composer.k(colorSchemeLocal)).a;
                        J.p2_2.b((String) input, null, valueColor, valueSize, valueWeight, mediumFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0,
                                130962);
                        K0.m_2 regularFont = AppTheme.regularFont;
                        long labelSize = TextUnits.sp(13);
                        long labelColor = ((J.x_2) composer.k(colorSchemeLocal)).s;
                        J.p2_2.b((String) extra, null, labelColor, labelSize, null, regularFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                                130994);
                    }
                    return O3.n_2.a;
                }
            case 1:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c4.i_2.e(scope, "$this$NuCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        v.d0_2 rowPolicy = v.c0_2.b(v.i_2.e, Y.b_2.u, composer, 54);
                        int rowHash = composer.P;
                        M.l0_2 rowLocals = composer.m();
                        Y.o_2 rowModifier = Y.a_2.c(composer, fillWidth);
                        w0.k_2.j.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        // composer.O decides between composer.l with the constructor and
                        // composer.e0; after that the policy and locals are written through
                        // M.d_2.Q. The same sequence opens every layout node in this class.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                        M.d_2.Q(composer, w0.j_2.e, rowLocals);
                        w0.h setHash = w0.j_2.g;
                        // The hash step runs only when composer.O is set or the value from
                        // composer.G() differs from rowHash, and the modifier is written after it.
                        if (composer.O || !c4.i_2.a(composer.G(), rowHash)) {
                            n.r_2.i(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, rowModifier);
                        CardHeaders.CardHeader(G3.a_2.c(2131821300, composer), 0L, 0L, 0L, null, composer, 0, 30);
                        String editLabel = G3.a_2.c(2131821307, composer);
                        Y.o_2 clipped = Clipping.clip(modifier, AppShapes.rounded);
                        // The FlagSetterAction is built only when composer.G() returns M.l_2.a,
                        // then stored with composer.b0, so later passes reuse the same object;
                        // composer.p(false) closes the group opened with key 775963478.
                        composer.R(775963478);
                        Object cached = composer.G();
                        if (cached == M.l_2.a) {
                            cached = new FlagSetterAction((M.a0_2) extra, 1);
                            composer.b0(cached);
                        }
                        b4.a_2 onEdit = (b4.a_2) cached;
                        composer.p(false);
                        Y.o_2 linkModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clipped,
                                false, null, null, onEdit, 7), 6, 4);
                        K0.m_2 font = AppTheme.regularFont;
                        long linkSize = TextUnits.sp(14);
                        K0.u_2 linkWeight = K0.u_2.q;
                        J.p2_2.b(editLabel, linkModifier, ((J.x_2) composer.k(J.z_2.a)).a, linkSize, linkWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1772544, 0, 130960);
                        // Closes the row opened above, so the app names and note below stack under
                        // the header instead of inside it.
                        composer.p(true);
                        FocusSchedule focusSchedule = FocusSchedule.INSTANCE;
                        Context context = (Context) input;
                        // The blocked package names come from FocusSchedule for this context, so
                        // input must be a Context.
                        Iterable packages = (Iterable) focusSchedule.getBlockedPackages(context);
                        // known names first, otherwise the installed app's label
                        ArrayList names = new ArrayList<>();
                        for (String packageName : (Iterable<String>) packages) {
                            // A name found in FocusSchedule.appNames is used as is, and the
                            // package manager is queried only when that lookup gives null.
                            String appName = (String) FocusSchedule.appNames.get(packageName);
                            if (appName == null) {
                                Object label;
                                // Either call can throw, for example for a package that is not
                                // installed. The throwable is caught and replaced by the value
                                // Results.failure returns.
                                try {
                                    label = context.getPackageManager()
                                            .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0))
                                            .toString();
                                } catch (Throwable e1) {
                                    label = Results.failure(e1);
                                }
                                // A label that is an O3.i_2 becomes null, so a failed lookup ends
                                // up as a missing name instead of a string.
                                if (label instanceof O3.i_2) {
                                    label = null;
                                }
                                appName = (String) label;
                            }
                            // Null names are skipped, so a package with no known name and no
                            // readable label does not appear in the list.
                            if (appName != null) {
                                names.add(appName);
                            }
                        }
                        List appNames = P3.m_2.n(names);
                        float spacing = 8;
                        // The names are laid out with a spacing of 8 in both directions, and their
                        // content comes from a RecipeListContent built with 1 and the name list.
                        v.F_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), 0, 0, null, U.f_2.b(162028620, new RecipeListContent(1, appNames), composer),
                                composer, 1573296);
                        // Mode 0 is Context.MODE_PRIVATE. getStringSet returns emptySet when the
                        // key is absent, and a null result is also replaced by emptySet before the
                        // check.
                        SharedPreferences preferences = context.getSharedPreferences("halal_dns_lock", 0);
                        Set emptySet = P3.x_2.k;
                        Set<String> stringSet = preferences.getStringSet("focus_areas", emptySet);
                        // The note appears only when the collection P3.m_2.K makes from the stored
                        // set is not empty; otherwise nothing is drawn after the names.
                        if (!((Collection) P3.m_2.K((Iterable) (stringSet != null ? stringSet : emptySet))).isEmpty()) {
                            String focusNote = G3.a_2.c(2131821303, composer);
                            K0.m_2 noteFont = AppTheme.regularFont;
                            long noteSize = TextUnits.sp(13);
                            J.p2_2.b(focusNote, null, ((J.x_2) composer.k(J.z_2.a)).s, noteSize, null, noteFont, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1575936, 0, 130994);
                        }
                    }
                    return O3.n_2.a;
                }
            case 2:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c4.i_2.e(scope, "$this$NuCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        CardHeaders.CardHeader(G3.a_2.c(2131821321, composer), 0L, 0L, 0L, null, composer, 0, 30);
                        // input must be a List of numbers and extra a Locale, because both are
                        // cast without checks.
                        Iterable counts = (List) input;
                        Integer maxCount = (Integer) P3.m_2.y(counts);
                        int max;
                        // max falls back to 0 when P3.m_2.y gives null, for example for an empty
                        // list, and it is then raised to at least 1. This keeps the height
                        // division below from dividing by zero when every count is 0.
                        if (maxCount != null) {
                            max = maxCount;
                        } else {
                            max = 0;
                        }
                        if (max < 1) {
                            max = 1;
                        }
                        Y.l_2 modifier = Y.l_2.a;
                        // The chart row fills the full width and gets a fixed 172 in the other
                        // dimension, with columns spaced 8 apart.
                        Y.o_2 chartSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 172);
                        v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(8), Y.b_2.v, composer, 54);
                        int rowHash = composer.P;
                        M.l0_2 rowLocals = composer.m();
                        Y.o_2 rowModifier = Y.a_2.c(composer, chartSize);
                        w0.k_2.j.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                        M.d_2.Q(composer, w0.j_2.e, rowLocals);
                        w0.h setHash = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), rowHash)) {
                            n.r_2.i(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, rowModifier);
                        // This group stays open for the whole loop and is closed by the
                        // composer.p(false) after it, before composer.p(true) closes the row.
                        composer.R(1641634876);
                        // one bar per weekday, scaled to the highest count
                        int index = 0;
                        for (Object item : counts) {
                            // Position 0 maps to day 1, which DayOfWeek.of treats as Monday. The
                            // list can hold at most seven entries, because DayOfWeek.of throws for
                            // values outside 1 to 7.
                            int dayNumber = index + 1;
                            // index only goes negative after int overflow; then P3.n_2.h() is
                            // called and throw null raises a NullPointerException.
                            if (index < 0) {
                                P3.n_2.h();
                                throw null;
                            }
                            int count = ((Number) item).intValue();
                            // The short weekday name follows the Locale held in extra and is
                            // passed to k4.d_2.K with 2 to get the label drawn under the bar.
                            String displayName = DayOfWeek.of(dayNumber).getDisplayName(TextStyle.SHORT, (Locale) extra);
                            c4.i_2.d(displayName, "getDisplayName(...)");
                            String dayLabel = k4.d_2.K(displayName, 2);
                            Y.o_2 barColumnBase = v.e0_2.a();
                            composer.R(437299909);
                            // The single | runs both composer.f and composer.d on every pass, and
                            // the SemanticsLabel is rebuilt when either reports a change or
                            // nothing is cached yet.
                            boolean keysChanged = composer.f(dayLabel) | composer.d(count);
                            Object cached = composer.G();
                            if (keysChanged || cached == M.l_2.a) {
                                cached = new SemanticsLabel(dayLabel, count);
                                composer.b0(cached);
                            }
                            b4.c_2 semantics = (b4.c_2) cached;
                            composer.p(false);
                            // The semantics lambda is attached to the column, so the column
                            // carries the day label and count alongside its drawn text.
                            Y.o_2 labeled = D0.l_2.a(barColumnBase, false, semantics);
                            Y.e_2 columnAlignment = Y.b_2.x;
                            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, columnAlignment, composer, 48);
                            int columnHash = composer.P;
                            M.l0_2 columnLocals = composer.m();
                            Y.o_2 columnModifier = Y.a_2.c(composer, labeled);
                            w0.k_2.j.getClass();
                            w0.i_2 columnConstructor = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(columnConstructor);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                            M.d_2.Q(composer, w0.j_2.e, columnLocals);
                            w0.h setColumnHash = w0.j_2.g;
                            if (composer.O || !c4.i_2.a(composer.G(), columnHash)) {
                                n.r_2.i(columnHash, composer, columnHash, setColumnHash);
                            }
                            M.d_2.Q(composer, w0.j_2.d, columnModifier);
                            // The count is drawn above its bar in size 11 text, followed by a
                            // 4-high spacer.
                            String countText = String.valueOf(count);
                            K0.m_2 mediumFont = AppTheme.mediumFont;
                            long countSize = TextUnits.sp(11);
                            M.P0_2 colorSchemeLocal = J.z_2.a;
                            J.p2_2.b(countText, null, ((J.x_2) composer.k(colorSchemeLocal)).s, countSize, null, mediumFont, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1575936, 0, 130994);
                            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                            Y.o_2 barWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            // Heights scale linearly to 100 at max. With max 6, a count of 3 gives
                            // 3 * 100 / 6 = 50, and a count of 0 gives 0, which is raised to 4 so
                            // every day still shows a sliver.
                            float barHeight = count * 100.0F / max;
                            if (barHeight < 4.0F) {
                                barHeight = 4.0F;
                            }
                            Y.o_2 barSize = androidx.compose.foundation.layout.c_2.c(barWidth, barHeight);
                            long barColor;
                            // Every bar equal to max gets field a at full strength, so ties share
                            // the highlight; the others pass that colour through f0.s_2.b with
                            // 0.3. When all counts are 0, max is 1 and no bar matches. Each branch
                            // wraps its read between its own composer.R key and composer.p(false).
                            if (count == max && count > 0) {
                                composer.R(-20242743);
                                barColor = ((J.x_2) composer.k(colorSchemeLocal)).a;
                                composer.p(false);
                            } else {
                                composer.R(-20241228);
                                barColor = f0.s_2.b(0.3F, ((J.x_2) composer.k(colorSchemeLocal)).a);
                                composer.p(false);
                            }
                            float corner = 6;
                            // corner 6 rounds the bar through A.e_2.b and is reused as the height
                            // of the spacer before the day label.
                            v.n_2.a(androidx.compose.foundation.a_2.b(barSize, barColor, A.e_2.b(corner)), composer, 0);
                            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, corner));
                            K0.m_2 regularFont = AppTheme.regularFont;
                            long labelSize = TextUnits.sp(12);
                            J.p2_2.b(dayLabel, null, ((J.x_2) composer.k(colorSchemeLocal)).s, labelSize, null, regularFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1575936, 0, 130994);
                            // Closes this day's column before index moves on, keeping one open
                            // node per loop pass.
                            composer.p(true);
                            index = dayNumber;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c4.i_2.e(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The text comes from a resource formatted with buddyEmail from the
                        // UiState in input, styled by field k of the value read through
                        // composer.k(J.v2_2.a).
                        J.p2_2.b(G3.a_2.d(2131820676, new Object[]{((UiState) input).buddyEmail}, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((J.u2) composer.k(J.v2_2.a)).k, composer, 0, 0, 65534);
                        String buttonLabel = B.i0_2.g(Y.l_2.a, 14, composer, 2131820678, composer);
                        ShieldViewModel viewModel = (ShieldViewModel) extra;
                        // The button is enabled only while viewModel.isBusy() returns false, so it
                        // reflects the busy state on each pass.
                        boolean enabled = !viewModel.isBusy();
                        composer.R(-492832028);
                        // The ShieldDialogAction with 4 is rebuilt when composer.h(viewModel)
                        // reports a change or nothing is cached yet, so the click always targets
                        // the current view model.
                        boolean modelChanged = composer.h(viewModel);
                        Object cached = composer.G();
                        if (modelChanged || cached == M.l_2.a) {
                            cached = new ShieldDialogAction(viewModel, 4);
                            composer.b0(cached);
                        }
                        b4.a_2 onClick = (b4.a_2) cached;
                        composer.p(false);
                        KeyguardPickerActivity.ActionButton(buttonLabel, null, enabled, 0L, onClick, composer, 0, 10);
                        KeyguardPickerActivity.HintText(G3.a_2.c(2131820677, composer), composer, 0);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
