/*
 * Runs one of seven click actions when c is called, picked by kind: 0 clears a stored solo
 * unblock, 1 and 2 finish a ready solo unblock of a domain or an app, 3 copies a selection and
 * closes, 4 saves focus areas, 5 stops focus, and any other kind blocks a list of domains for an
 * app. The three Object fields change meaning per kind and are cast in each branch, so the
 * constructor arguments must match the kind. Several branches share the "halal_dns_lock"
 * preferences, keyed per package by "solo_unblock_" or "app_sites_", and every branch returns
 * O3.n_2.a.
 */
package app.ui3;

import app.lock.AppEntry;
import app.lock.BlockedApps;
import app.lock.FocusSchedule;
import app.lock.ShieldHelper;
import app.lock.LockPhase;
import app.lock.VpnHelpers;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.ShieldVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Click actions of the lock screens, chosen by {@link #kind}.
 */
public final class LockActionTask implements b4.a_2 {

    public final int kind;
    public final Object context;
    public final Object key;
    public final Object state;

    public LockActionTask(Object context, Object key, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.key = key;
        this.state = state;
    }

    // Same as above, with the second and third arguments taken in swapped order.
    public LockActionTask(Object context, Object key, Object state, int kind, boolean cond) {
        this.kind = kind;
        this.context = context;
        this.state = key;
        this.key = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    // Removes the package's solo_unblock_ record, then sets the until state to 0L
                    // so the holder agrees with it; apply changes the in-memory preferences at
                    // once and writes to disk later.
                    Context ctx = (Context) this.context;
                    c4.i_2.e(ctx, "ctx");
                    String packageName = (String) this.key;
                    ctx.getSharedPreferences("halal_dns_lock", 0)
                            .edit().remove("solo_unblock_".concat(packageName)).apply();
                    M.a0_2 untilState = (M.a0_2) this.state;
                    Long l = 0L;
                    untilState.setValue(l);
                    return O3.n_2.a;
                }
            case 1:
                {
                    LockViewState lockViewState = (LockViewState) this.context;
                    lockViewState.getClass();
                    String domain = (String) this.key;
                    Context activity = (MainActivity) lockViewState.activity;
                    Long unblockUntil = VpnHelpers.getSoloUnblockUntil(activity, domain);
                    LockPhase unblockState = VpnHelpers.soloUnblockState(unblockUntil, System.currentTimeMillis());
                    // Only the READY phase acts; any other phase for the stored time and the
                    // current clock leaves everything unchanged and shows nothing.
                    if (unblockState == LockPhase.READY) {
                        // The order is: clear the unblock record, unblock the domain, refresh the
                        // VPN, refresh the view state. The screen is rebuilt only after the block
                        // is lifted.
                        VpnHelpers.clearSoloUnblock(activity, domain);
                        ShieldHelper.ratesHelper.unblockDomain(activity, domain);
                        VpnHelpers.refreshVpn(activity);
                        lockViewState.refreshState();
                        // The success message is formatted with the domain, and the pending state
                        // is cleared only after the notice has been shown.
                        String msg = activity.getString(2131821171, domain);
                        c4.i_2.d(msg, "getString(...)");
                        String detail = activity.getString(2131821170);
                        c4.i_2.d(detail, "getString(...)");
                        NoticeTone tone = NoticeTone.SUCCESS;
                        lockViewState.showDialog(new Notice(msg, detail, tone, null, null, 56));
                        M.a0_2 pendingState = (M.a0_2) this.state;
                        pendingState.setValue(null);
                        return O3.n_2.a;
                    }
                    return O3.n_2.a;
                }
            // Kind 2 mirrors kind 1 for an app.
            // The notice names the label rather than the package.
            case 2:
                {
                    AppEntry appEntry = (AppEntry) this.key;
                    LockViewState lockViewState = (LockViewState) this.context;
                    lockViewState.getClass();
                    String packageName = appEntry.packageName;
                    c4.i_2.e(packageName, "packageName");
                    String last = appEntry.label;
                    c4.i_2.e(last, "label");
                    Context activity = (MainActivity) lockViewState.activity;
                    Long unblockUntil = VpnHelpers.getSoloUnblockUntil(activity, packageName);
                    LockPhase unblockState = VpnHelpers.soloUnblockState(unblockUntil, System.currentTimeMillis());
                    if (unblockState == LockPhase.READY) {
                        // Unlike kind 1, the block is lifted with BlockedApps.unblockApp, and this
                        // branch makes no VPN refresh.
                        VpnHelpers.clearSoloUnblock(activity, packageName);
                        BlockedApps.unblockApp(activity, packageName);
                        lockViewState.refreshState();
                        String msg = activity.getString(2131821171, last);
                        c4.i_2.d(msg, "getString(...)");
                        String detail = activity.getString(2131821170);
                        c4.i_2.d(detail, "getString(...)");
                        NoticeTone tone = NoticeTone.SUCCESS;
                        lockViewState.showDialog(new Notice(msg, detail, tone, null, null, 56));
                        // After the notice, offerAppDomains receives the package and its label,
                        // and only then is the pending state cleared.
                        lockViewState.offerAppDomains(packageName, last);
                        M.a0_2 pendingState = (M.a0_2) this.state;
                        pendingState.setValue(null);
                        return O3.n_2.a;
                    }
                    return O3.n_2.a;
                }
            case 3:
                {
                    // Here context and key are both M.e0_2: the int read from the first is written
                    // into the second, then the open state is set to FALSE.
                    int selected = ((M.e0_2) this.context).h();
                    ((M.e0_2) this.key).i(selected);
                    M.a0_2 openState = (M.a0_2) this.state;
                    openState.setValue(Boolean.FALSE);
                    return O3.n_2.a;
                }
            case 4:
                // All work is delegated; context, key and state must be a Context, the
                // LockViewState and the Set of areas.
                LockScreensKt2.saveFocusAreas(
                        (Context) this.context, (LockViewState) this.key, (Set) this.state);
                return O3.n_2.a;
            case 5:
                {
                    Context context2 = (Context) this.context;
                    // getBlockUntil is read after stopFocus, so the state gets the value left once
                    // focus has stopped; the key state then receives the current clock time.
                    FocusSchedule.stopFocus(context2);
                    long focusUntil = FocusSchedule.getBlockUntil(context2);
                    Long l3 = focusUntil;
                    ((M.a0_2) this.state).setValue(l3);
                    l3 = System.currentTimeMillis();
                    ((M.a0_2) this.key).setValue(l3);
                    return O3.n_2.a;
                }
            default:
                {
                    // Here context holds the domain list, key the package name and state the
                    // LockViewState; each domain is first added as a user-blocked domain.
                    ArrayList list = (ArrayList) this.context;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String domain = (String) iterator.next();
                        ShieldHelper.ratesHelper.addUserBlockedDomain((MainActivity) ((LockViewState) this.state).activity, domain);
                    }
                    Context activity = (MainActivity) ((LockViewState) this.state).activity;
                    String packageName = (String) this.key;
                    c4.i_2.e(packageName, "packageName");
                    String key = "halal_dns_lock";
                    SharedPreferences prefs = activity.getSharedPreferences(key, Context.MODE_PRIVATE);
                    String prefixKey = "app_sites_".concat(packageName);
                    // A missing key yields the empty set, and a null from getStringSet is also
                    // replaced by it, so the merge below always has a set.
                    Set emptySet = P3.x_2.k;
                    Set<String> set = prefs.getStringSet(prefixKey, emptySet);
                    Set entries = set != null ? set : emptySet;
                    // Stored sites of the app plus the newly added ones.
                    Set existingSites = P3.m_2.K(P3.A_2.d(entries, list));
                    // For example, stored {a.com} and list [b.com, c.com] write all three back; an
                    // empty list adds no domain but still rewrites the set and refreshes.
                    prefs.edit().putStringSet("app_sites_".concat(packageName), existingSites).apply();
                    Context activity2 = (MainActivity) ((LockViewState) this.state).activity;
                    VpnHelpers.refreshVpn(activity2);
                    ((LockViewState) this.state).refreshState();
                    // The toast lists the added domains joined with ", ", and it appears only
                    // after the VPN and the view state have been refreshed.
                    String joined = P3.m_2.v(list, ", ", null, null, null, 62);
                    String msg = activity2.getString(2131820598, joined);
                    ((LockViewState) this.state).showToast(msg);
                    return O3.n_2.a;
                }
        }
    }
}
