/*
 * Handles broadcasts in two ways, chosen by the kind given at construction. Kind 0 acts only when
 * the secure-settings permission is held, the VPN flag is on and no pause is running. It then
 * saves the previous private DNS values once and points private DNS at the filtering host. Other
 * kinds set a pending flag and hand the work to PortalTask on a new thread.
 */
package app.lock;

import app.work.PortalTask;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * Kind 0: when WRITE_SECURE_SETTINGS is granted and the VPN is enabled and not
 * paused, saves the current private DNS settings once and switches private DNS
 * to the filtering host. Other kinds mark the user as away and start a
 * PortalTask on a background thread.
 */
public final class ShieldReceiver extends BroadcastReceiver {

    public final int kind;

    public ShieldReceiver(int kind) {
        this.kind = kind;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                c4.i_2.e(context, "context");
                // A result of 0 means the permission is granted; without it, the broadcast changes
                // nothing.
                if (context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0) {
                    SharedPreferences prefs = context.getSharedPreferences("halal_dns_lock", 0);
                    boolean enabled = prefs.getBoolean("vpn_enabled", false);
                    // A paused_until of 0, or any time not later than now, counts as not paused;
                    // for example, 0 <= now is true.
                    boolean breakHard = prefs.getLong("paused_until", 0L) <= System.currentTimeMillis();
                    if (enabled) {
                        if (breakHard) {
                            ContentResolver cr = context.getContentResolver();
                            // The old mode and host are saved only while poweroff_dns_armed is
                            // false, so later broadcasts do not overwrite them with the filtering
                            // host written below. commit writes them synchronously, before the
                            // settings change.
                            if (!prefs.getBoolean("poweroff_dns_armed", false)) {
                                prefs.edit()
                                        .putString("poweroff_dns_prev_mode", Settings.Global.getString(cr, "private_dns_mode"))
                                        .putString("poweroff_dns_prev_host", Settings.Global.getString(cr, "private_dns_specifier"))
                                        .putBoolean("poweroff_dns_armed", true)
                                        .commit();
                            }
                            try {
                                // The host is written before the mode, so the hostname specifier
                                // is already in place when the mode switches. An exception from
                                // either write is caught, and the receiver returns.
                                Settings.Global.putString(cr, "private_dns_specifier", "tls.resolver.example");
                                Settings.Global.putString(cr, "private_dns_mode", "hostname");
                                return;
                            } catch (Throwable e) {
                                S2.A3_2.a(e);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                c4.i_2.e(context, "c");
                c4.i_2.e(intent, "i");
                // The thread gets the application context rather than the receiver's own, and the
                // pending flag is written with apply, which does not block.
                Context app = context.getApplicationContext();
                app.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("user_away_pending", true).apply();
                new Thread(new PortalTask(this, app)).start();
                return;
        }
    }
}
