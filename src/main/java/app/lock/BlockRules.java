package app.lock;

import app.unlock.UnlockApi;

import S2.A3_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.List;

import org.json.JSONException;

import kotlin.text.Regex;
import k4.d_2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import P3.n_2;

public abstract class BlockRules {
    public static final ShieldReceiver ruleSet = new ShieldReceiver(1);
    public static final List<String> gamblingKeywords = n_2.f(new String[]{"casino", "poker", "roulette", "blackjack", "jackpot", "gambl", "bingo", "kansspel", "slots", "wedden", "weddenschap", "gokken", "unibet", "bet365", "betcity", "betway", "bwin", "pokerstars", "browser", "firefox", "brave", "duckduckgo", "betsson", "proxy", "incognito"});
    /**
     * The first group matches at a word start, so "gokken" matches. The second group needs whole
     * words, so "better" does not match through "bet".
     */
    public static final Regex blockPattern = new Regex("\\b(gok|vpn|toto|onion)|\\b(bet|wed|tor|chrome|opera)\\b");

    /**
     * Nightly check from the heartbeat: protection is switched on and not paused, yet the VPN is
     * not running and the heartbeat could not restart it: the VPN consent was taken away.
     */
    public static void runNightwatch(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("halal_dns_lock", 0);
        long now = System.currentTimeMillis();
        if (prefs.getBoolean("vpn_enabled", false) && prefs.getLong("paused_until", 0L) <= now
                && prefs.getLong("uninstall_until", 0L) <= now && !com.selnedor.guardian.ShieldVpnService.isRunning
                && android.net.VpnService.prepare(ctx) != null) {
            ShieldHelper.reportTamper(ctx, "Het filter staat aan maar de VPN draait niet", true);
        }
    }

    // Flags a missed boot when the boot counter moved on by two or more since it was last seen
    public static void recordBootCount(Context ctx) {
        Object result;
        Integer num;
        int intValue;
        // Example: a stored count of 10 and a current count of 12 set the pending flag. A stored 0
        // means no earlier reading, so nothing is flagged.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            result = Settings.Global.getInt(ctx.getContentResolver(), "boot_count");
        } catch (Throwable th) {
            result = A3_2.a(th);
        }
        if (result instanceof O3.i_2) {
            num = null;
        } else {
            num = (Integer) result;
        }
        // If the setting cannot be read, nothing is stored or flagged.
        if (num == null) {
            return;
        }
        intValue = num.intValue();
        SharedPreferences.Editor putInt = ctx.getSharedPreferences("halal_dns_lock", 0).edit().putInt("seen_boot_count", intValue);
        // The new count is not applied yet, so this read still sees the previous count.
        int i = ctx.getSharedPreferences("halal_dns_lock", 0).getInt("seen_boot_count", 0);
        if (i > 0 && intValue - i >= 2) {
            putInt.putBoolean("missed_boot_pending", true);
        }
        putInt.apply();
    }

    /**
     * str is the preference key of a pending-alert flag. With no buddy email the flag is dropped
     * without sending anything.
     */
    public static void retryMissedBlock(Context context, String str, String str2) throws JSONException {
        SharedPreferences prefs = context.getSharedPreferences("halal_dns_lock", 0);
        if (prefs.getBoolean(str, false)) {
            String string = prefs.getString("buddy_email", "");
            if (string == null) {
                string = "";
            }
            if (d_2.w(string)) {
                prefs.edit().remove(str).apply();
                return;
            }
            UnlockApi unlockApi = new UnlockApi(context);
            String string2 = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (string2 == null) {
                string2 = "unknown-device";
            }
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // The flag is cleared only after a successful send; a failed send leaves it set for a
            // later retry.
            if (!(unlockApi.sendTamperAlert(string, string2, packageName, str2, true, null) instanceof Result.Failure)) {
                prefs.edit().remove(str).apply();
            }
        }
    }
}
