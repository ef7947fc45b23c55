/*
 * Supplies the bodies of several composable sections as one three-argument function. Each
 * constructor fixes variant and fills the shared fields, and h branches on variant to read them
 * with that variant's meaning. The composer is always the second argument; only variants 0 and 1
 * read the first and third. Bodies read state through getValue, keep click actions between passes
 * via composer.G and b0, and, in variant 3, write to preferences, FocusSchedule and counter from
 * button callbacks. The default branch handles variant 1.
 */
package app.ui3;

import app.actions.ContextAction;
import app.lock.FocusSchedule;
import app.lock.ShieldHelper;
import app.lock.Window;
import app.ui2.LockScreensKt2;
import app.ui2.ShieldViewModel;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two layouts chosen by constructor. Variant 0 is the item: title, then a setup prompt or a usage
 * total. Variant 1 is the card: apps summary, limit state and extension options. blockedSet and
 * detail are Strings in variant 0 and M.a0_2 in variant 1. h casts them by variant, so they must
 * match the constructor used. Variant 2 is the buddy card of the site list, variant 3 one focus
 * window's card with its two-step removal.
 */
public final class BuddyCardContent implements b4.f_2 {
    /**
     * Set once by whichever constructor is used, and selects the branch in h.
     */
    public final int variant;
    /**
     * Context used by variants 0, 1 and 3 for actions, schedule queries and preferences.
     */
    public final Context blocked;
    /**
     * Holds accepted in variants 0 and 1, noBuddy in variant 2, and whether the window is active
     * in variant 3.
     */
    public final boolean accepted;
    /**
     * A Boolean that chooses the usage total over the setup prompt in variant 0, the state
     * FlagSetterAction writes in variant 1, showFilter in variant 2, and expandedState in variant
     * 3.
     */
    public final M.a0_2 flagState;
    /**
     * A Map of usage numbers to be summed in variant 0, the used amount compared with the limit in
     * variant 1, tab in variant 2, and null in variant 3.
     */
    public final M.a0_2 usageState;
    /**
     * Passed to formatDuration in variant 0, the limit in variant 1, sortOrder in variant 2, and
     * null in variant 3.
     */
    public final Object blockedSet;
    /**
     * Passed to formatDuration in variant 0, the state SetPairAction writes in variant 1,
     * searchText in variant 2, and null in variant 3.
     */
    public final Object detail;
    public Window window;
    /**
     * A nonzero since switches the variant 3 card to its confirmation step.
     */
    public long since;
    /**
     * The time stamp written into a new pending-removal entry.
     */
    public long now;
    /**
     * Receives h() + 1 through i() after the pending set is written.
     */
    public M.e0_2 counter;
    public b4.Function0 onHelp;
    public UiState uiState;

    public BuddyCardContent(boolean accepted, Context blocked, String blockedSet, String detail, M.a0_2 flagState, M.a0_2 usageState) {
        this.variant = 0;
        this.accepted = accepted;
        this.blocked = blocked;
        this.blockedSet = blockedSet;
        this.detail = detail;
        this.flagState = flagState;
        this.usageState = usageState;
    }

    public BuddyCardContent(Context blocked, boolean accepted, M.a0_2 flagState, M.a0_2 usageState, M.a0_2 blockedSet, M.a0_2 detail) {
        this.variant = 1;
        this.blocked = blocked;
        this.accepted = accepted;
        this.flagState = flagState;
        this.usageState = usageState;
        this.blockedSet = blockedSet;
        this.detail = detail;
    }

    public BuddyCardContent(boolean noBuddy, ShieldViewModel provider, b4.Function0 onHelp, UiState state, Context context, M.a0_2 tab,
            M.a0_2 showFilter, M.a0_2 sortOrder, M.a0_2 searchText) {
        this.variant = 2;
        this.accepted = noBuddy;
        this.blocked = context;
        this.onHelp = onHelp;
        this.uiState = state;
        this.flagState = showFilter;
        this.usageState = tab;
        this.blockedSet = sortOrder;
        this.detail = searchText;
    }

