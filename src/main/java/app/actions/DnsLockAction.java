/*
 * Performs shield and lock actions and mirrors their results into a shared state holder. The timed
 * modes write absolute deadlines (now plus a fixed span) into the "halal_dns_lock" preferences and
 * then copy the stored value into state. The clearing modes remove those keys and set state to 0L.
 * Mode 3 flips a boolean in state and persists it as "short_feeds_blocked". Mode 0 opens a
 * confirmation dialog whose callback later resets the same state. Callers must build the object
 * with a state whose value type matches the mode: Long for modes 1, 2, 4 and 5, Boolean for mode 3
 * and the default.
 */
package app.actions;

import android.content.Context;

import com.selnedor.guardian.ShieldAccessibilityService;

import app.lock.PrefStates;
import app.lock.ShortFeedRules;
import app.lock.ShieldHelper;

public final class DnsLockAction implements b4.a_2 {
    public final int mode;
    public final Context context;
    public final M.a0_2 state;

    public DnsLockAction(Context context, M.a0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        Object p0;
        switch (mode) {
            case 0:
                ShieldAccessibilityService service = ShieldAccessibilityService.instance;
                // StateResetAction in mode 2 gets the same state, so the dialog's response can
                // update what this screen shows.
                StateResetAction callback = new StateResetAction(state, 2);
                ShieldHelper.showConfirmationDialog(context, callback);
                return O3.n_2.a;
            case 1:
                Context ctx = context;
                c4.i_2.e(ctx, "ctx");
                // Stop time four hours from now
                ctx.getSharedPreferences("halal_dns_lock", 0).edit().putLong("solo_stop_at", System.currentTimeMillis() + 14400000L).apply();
                // SharedPreferences.apply updates the in-memory copy at once, so this read already
                // sees the deadline just written even though the disk write is asynchronous.
                p0 = Long.valueOf(ctx.getSharedPreferences("halal_dns_lock", 0).getLong("solo_stop_at", 0L));
                state.setValue(p0);
                return O3.n_2.a;
            case 2:
                Context ctx2 = context;
                c4.i_2.e(ctx2, "ctx");
                ctx2.getSharedPreferences("halal_dns_lock", 0).edit().remove("solo_stop_at").apply();
                // 0L stands for "no stop time" in state, matching the 0L default used when reading
                // the key.
                p0 = 0L;
                state.setValue(p0);
                return O3.n_2.a;
            case 3:
                // Turning blocking on (the old value is false) first calls
                // PrefStates.checkContext; turning it off skips that call.
                boolean wasBlocked = (Boolean) state.getValue();
                if (!wasBlocked) {
                    PrefStates.checkContext(context);
                }
                state.setValue(!((Boolean) state.getValue()));
                Object rules = ShortFeedRules.shortFeedRules;
                // The value persisted is the new one after the flip. If state was false,
                // "short_feeds_blocked" is stored as true.
                boolean blocked = (Boolean) state.getValue();
                c4.i_2.e(context, "ctx");
                context.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("short_feeds_blocked", blocked).apply();
                return O3.n_2.a;
            case 4:
                Context ctx3 = context;
                c4.i_2.e(ctx3, "ctx");
                // Pause time five minutes from now
                ctx3.getSharedPreferences("halal_dns_lock", 0).edit().putLong("solo_pause_at", System.currentTimeMillis() + 300000L).apply();
                p0 = ctx3.getSharedPreferences("halal_dns_lock", 0).getLong("solo_pause_at", 0L);
                state.setValue(p0);
                return O3.n_2.a;
            case 5:
                Context ctx4 = context;
                c4.i_2.e(ctx4, "ctx");
                ctx4.getSharedPreferences("halal_dns_lock", 0).edit().remove("solo_pause_at").apply();
                p0 = 0L;
                state.setValue(p0);
                return O3.n_2.a;
            default:
                // Any mode above 5 calls PrefStates.checkContext and then sets state to true
                // unconditionally, with no flip.
                M.h0_2 prefState = PrefStates.nullableState;
                PrefStates.checkContext(context);
                state.setValue(Boolean.TRUE);
                return O3.n_2.a;
        }
    }
}
