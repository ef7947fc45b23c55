/*
 * Bundles several UI actions behind one c method, picked by the kind fixed at construction. Each
 * constructor puts its arguments into the untyped state, other, subject and owner slots, and c
 * casts them back according to kind, so the slot layout must match what that branch expects or the
 * casts throw ClassCastException. The branches block an app and offer related domains, grant a
 * one-hour per-domain unblock, check a typed domain, copy a preset's window into states, stop
 * focus, skip a schedule window, gate a feature on a context check, and mark a trigger done. Every
 * branch returns O3.n_2.a.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnedor.guardian.MainActivity;

import app.ui3.ActionItem;
import app.ui3.LockActionTask;
import app.ui3.Notice;
import app.ui3.NotifyOnAccepted;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.lock.AppEntry;
import app.lock.BlockedApps;
import app.lock.BrowserUrlGuard;
import app.lock.Candidate;
import app.lock.Consent;
import app.lock.DnsClient;
import app.lock.DomainFilter;
import app.lock.DomainHelper;
import app.lock.Verdict;
import app.lock.FocusSchedule;
import app.lock.PrefStates;
import app.lock.Preset;
import app.lock.ShieldHelper;
import app.lock.VpnHelpers;
import app.lock.Window;

import app.ui2.DnsLockComponents;
import app.ui2.FocusLockScreens;
import app.ui2.LockViewState;

public final class LockActionRunner implements b4.a_2 {
    /**
     * Selects the branch of c. The typed constructors fix it at 0, 2 or 7; the generic ones take
     * it from the caller.
     */
    public final int kind;
    public final M.a0_2 state;
    public final Object other;
    public final Object subject;
    public final Object owner;

    /**
     * Kind 0 layout: state is set to false, subject receives a string built from other's string
     * value, and owner is an M.e0_2 counter that c advances.
     */
    public LockActionRunner(M.a0_2 lastWantedMillisState2, M.a0_2 nowMillisState3, M.a0_2 isCountdownRunningState, M.e0_2 pauseTicksState2) {
        this.kind = 0;
        this.state = lastWantedMillisState2;
        this.other = nowMillisState3;
        this.subject = isCountdownRunningState;
        this.owner = pauseTicksState2;
    }

    /**
     * Kind 2 layout: other is the view state, subject the app to block, owner the callback run at
     * the end, and state is cleared afterwards.
     */
    public LockActionRunner(LockViewState viewState, AppEntry appEntry, b4.a_2 onDone, M.a0_2 pendingState) {
        this.kind = 2;
        this.other = viewState;
        this.subject = appEntry;
        this.owner = onDone;
        this.state = pendingState;
    }

    /**
     * Kind 7 layout: other is the Context, subject the Window to skip, state is cleared, and owner
     * is a counter that is advanced afterwards.
     */
    public LockActionRunner(Context context, Window window, M.a0_2 pendingState, M.e0_2 refreshTicks) {
        this.kind = 7;
        this.other = context;
        this.subject = window;
        this.state = pendingState;
        this.owner = refreshTicks;
    }

    /**
     * Generic layout for kinds whose state, other and subject are all M.a0_2 states, such as 3, 5
     * and 8; owner holds the one remaining object (view state, Preset or Context).
     */
    public LockActionRunner(Object owner, M.a0_2 state, M.a0_2 other, M.a0_2 subject, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.other = other;
        this.subject = subject;
    }

    /**
     * Generic layout with subject and owner taken first, for kinds whose subject is not a state: 1
     * (Context, domain), 4 (b4.f_2, b4.a_2), 6 (Context, M.f0_2) and the default (ActionItem,
     * SharedPreferences).
     */
    public LockActionRunner(Object subject, Object owner, M.a0_2 state, M.a0_2 other, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                ((M.a0_2) this.subject).setValue(k4.d_2.L((String) ((M.a0_2) this.other).getValue()).toString());
                M.e0_2 counter = (M.e0_2) this.owner;
                // Writes back h() + 1 through i; for example, if h() returns 4, i receives 5.
                counter.i(counter.h() + 1);
                return O3.n_2.a;
            case 1:
                String domain = (String) this.owner;
                Context context = (Context) this.subject;
                // Unblock the domain for one hour.
                context.getSharedPreferences("halal_dns_lock", 0).edit().putLong("solo_unblock_".concat(domain), System.currentTimeMillis() + ((long) 3600000)).apply();
                // The expiry is read back through VpnHelpers rather than reused from the computed
                // value, so state shows what that helper reports for the key just written.
                long until = VpnHelpers.getSoloUnblockUntil(context, domain);
                this.state.setValue(until);
                // other receives the current time, read after the write, so it can be compared
                // with until.
                long currentTimeMillis = System.currentTimeMillis();
                ((M.a0_2) this.other).setValue(currentTimeMillis);
                return O3.n_2.a;
            case 2:
                AppEntry appEntry = (AppEntry) this.subject;
                LockViewState lockViewState = (LockViewState) this.other;
                String packageName = appEntry.packageName;
                String label = appEntry.label;
                MainActivity context2 = (MainActivity) lockViewState.activity;
                // Without a license, only a toast is shown and no block is attempted.
                if (!ShieldHelper.resolveLicenseState(context2).isLicensed()) {
                    lockViewState.showToast(context2.getString(2131820594));
                } else if (!BlockedApps.INSTANCE.blockApp(context2, packageName, label)) {
                    lockViewState.showToast(context2.getString(2131820583, label));
                } else {
                    // On success, the view is refreshed, then a toast and a notification carrying
                    // an undo intent for this package are shown, before related domains are
                    // considered.
                    lockViewState.refreshState();
                    lockViewState.showToast(context2.getString(2131820582, label));
                    String string = context2.getString(2131820653, label);
                    String string2 = context2.getString(2131820651);
                    BrowserUrlGuard.showBlockNotification(context2, string, string2, VpnHelpers.createUndoIntent(context2, packageName, true, label));
                    // The country of the first configured locale is passed on to guessAppDomains.
                    String resolvedCountry = context2.getResources().getConfiguration().getLocales().get(0).getCountry();
                    Set<String> blocked2 = ShieldHelper.ratesHelper.getBlockedDomains(context2);
                    Set<String> pinned = DomainHelper.trustedDomains;
                    c4.i_2.b(resolvedCountry);
                    // Suggest only the guessed domains that are not blocked yet.
                    Collection collected = new ArrayList();
                    for (Object candidate : DomainHelper.guessAppDomains(context2, packageName, label, resolvedCountry)) {
                        if (!blocked2.contains(((Candidate) candidate).domain)) {
                            collected.add(candidate);
                        }
                    }
                    List<Candidate> fresh = (List) collected;
                    // When no new domains remain, the label goes to inputErrorLive instead of
                    // opening a dialog.
                    if (fresh.isEmpty()) {
                        ((M.h0_2) lockViewState.inputErrorLive).setValue(label);
                    } else {
                        Collection mapped = new ArrayList(P3.o_2.i(fresh));
                        for (Candidate it : fresh) {
                            mapped.add(it.domain);
                        }
                        List preview = (List) mapped;
                        // Only the first remaining candidate's confidence picks the message:
                        // DECLARED selects one string resource, anything else selects the other.
                        boolean hasReviewDomains = ((Candidate) P3.m_2.q(fresh)).confidence == Consent.DECLARED;
                        String string3 = context2.getString(2131820611);
                        String string4 = context2.getString(hasReviewDomains ? 2131820607 : 2131820599, label, P3.m_2.v(preview, ", ", null, null, null, 62));
                        String string5 = context2.getString(2131820606);
                        // The task holds the previewed domains and the package. It is only paired
                        // with a button label for the dialog and is not run here.
                        LockActionTask lockActionTask = new LockActionTask(preview, lockViewState, packageName, 6, false);
                        kotlin.Pair appEntry2 = new kotlin.Pair(string5, lockActionTask);
                        String string6 = context2.getString(2131820610);
                        lockViewState.showDialog(new Notice(string3, string4, null, appEntry2, string6, 36));
                    }
                }
                // These two steps follow every path of this branch, including the unlicensed and
                // failed ones, so each c call clears the pending state and calls onDone exactly
                // once.
                this.state.setValue(null);
                ((b4.a_2) this.owner).c();
                return O3.n_2.a;
            case 3:
                LockViewState viewState = (LockViewState) this.owner;
                M.a0_2 isValidState = this.state;
                M.a0_2 domainState = (M.a0_2) this.other;
                M.a0_2 domainInputErrorState = (M.a0_2) this.subject;
                // obj stays null on each rejection path. domainInputErrorState receives it at the
                // end either way, and holds the host only when the host was accepted.
                isValidState.setValue(Boolean.FALSE);
                String domain2 = (String) domainState.getValue();
                // A null host means nothing usable could be read from the input, and a toast
                // reports that.
                String domainToCheck = DomainHelper.extractHost(domain2);
                Object obj = null;
                if (domainToCheck == null) {
                    String message = ((MainActivity) viewState.activity).getString(2131820608);
                    viewState.showToast(message);
                } else {
                    Set localBlocked = ShieldHelper.cachedBlockedDomains;
                    // A host already in the cached blocked set is reported with a toast and not
                    // passed on; a null cache skips this check.
                    if (localBlocked != null && localBlocked.contains(domainToCheck)) {
                        String message = ((MainActivity) viewState.activity).getString(2131820909, domainToCheck);
                        viewState.showToast(message);
                    } else {
                        Set set = DomainFilter.dnsHosts;
                        SharedPreferences sharedPreferences = ((MainActivity) viewState.activity).getSharedPreferences("halal_dns_lock", 0);
                        Set emptySet = P3.x_2.k;
                        // A missing focus_areas entry falls back to the empty set, so
                        // classification then runs with no focus areas.
                        Set stringSet = sharedPreferences.getStringSet("focus_areas", emptySet);
                        Set focusAreas = P3.m_2.K((Iterable) (stringSet != null ? stringSet : emptySet));

                        boolean isBlockPage = DomainFilter.classifyDomain(domainToCheck, focusAreas) != Verdict.ALLOW;
                        // The host is accepted if the local classifier does not return ALLOW or if
                        // the cached DNS verdict compares equal to Boolean.TRUE; otherwise only a
                        // toast is shown.
                        if (isBlockPage || c4.i_2.a(DnsClient.cachedVerdict(domainToCheck), Boolean.TRUE)) {
                            obj = domainToCheck;
                        } else {
                            String message = ((MainActivity) viewState.activity).getString(2131820908, domainToCheck);
                            viewState.showToast(message);
                        }
                    }
                }
                domainInputErrorState.setValue(obj);
                return O3.n_2.a;
            case 4:
                ((b4.f_2) this.subject).h((String) this.state.getValue(), new ValueSetterAction((M.a0_2) this.other, 11), (b4.a_2) this.owner);
                return O3.n_2.a;
            case 5:
                Preset preset = (Preset) this.owner;
                Window window = preset.window;
                // Copies the start, end and days of the preset's window into the three states in
                // that order.
                this.state.setValue(window.startMin);
                Window window2 = preset.window;
                ((M.a0_2) this.other).setValue(window2.endMin);
                Set days = window2.days;
                ((M.a0_2) this.subject).setValue(days);
                return O3.n_2.a;
            case 6:
                Context ctx = (Context) this.subject;
                // Focus is stopped before the block-until time is read, so onSnooze receives the
                // value as it stands after stopping.
                FocusSchedule.stopFocus(ctx);
                long until2 = FocusSchedule.getBlockUntil(ctx);
                M.f0_2 onSnooze = (M.f0_2) this.owner;
                onSnooze.i(until2);

                // Both states end as false, regardless of the time that was read.
                this.state.setValue(false);
                Calendar cal = Calendar.getInstance();
                cal.get(1);
                cal.get(6);
                ((M.a0_2) this.other).setValue(false);
                return O3.n_2.a;
            case 7:
                // The window is skipped first; then the pending state is cleared and the counter
                // is advanced by one, as in kind 0.
                FocusSchedule.skipWindow((Context) this.other, (Window) this.subject);
                this.state.setValue(null);
                M.e0_2 counter2 = (M.e0_2) this.owner;
                counter2.i(counter2.h() + 1);
                return O3.n_2.a;
            case 8:
                // When state is already true, both flags are set directly. Otherwise setting them
                // is left to the NotifyOnAccepted handed to the Play services check.
                PrefStates.checkContext((Context) this.owner);
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    ((M.a0_2) this.other).setValue(true);
                    ((M.a0_2) this.subject).setValue(true);
                } else {
                    FocusLockScreens.checkPlayServicesAndInit((Context) this.owner, new NotifyOnAccepted((Context) this.owner, this.state, (M.a0_2) this.other, (M.a0_2) this.subject, 2));
                }
                return O3.n_2.a;
            default:
                // Any kind not handled above lands here, so subject must be an ActionItem and
                // owner a SharedPreferences. The trigger named by the item's label is passed to
                // setTriggerDone with true.
                ActionItem schedule3 = (ActionItem) this.subject;
                DnsLockComponents.setTriggerDone((SharedPreferences) this.owner, this.state, (M.a0_2) this.other, schedule3.label, true);
                return O3.n_2.a;
        }
    }
}
