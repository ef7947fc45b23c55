package app.lock;

import app.collect.ListHelpers;
import app.text.StringMatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Schuift opgeslagen tijdstippen mee wanneer de klok van het toestel is
 * verzet. De verschuiving wordt gemeten tegen elapsedRealtime sinds de
 * laatste keer dat deze controle liep.
 */
public abstract class ClockSkewFixer {

    /** Opgeslagen tijdstippen die mee moeten schuiven. */
    public static final List timerKeys = ListHelpers.of(
        "focus_timer_until", "paused_until", "uninstall_until",
        "own_settings_until", "solo_pause_at", "solo_stop_at",
        "penalty_last", "buddy_change_allowed_at", "buddy_change_expires_at",
        "streak_start", "last_vpn_comeback",
        "server_last_ok", "server_watch_since");

    /** Kijk in welke richting de klok is verschoven en schuif alle opgeslagen tijdstippen mee. */
    public static void adjustTimersForClockChange(Context ctx) {
        SharedPreferences sh = ctx.getSharedPreferences("halal_dns_lock", 0);
        long nowWall = System.currentTimeMillis();
        long nowUp = SystemClock.elapsedRealtime();
        // An anchor of 0 means the check has never run, so the first call only stores anchors and
        // never shifts anything.
        long lastWall = sh.getLong("clock_wall_anchor", 0L);
        long lastUp = sh.getLong("clock_elapsed_anchor", 0L);

        long drift = 0L;
        // elapsedRealtime restarts at boot. If it is lower than the stored anchor, the phone has
        // rebooted and the two clocks cannot be compared.
        if (lastWall != 0L && nowUp >= lastUp) {
            long expectedWall = lastWall + (nowUp - lastUp);
            // Example: uptime advanced 600,000 ms but the wall clock advanced 4,200,000 ms. Drift
            // is then 3,600,000, and every timer moves forward by one hour.
            drift = nowWall - expectedWall;
            // Kleine verschuiving (binnen 90 seconden) negeren.
            if (drift <= 90_000L && drift >= -90_000L) {
                drift = 0L;
            }
        }

        android.content.SharedPreferences.Editor editor = sh.edit();
        if (drift != 0L) {
            for (String key : (List<String>) timerKeys) {
                long value = sh.getLong(key, 0L);
                // Zero means the timer is unset, and it stays unset.
                if (value != 0L) {
                    editor.putLong(key, value + drift);
                }
            }
            // Ook de per-app ontgrendeltijden (solo_unblock_*) mee schuiven.
            java.util.Map all = sh.getAll();
            Iterator iterator = all.entrySet().iterator();
            while (iterator.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                String k = (String) entry.getKey();
                Object v = entry.getValue();
                // Only non-zero Long values are shifted. None of the fixed keys starts with this
                // prefix, so nothing is shifted twice.
                if (StringMatcher.startsWith(k, "solo_unblock_", false) && (v instanceof Long) && !v.equals(0L)) {
                    long until = ((Number) v).longValue();
                    editor.putLong(k, until + drift);
                }
            }
        }
        // The anchors are renewed on every call, even with no drift, so each call measures only
        // against the previous one.
        editor.putLong("clock_wall_anchor", nowWall).putLong("clock_elapsed_anchor", nowUp).apply();

        // Meld een sprong vooruit van meer dan 10 minuten.
        if (drift > 600_000L) {
            Context app = ctx.getApplicationContext();
            ShieldHelper.reportTamper(app, "De klok van het toestel is " + (drift / 60_000L) + " minuten vooruit gezet", true, null, 8);
        }
    }
}
