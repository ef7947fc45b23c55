/*
 * Runs one of two actions on a schedule window when c is invoked. Mode 0 writes back the stored
 * set of pending removals without this window's key. Any other mode hands the window to
 * FocusSchedule.updateWindow. In both cases the value read through state.h() is then raised by
 * one, after the change has been made.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.lock.FocusSchedule;
import app.lock.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PendingLockRemover implements b4.a_2 {
    public final int mode;
    public final Context context;
    public final Window window;
    public final M.e0_2 state;

    public PendingLockRemover(Context context, Window window, M.e0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.window = window;
        this.state = state;
    }

    @Override
    public final Object c() {
        O3.n_2 unit = O3.n_2.a;
        M.e0_2 state = this.state;
        Context context = this.context;
        Window window = this.window;
        switch (mode) {
            case 0: {
                // Drop this window from the pending removals and store the rest as "key|value" entries
                Map pendingRemovals = FocusSchedule.getPendingRemovals(context);
                String key = window.encode();
                LinkedHashMap mutableRemovals = P3.z_2.f(pendingRemovals);
                Map remaining = mutableRemovals;
                // If the window's key is absent, this removal does nothing and every existing
                // entry is written back as it was.
                remaining.remove(key);
                int size = remaining.size();
                if (size != 0) {
                    if (size == 1) {
                        remaining = P3.z_2.g(mutableRemovals);
                    }
                } else {
                    remaining = P3.w_2.k;
                }
                SharedPreferences.Editor editor = context.getSharedPreferences("halal_dns_lock", 0).edit();
                ArrayList entries = new ArrayList<>(remaining.size());
                // Given pending {"a":"x","b":"y"} and a window encoding to "a", the loop yields
                // ["b|y"]. An empty map yields an empty set that replaces the stored one.
                for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
                    Object entryKey = entry.getKey();
                    Object entryValue = entry.getValue();
                    entries.add(entryKey + "|" + entryValue);
                }
                // apply() updates the preferences in memory and writes to disk later, so the state
                // bump below does not wait for the disk write.
                editor.putStringSet("focus_pending_remove", P3.m_2.K(entries)).apply();
                state.i(state.h() + 1);
                return unit;
            }
            default: {
                FocusSchedule.updateWindow(context, window);
                state.i(state.h() + 1);
                return unit;
            }
        }
    }
}
