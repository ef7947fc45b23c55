package app.lock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.unlock.UnlockApi;

import com.selnedor.guardian.HeartbeatWorker;
import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldAccessibilityService;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The app's central helper: the user's blocked and allowed domains, the DNS token of the own DoH
 * server, the bundled gambling blocklist, the licence and trial, tamper reports and penalties, the
 * screen tests of the guard, and the money, urge and cheer records. Everything lives in the prefs
 * file halal_dns_lock. The instance handles (ratesHelper, timerHelper, ...) are all the same object.
 */
public class ShieldHelper {
    public static final ShieldHelper INSTANCE = new ShieldHelper();
    /** Blocked-domain store (pref user_blocked_domains). */
    public static final ShieldHelper ratesHelper = INSTANCE;
    /** Allowed-domain store (pref user_allowed_domains). */
    public static final ShieldHelper timerHelper = INSTANCE;
    /** DNS token of the own DoH server (prefs dns_token, dns_token_exp). */
    public static final ShieldHelper blockHelper = INSTANCE;
    public static final ShieldHelper defaultHelper = INSTANCE;
    public static final ShieldHelper Helpers = INSTANCE;
    /** Lock held while the blocklist is loaded. */
    public static final Object domainHelper = new Object();

    public static volatile Set<String> cachedBlockedDomains;
    public static volatile Set<String> cachedAllowedDomains;
    public static volatile String cachedDnsToken;

    /**
     * The gambling blocklist (asset gambling_domains.txt, or the same file in filesDir): plain
     * ASCII text, one lowercase domain per line, lines ending in '\n' (a '\r' before it is
     * ignored). Empty lines and lines starting with '#' are skipped; the order of the lines does
     * not matter. blocklistLineOffsets holds the start of each domain line in blocklistBytes,
     * sorted by the domain bytes, so DomainFilter can binary-search with compareDomainAt.
     */
    public static volatile byte[] blocklistBytes = new byte[0];
    public static volatile int[] blocklistLineOffsets = new int[0];

    static final String PREFS = "halal_dns_lock";
    static final long DAY = 86_400_000L;
    static final int TRIAL_DAYS = 14;

    ShieldHelper() {
    }