    public BuddyCardContent(Window window, boolean active, long since, long now, Context context, M.e0_2 counter, M.a0_2 expandedState) {
        this.variant = 3;
        this.window = window;
        this.accepted = active;
        this.since = since;
        this.now = now;
        this.blocked = context;
        this.counter = counter;
        this.flagState = expandedState;
        this.usageState = null;
        this.blockedSet = null;
        this.detail = null;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(itemScope, "$this$item");
                // When the incoming value has neither bit 2 nor bit 4 set, bit 4 is added if
                // composer.f(itemScope) is true and bit 2 otherwise. For example, 16 becomes 18
                // when f is false, and if composer.x() is also true the body ends after
                // composer.L().
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue;
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                    return O3.n_2.a;
                }
                String title = G3.a_2.c(2131820766, composer);
                M.P0_2 typographyLocal = J.v2_2.a;
                F0.J_2 titleStyle = ((J.u2) composer.k(typographyLocal)).e;
                M.P0_2 colorsLocal = J.z_2.a;
                J.p2_2.b(title, null, ((J.x_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                Y.l_2 companion = Y.l_2.a;
                String subtitle = B.i0_2.g(companion, 10, composer, 2131820763, composer);
                F0.J_2 subtitleStyle = ((J.u2) composer.k(typographyLocal)).j;
                J.p2_2.b(subtitle, null, ((J.x_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                // R and p(false) calls are paired around each conditional part, so an added branch
                // must keep them matched on every path.
                composer.R(1399364557);
                if (this.accepted) {
                    UiComponents.sectionHeader(B.i0_2.g(companion, 14, composer, 2131820765, composer), 0L, 0L, composer, 0);
                }
                composer.p(false);
                // When flagState is false, the setup prompt and its button are shown; when it is
                // true, the usage total is shown instead.
                if (!((Boolean) this.flagState.getValue())) {
                    composer.R(430818060);
                    String g = B.i0_2.g(companion, 18, composer, 2131821539, composer);
                    F0.J_2 textStyle = ((J.u2) composer.k(typographyLocal)).h;
                    J.p2_2.b(g, null, ((J.x_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    UiComponents.infoText(B.i0_2.g(companion, 6, composer, 2131821537, composer), composer, 0);
                    String g2 = B.i0_2.g(companion, 12, composer, 2131821538, composer);
                    composer.R(1399393542);
                    // Bit 4 of the change bits marks a new itemScope. That, or a changed context,
                    // forces a new ContextAction; otherwise the action cached through composer.G
                    // is reused unless the slot holds M.l_2.a.
                    boolean scopeChanged = (changed & 14) == 4;
                    Context context = this.blocked;
                    boolean h = scopeChanged | composer.h(context);
                    Object remembered = composer.G();
                    if (h || remembered == M.l_2.a) {
                        remembered = new ContextAction(itemScope, context);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    UiComponents.tonalButton(g2, null, false, 0L, onClick, composer, 0, 14);
                    composer.p(false);
                } else {
                    composer.R(431659989);
                    // Sums every map value as a long, so 30 and 45 give 75; an empty map gives 0,
                    // which is still passed to formatDuration.
                    Iterable values = (Iterable) ((Map) this.usageState.getValue()).values();
                    c4.i_2.e(values, "<this>");
                    long total = 0L;
                    for (Number number : (Iterable<Number>) values) {
                        total += number.longValue();
                    }
                    String formatDuration = ShieldHelper.formatDuration(total, (String) this.blockedSet, (String) this.detail);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
                    String message;
                    // A null result from formatDuration selects the message without a duration;
                    // otherwise the duration fills in the formatted message.
                    if (formatDuration == null) {
                        composer.R(1399404800);
                        message = G3.a_2.c(2131821549, composer);
                        composer.p(false);
                    } else {
                        composer.R(1399406664);
                        message = G3.a_2.d(2131821563, new Object[]{formatDuration}, composer);
                        composer.p(false);
                    }
                    F0.J_2 messageStyle = ((J.u2) composer.k(J.v2_2.a)).h;
                    J.p2_2.b(message, null, ((J.x_2) composer.k(J.z_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
                return O3.n_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj2;
                // Without a buddy the card offers to add one; with one it names who approves changes.
                if (this.accepted) {
                    // Here accepted holds the noBuddy argument, so true shows the button wired to
                    // onHelp.
                    UiComponents.tonalButton(G3.a_2.c(2131820875, composer), null, false, 0L, this.onHelp, composer, 0, 14);
                } else {
                    UiComponents.infoText(G3.a_2.d(2131820644, new Object[]{OptionUi.labelOrDefault(this.uiState.buddyLabel, true, composer)}, composer), composer, 0);
                }
                return O3.n_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj2;
                // Fields are copied into locals so the button lambdas keep the values present at
                // this pass rather than reading the fields later.
                Window window = this.window;
                Context context = this.blocked;
                M.e0_2 counter = this.counter;
                // The time range formats window.startMin and window.endMin through
                // FocusSchedule.formatMinutes and appends a hard or soft label chosen by
                // window.hard.
                String range = G3.a_2.d(2131820782, new Object[]{FocusSchedule.formatMinutes(window.startMin), FocusSchedule.formatMinutes(window.endMin)}, composer);
                UiComponents.text(range + " " + G3.a_2.c(window.hard ? 2131820802 : 2131820803, composer), 0L, ((J.u2) composer.k(J.v2_2.a)).j, composer);
                if (this.since > 0L) {
                    // A removal was asked for at `since`; confirming removes the window and its pending entry.
                    UiComponents.hintText(G3.a_2.c(2131821328, composer), composer, 0);
                    UiComponents.tonalButton(G3.a_2.c(2131821330, composer), null, false, 0L, () -> {
                        FocusSchedule.removeWindow(context, window);
                        // The confirm callback returns whatever PendingLockRemover(...).c()
                        // returns, after FocusSchedule.removeWindow has run.
                        return new PendingLockRemover(context, window, counter, 0).c();
                    }, composer, 0, 14);
                } else if (!(this.accepted && window.hard)) {
                    // A running hard window cannot be removed; any other is first marked as pending ("key|millis").
                    long now = this.now;
                    UiComponents.outlinedButton(G3.a_2.c(com.selnedor.guardian.R.string.remove_action, composer), null, true, () -> {
                        android.content.SharedPreferences prefs = context.getSharedPreferences("halal_dns_lock", 0);
                        // The stored set is copied into a new HashSet before the entry is added,
                        // because the set returned by getStringSet must not be modified in place.
                        Set pending = new HashSet(prefs.getStringSet("focus_pending_remove", new HashSet()));
                        pending.add(window.encode() + "|" + now);
                        prefs.edit().putStringSet("focus_pending_remove", pending).apply();
                        // counter receives its h() value plus one once the new pending set has
                        // been handed to apply().
                        counter.i(counter.h() + 1);
                        return O3.n_2.a;
                    }, composer, 0, 2);
                }
                return O3.n_2.a;
            }
            default: {
                v.t_2 cardScope = (v.t_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c4.i_2.e(cardScope, "$this$NuCard");
                // The body is skipped only when intValue2 & 17 equals 16 and composer.x() is true;
                // for example, 16 can skip, while 17 or 0 always draws.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.n_2.a;
                }
                Context context = this.blocked;
                // Counts the packages FocusSchedule reports as blocked for this context,
                // recomputed on every pass.
                int size = FocusSchedule.INSTANCE.getBlockedPackages(context).size();
                composer2.R(816879567);
                Object remembered = composer2.G();
                M.U_2 empty = M.l_2.a;
                // The FlagSetterAction is created only when the slot holds M.l_2.a and is never
                // rebuilt, so it keeps writing the flagState present at the first pass.
                if (remembered == empty) {
                    remembered = new FlagSetterAction(this.flagState, 19);
                    composer2.b0(remembered);
                }
                b4.a_2 onAppsClick = (b4.a_2) remembered;
                composer2.p(false);
                BudgetUiKt.AppsSummary(size, onAppsClick, composer2, 48);
                composer2.R(816885487);
                // When not accepted, a header and an action button backed by
                // ContextAction(context, 4) are added; that action is rebuilt when
                // composer.h(context) reports a change.
                if (!this.accepted) {
                    UiComponents.sectionHeader(G3.a_2.c(2131820769, composer2), 0L, 0L, composer2, 0);
                    String c = G3.a_2.c(2131820572, composer2);
                    composer2.R(816890220);
                    boolean h2 = composer2.h(context);
                    Object remembered2 = composer2.G();
                    if (h2 || remembered2 == empty) {
                        remembered2 = new ContextAction(context, 4);
                        composer2.b0(remembered2);
                    }
                    b4.a_2 onAction = (b4.a_2) remembered2;
                    composer2.p(false);
                    UiComponents.actionButton(c, null, onAction, composer2, 0, 2);
                }
                composer2.p(false);
                M.O0_2 usage = this.usageState;
                // used and limit are both read as longs; equality counts as within the limit, so
                // used 60 with limit 60 shows the extension options.
                long used = ((Number) usage.getValue()).longValue();
                M.O0_2 limit = (M.a0_2) this.blockedSet;
                // Over the limit: show the overrun and, when allowed, the unlock button; otherwise the extension options
                if (used > ((Number) limit.getValue()).longValue()) {
                    composer2.R(-446074801);
                    J.p2_2.b(G3.a_2.d(2131820770, new Object[]{LockScreensKt2.formatDuration(((Number) usage.getValue()).longValue(), ((Number) limit.getValue()).longValue())}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.u2) composer2.k(J.v2_2.a)).h, composer2, 0, 0, 65534);
                    // The soft-timer check uses the current wall-clock time on each pass and
                    // decides both the info text and whether the unlock button appears.
                    boolean isTimerSoftActive = FocusSchedule.isTimerSoftActive(context, System.currentTimeMillis());
                    UiComponents.infoText(G3.a_2.c(isTimerSoftActive ? 2131820772 : 2131820771, composer2), composer2, 0);
                    if (isTimerSoftActive) {
                        String c2 = G3.a_2.c(2131820773, composer2);
                        composer2.R(816910920);
                        boolean h3 = composer2.h(context);
                        Object remembered3 = composer2.G();
                        if (h3 || remembered3 == empty) {
                            // LockActionTask receives the usage and limit state objects
                            // themselves, not the numbers read above.
                            LockActionTask lockActionTask = new LockActionTask(context, usage, limit, 5, false);
                            composer2.b0(lockActionTask);
                            remembered3 = lockActionTask;
                        }
                        b4.a_2 onUnlock = (b4.a_2) remembered3;
                        composer2.p(false);
                        UiComponents.tonalButton(c2, null, false, 0L, onUnlock, composer2, 0, 14);
                    }
                    composer2.p(false);
                } else {
                    composer2.R(-445356345);
                    v.f_2 arrangement = v.i_2.g(8);
                    Y.l_2 companion2 = Y.l_2.a;
                    // Builds the column that holds the options. When composer.O is set, a node is
                    // created through nodeFactory; otherwise e0() is called. M.d_2.Q then writes
                    // measurePolicy, localMap and columnModifier, and the composite key is written
                    // only when composer.O is set or the stored value differs.
                    v.d0_2 measurePolicy = v.c0_2.b(arrangement, Y.b_2.t, composer2, 6);
                    int compositeKey = composer2.P;
                    M.l0_2 localMap = composer2.m();
                    Y.o_2 columnModifier = Y.a_2.c(composer2, companion2);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer2, w0.j_2.e, localMap);
                    w0.h setCompositeKey = w0.j_2.g;
                    if (composer2.O || !c4.i_2.a(composer2.G(), compositeKey)) {
                        n.r_2.i(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    M.d_2.Q(composer2, w0.j_2.d, columnModifier);
                    composer2.R(1821836982);
                    // Each option: label resource, value resource, minutes
                    List options = (List) P3.n_2.f(new O3.l_2[]{new O3.l_2(2131821189, 2131820760, 30), new O3.l_2(2131821190, 2131820761, 60), new O3.l_2(2131821188, 2131820759, 120)});
                    int optionCount = options.size();
                    // Each option's action is cached and rebuilt when its value string or minutes
                    // change. SetPairAction receives detail cast to runtime.MutableState, so
                    // detail must be of that type in this variant.
                    for (int index = 0; index < optionCount; index++) {
                        O3.l_2 triple = (O3.l_2) options.get(index);
                        int labelRes = ((Number) triple.k).intValue();
                        int valueRes = ((Number) triple.l).intValue();
                        int minutes = ((Number) triple.m).intValue();
                        String value = G3.a_2.c(valueRes, composer2);
                        String label = G3.a_2.c(labelRes, composer2);
                        Y.o_2 buttonModifier = v.e0_2.a();
                        composer2.R(620676700);
                        boolean f2 = composer2.f(value) | composer2.d(minutes);
                        Object remembered4 = composer2.G();
                        if (f2 || remembered4 == empty) {
                            remembered4 = new SetPairAction(value, minutes, (runtime.MutableState) this.detail);
                            composer2.b0(remembered4);
                        }
                        b4.a_2 onSelect = (b4.a_2) remembered4;
                        composer2.p(false);
                        BudgetUiKt.ActionButton(label, buttonModifier, onSelect, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                }
                return O3.n_2.a;
            }
        }
    }
}
