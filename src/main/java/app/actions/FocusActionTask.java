package app.actions;

import android.content.Context;

import app.lock.VpnHelpers;

/**
 * The wait before focus areas can be removed without a buddy: kind 1 starts the one-hour wait for
 * key, kind 2 stops it.
 */
public final class FocusActionTask implements b4.a_2 {
    public final int kind;
    public final Context context;
    public final String key;

    public FocusActionTask(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object c() {
        if (kind == 1) {
            context.getSharedPreferences("halal_dns_lock", 0).edit().putLong("solo_unblock_".concat(key), System.currentTimeMillis() + 3600000L).apply();
        } else {
            VpnHelpers.clearSoloUnblock(context, key);
        }
        return O3.n_2.a;
    }
}