    static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, 0);
    }

    // ---- blocked domains (ratesHelper) ----

    public Set<String> getBlockedDomains(Context ctx) {
        return new LinkedHashSet<>(prefs(ctx).getStringSet("user_blocked_domains", Collections.emptySet()));
    }

    /** Adds the domain to the user's block list; true if it was not there yet. */
    public boolean addUserBlockedDomain(Context ctx, String domain) {
        String d = domain.trim().toLowerCase(Locale.ROOT);
        Set<String> set = getBlockedDomains(ctx);
        boolean added = !d.isEmpty() && set.add(d);
        if (added) {
            prefs(ctx).edit().putStringSet("user_blocked_domains", set).apply();
        }
        cachedBlockedDomains = set;
        return added;
    }

    public void unblockDomain(Context ctx, String domain) {
        Set<String> set = getBlockedDomains(ctx);
        set.remove(domain.trim().toLowerCase(Locale.ROOT));
        prefs(ctx).edit().putStringSet("user_blocked_domains", set).apply();
        cachedBlockedDomains = set;
    }

    public void load(Context ctx) {
        cachedBlockedDomains = getBlockedDomains(ctx);
    }

    // ---- allowed domains (timerHelper) ----

    public Set<String> getAllowedDomains(Context ctx) {
        return new LinkedHashSet<>(prefs(ctx).getStringSet("user_allowed_domains", Collections.emptySet()));
    }

    public void start(Context ctx) {
        cachedAllowedDomains = getAllowedDomains(ctx);
    }

    // ---- DNS token (blockHelper) ----

    public static String getDnsToken(Context ctx) {
        SharedPreferences p = prefs(ctx);
        if (p.getLong("dns_token_exp", 0L) <= System.currentTimeMillis()) {
            return null;
        }
        String token = cachedDnsToken;
        if (token != null) {
            return token;
        }
        token = p.getString("dns_token", null);
        if (token == null) {
            return null;
        }
        cachedDnsToken = token;
        return token;
    }

    public static String getToken(Context ctx) {
        return getDnsToken(ctx);
    }

    /** A token is renewed when there is none or it expires within a day. */
    public static boolean needsTokenRefresh(ShieldHelper helper, Context ctx) {
        return getDnsToken(ctx) == null || prefs(ctx).getLong("dns_token_exp", 0L) - System.currentTimeMillis() < DAY;
    }

    /** Asks the backend for a token of the own DoH server ({token, expiresAt}); network, so off the UI thread. */
    public void refreshDnsToken(Context ctx) {
        JSONObject reply = post(ctx, "dns_token");
        if (reply == null || reply.optString("token", "").isEmpty()) {
            return;
        }
        String token = reply.optString("token");
        prefs(ctx).edit().putString("dns_token", token)
                .putLong("dns_token_exp", reply.optLong("expiresAt", System.currentTimeMillis() + DAY)).apply();
        cachedDnsToken = token;
    }

    static JSONObject post(Context ctx, String action) {
        try {
            JSONObject body = new JSONObject().put("action", action).put("deviceId", deviceId(ctx))
                    .put("packageName", ctx.getPackageName());
            Object reply = new UnlockApi(ctx).post(body, UnlockApi.getUnlockUrl());
            return reply instanceof JSONObject ? (JSONObject) reply : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String deviceId(Context ctx) {
        String id = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
        return id == null ? "unknown-device" : id;
    }

    /** Fetches the token at start-up when it is missing or about to expire. */
    public static void init(Context ctx) {
        if (needsTokenRefresh(blockHelper, ctx)) {
            blockHelper.refreshDnsToken(ctx);
        }
    }

    /** Stores the newest app version the backend knows (update_* prefs, read by the status screen). */
    public static void checkForUpdates(Context ctx) {
        JSONObject reply = post(ctx, "app_version");
        if (reply == null || !reply.has("versionCode")) {
            return;
        }
        prefs(ctx).edit().putInt("update_code", reply.optInt("versionCode"))
                .putInt("update_min_code", reply.optInt("minCode"))
                .putString("update_name", reply.optString("versionName"))
                .putString("update_notes", reply.optString("notes")).apply();
    }

    // ---- blocklist ----

    public static void loadBlocklist(byte[] data) {
        List<Integer> starts = new ArrayList<>();
        int i = 0;
        while (i < data.length) {
            int end = lineEnd(data, i);
            if (end > i && data[i] != '#') {
                starts.add(i);
            }
            i = end;
            while (i < data.length && (data[i] == '\n' || data[i] == '\r')) {
                i++;
            }
        }
        starts.sort((a, b) -> compareLines(data, a, b));
        int[] offsets = new int[starts.size()];
        for (int k = 0; k < offsets.length; k++) {
            offsets[k] = starts.get(k);
        }
        blocklistBytes = data;
        blocklistLineOffsets = offsets;
    }

    static int lineEnd(byte[] data, int from) {
        int i = from;
        while (i < data.length && data[i] != '\n' && data[i] != '\r') {
            i++;
        }
        return i;
    }

    static int compareLines(byte[] data, int a, int b) {
        int ea = lineEnd(data, a), eb = lineEnd(data, b);
        return compareBytes(data, a, ea, data, b, eb);
    }

    static int compareBytes(byte[] x, int xs, int xe, byte[] y, int ys, int ye) {
        while (xs < xe && ys < ye) {
            int d = (x[xs++] & 0xFF) - (y[ys++] & 0xFF);
            if (d != 0) {
                return d;
            }
        }
        return (xe - xs) - (ye - ys);
    }

    /** Compares the blocklist line at offset with host: negative when the line sorts before it. */
    public static int compareDomainAt(int offset, byte[] host) {
        byte[] data = blocklistBytes;
        return compareBytes(data, offset, lineEnd(data, offset), host, 0, host.length);
    }

    // ---- licence and trial ----

    /**
     * ACTIVE while a paid period runs, GRACE for three days after a paid period ended, TRIALING
     * during the app's own trial (14 days from installation), then LAPSED (paid before) or
     * NEVER_PAID.
     */
    public static LicenseState resolveLicenseState(Context ctx) {
        SharedPreferences p = prefs(ctx);
        String status = p.getString("license_status", "");
        long periodEnd = p.getLong("license_period_end", 0L);
        long now = System.currentTimeMillis();
        boolean paid = "active".equals(status) || "past_due".equals(status);
        if (paid && periodEnd > now) {
            return LicenseState.ACTIVE;
        }
        if (paid && periodEnd + 3 * DAY > now) {
            return LicenseState.GRACE;
        }
        if (trialDaysLeft(ctx) > 0) {
            return LicenseState.TRIALING;
        }
        return p.getBoolean("license_ever_paid", false) ? LicenseState.LAPSED : LicenseState.NEVER_PAID;
    }

    public static LicenseState getSubscriptionState(Context ctx) {
        return resolveLicenseState(ctx);
    }

    public static LicenseState getBuddySettings(Context ctx) {
        return resolveLicenseState(ctx);
    }

    public static LicenseState from(Context ctx) {
        return resolveLicenseState(ctx);
    }

    public static int trialDaysLeft(Context ctx) {
        long installed;
        try {
            installed = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
        long left = installed + TRIAL_DAYS * DAY - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    public static int getTrialDaysLeft(Context ctx) {
        return trialDaysLeft(ctx);
    }

    // ---- heartbeat ----

    public static void scheduleHeartbeat(Context ctx) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(HeartbeatWorker.class, 1, TimeUnit.HOURS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("shieldroute_heartbeat", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    // ---- tamper, events and penalties ----

    /** Sends a tamper alert to the buddy on a background thread; without a buddy nothing is sent. */
    public static void reportTamper(Context ctx, String message, boolean critical, String extra) {
        String email = prefs(ctx).getString("buddy_email", "");
        if (email == null || email.trim().isEmpty()) {
            return;
        }
        Context app = ctx.getApplicationContext();
        new Thread(() -> new UnlockApi(app).sendTamperAlert(email, deviceId(app), app.getPackageName(), message, critical, extra)).start();
    }

    public static void reportTamper(Context ctx, String message) {
        reportTamper(ctx, message, false, null);
    }

    public static void reportTamper(Context ctx, String message, boolean critical) {
        reportTamper(ctx, message, critical, null);
    }

    /** Kotlin default-argument form: mask bit 4 = critical left out, bit 8 = extra left out. */
    public static void reportTamper(Context ctx, String message, boolean critical, String extra, int mask) {
        reportTamper(ctx, message, (mask & 4) == 0 && critical, (mask & 8) == 0 ? extra : null);
    }

    /** A guard event (blocked app, tamper attempt), reported like a tamper alert; label names the app. */
    public static void recordEvent(Context ctx, String message, boolean critical, String label, int mask) {
        reportTamper(ctx, message, critical, label, mask);
    }

    /**
     * Counts a strike and returns (strikes, lock time in ms). Strikes within 24 h of the previous
     * one add up; the lock starts at one minute and doubles per strike, up to 30 minutes.
     */
    public static kotlin.Pair<Integer, Long> registerPenaltyStrike(Context ctx) {
        SharedPreferences p = prefs(ctx);
        long now = System.currentTimeMillis();
        int count = now - p.getLong("penalty_last", 0L) < DAY ? p.getInt("penalty_count", 0) + 1 : 1;
        p.edit().putLong("penalty_last", now).putInt("penalty_count", count).apply();
        long lockMs = Math.min(60_000L << Math.min(count - 1, 5), 1_800_000L);
        return new kotlin.Pair<>(count, lockMs);
    }

    public static O3.AppEntry getLockTiming(Context ctx) {
        kotlin.Pair<Integer, Long> strike = registerPenaltyStrike(ctx);
        return new O3.AppEntry(strike.getFirst(), strike.getSecond());
    }

    /** An app blocked by the focus timer counts as an urge. */
    public static void noteBlockedApp(Context ctx) {
        recordUrge(ctx);
    }

    /** The guard going off is expected while protection is off or the own-settings grace runs. */
    public static boolean isStopExpected(Context ctx) {
        SharedPreferences p = prefs(ctx);
        return !p.getBoolean("vpn_enabled", false) || p.getLong("own_settings_until", 0L) > System.currentTimeMillis();
    }

    // ---- screen tests of the guard (texts are lowercase) ----

    public static boolean isGuardedPackage(String pkg) {
        return pkg.contains("settings") || pkg.contains("packageinstaller") || pkg.contains("permissioncontroller")
                || pkg.equals("com.android.vending");
    }

    /** Critical: uninstalling, or switching off the guard or the VPN. */
    public static boolean isCriticalScreen(String pkg, String text) {
        return pkg.contains("installer") || hasGuardDisable(text) || hasVpnDisconnect(text)
                || (mentionsShield(text) && containsAny(text, ShieldAccessibilityService.uninstallWords));
    }

    public static boolean hasVpnDisconnect(String text) {
        return containsAny(text, ShieldAccessibilityService.vpnWords) && containsAny(text, ShieldAccessibilityService.vpnForgetWords);
    }

    public static boolean hasGuardDisable(String text) {
        return mentionsShield(text) && containsAny(text, ShieldAccessibilityService.guardWords) && containsAny(text, ShieldAccessibilityService.stopWords);
    }

    public static boolean hasDangerousAction(String text) {
        return containsAny(text, ShieldAccessibilityService.dangerousActionWords);
    }

    public static boolean mentionsShield(String text) {
        return containsAny(text, ShieldAccessibilityService.ownNames);
    }

    static boolean containsAny(String text, List<String> words) {
        for (String w : words) {
            if (text.contains(w)) {
                return true;
            }
        }
        return false;
    }

    // ---- system settings ----

    public static boolean isAccessibilityServiceEnabled(Context ctx) {
        String enabled = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName own = new ComponentName(ctx, ShieldAccessibilityService.class);
        for (String s : enabled.split(":")) {
            if (own.equals(ComponentName.unflattenFromString(s))) {
                return true;
            }
        }
        return false;
    }

    /** Ten minutes in which the guard lets the user change this app's own settings. */
    public static void grantSettingsGrace(Context ctx) {
        prefs(ctx).edit().putLong("own_settings_until", System.currentTimeMillis() + 600_000L).apply();
    }

    /** Opens the VPN settings (always-on, lockdown) with ten minutes in which the guard allows VPN screens. */
    public static void openVpnSettings(Context ctx) {
        prefs(ctx).edit().putLong("vpn_setup_until", System.currentTimeMillis() + 600_000L).apply();
        ctx.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Explains the accessibility settings; confirming runs onConfirm and opens them (DialogClickHandler 1). */
    public static void showConfirmationDialog(Context ctx, Object onConfirm) {
        Activity activity = (Activity) ctx;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.onboarding_accessibility_title)
                .setMessage(R.string.onboarding_accessibility_desc)
                .setPositiveButton(R.string.button_open_settings, new DialogClickHandler(onConfirm, activity, 1))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // ---- usage access ----

    public static boolean currentStatus(Context ctx) {
        AppOpsManager ops = ctx.getSystemService(AppOpsManager.class);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), ctx.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isEnabled(Context ctx) {
        return currentStatus(ctx);
    }

    public static Map<String, Long> getPreferences(Context ctx) {
        return getForegroundTimeByApp(ctx);
    }

    /** Foreground time per package over the last 7 days (empty without usage access). */
    public static Map<String, Long> getForegroundTimeByApp(Context ctx) {
        Map<String, Long> result = new HashMap<>();
        UsageStatsManager usm = ctx.getSystemService(UsageStatsManager.class);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = usm == null ? null : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 7 * DAY, now);
        if (stats != null) {
            for (UsageStats s : stats) {
                result.merge(s.getPackageName(), s.getTotalTimeInForeground(), Long::sum);
            }
        }
        return result;
    }

    /** "2 uur 5 min" style: whole units with unit / unitPlural and minutes; null under a minute. */
    public static String formatDuration(long ms, String unit, String unitPlural) {
        long minutes = ms / 60_000L;
        if (minutes < 1) {
            return null;
        }
        long hours = minutes / 60;
        if (hours == 0) {
            return minutes + " min";
        }
        return hours + " " + (hours == 1 ? unit : unitPlural) + (minutes % 60 > 0 ? " " + minutes % 60 + " min" : "");
    }

    // ---- money ----

    /** Sets the monthly spend (cents) from now on; kept as "from:cents" entries in spend_rates. */
    public static void recordSpend(Context ctx, long cents) {
        String old = prefs(ctx).getString("spend_rates", "");
        String entry = System.currentTimeMillis() + ":" + cents;
        prefs(ctx).edit().putString("spend_rates", old == null || old.isEmpty() ? entry : old + "," + entry).apply();
    }

    public static List<Rate> getSpendRates(Context ctx) {
        List<Rate> rates = new ArrayList<>();
        String s = prefs(ctx).getString("spend_rates", "");
        for (String part : s == null ? new String[0] : s.split(",")) {
            String[] f = part.split(":");
            if (f.length == 2) {
                rates.add(new Rate(Long.parseLong(f[0]), Long.parseLong(f[1])));
            }
        }
        return rates;
    }

    public static long getPotCents(Context ctx) {
        return prefs(ctx).getLong("pot_cents", 0L);
    }

    public static Goal getGoal(Context ctx) {
        String name = prefs(ctx).getString("goal_name", null);
        return name == null ? null : new Goal(name, prefs(ctx).getLong("goal_target_cents", 0L));
    }

    public static String formatCents(long cents) {
        return String.format(new Locale("nl", "NL"), "€ %,.2f", cents / 100.0);
    }

    public static String formatMoney(long cents) {
        return formatCents(cents);
    }

    // ---- urges ----

    /** Appends an urge ("at:feeling:drang", comma separated) to urge_log; the last 500 are kept. */
    public static void recordUrge(Context ctx) {
        synchronized (domainHelper) {
            String old = prefs(ctx).getString("urge_log", "");
            List<String> entries = new ArrayList<>();
            if (old != null && !old.isEmpty()) {
                Collections.addAll(entries, old.split(","));
            }
            entries.add(System.currentTimeMillis() + ":0:1");
            List<String> kept = entries.subList(Math.max(0, entries.size() - 500), entries.size());
            prefs(ctx).edit().putString("urge_log", String.join(",", kept)).apply();
        }
    }

    public static List<Event> parseUrgeLog(String log) {
        List<Event> events = new ArrayList<>();
        for (String part : log.split(",")) {
            String[] f = part.split(":");
            if (f.length == 3) {
                events.add(new Event(Integer.parseInt(f[1]), Long.parseLong(f[0]), "1".equals(f[2])));
            }
        }
        return events;
    }

    /** The events of the last 30 days. */
    public static List<Event> filterRecent(List<Event> events, long now) {
        List<Event> recent = new ArrayList<>();
        for (Event e : events) {
            if (e.at > now - 30 * DAY && e.at <= now) {
                recent.add(e);
            }
        }
        return recent;
    }

    /** Seven counts, Monday first. */
    public static List<Integer> countsByWeekday(List<Event> events) {
        Integer[] counts = {0, 0, 0, 0, 0, 0, 0};
        Calendar cal = Calendar.getInstance();
        for (Event e : events) {
            cal.setTimeInMillis(e.at);
            int day = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            counts[day]++;
        }
        List<Integer> list = new ArrayList<>();
        Collections.addAll(list, counts);
        return list;
    }

    // ---- cheers ----

    /** Keeps the cheer in the history (cheer_log, "days:messageId:at" entries, newest first). */
    public static void recordCheer(ShieldHelper helpers, Context ctx, Cheer cheer) {
        String old = prefs(ctx).getString("cheer_log", "");
        String entry = cheer.days + ":" + cheer.messageId + ":" + System.currentTimeMillis();
        prefs(ctx).edit().putString("cheer_log", old == null || old.isEmpty() ? entry : entry + "," + old).apply();
    }

    public static List<LastRecord> loadRecords(Context ctx) {
        List<LastRecord> records = new ArrayList<>();
        String s = prefs(ctx).getString("cheer_log", "");
        for (String part : s == null ? new String[0] : s.split(",")) {
            String[] f = part.split(":");
            if (f.length == 3) {
                records.add(new LastRecord(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Long.parseLong(f[2])));
            }
        }
        return records;
    }

    /** Leaves the cheer for the main screen (cheer_days, cheer_message, read by consumeCheer). */
    public void queueCheer(Context ctx, Cheer cheer) {
        prefs(ctx).edit().putInt("cheer_days", cheer.days).putInt("cheer_message", cheer.messageId).apply();
    }

    public void saveCheer(Context ctx, Cheer cheer) {
        recordCheer(this, ctx, cheer);
        queueCheer(ctx, cheer);
    }
}
