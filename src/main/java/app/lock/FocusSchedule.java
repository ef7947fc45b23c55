/*
 * Decides whether focus blocking is on and which apps and web domains it covers, keeping all state
 * in the halal_dns_lock shared preferences. Blocking lasts until the later of a one-off timer
 * (focus_timer_until) and the end of any stored weekly window that covers the current minute;
 * nothing blocks while focus_enabled is false. Windows are kept as encoded strings in
 * focus_windows. They are read through getWindowsAt, which hides windows whose pending removal
 * time has passed, and written through saveWindows, which also switches focus on. stopFocus and
 * skipWindow act only on soft timers and soft windows.
 */
package app.lock;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FocusSchedule {
    /**
     * Holds the blocked package set built by getBlockedPackages. It is volatile so that a set
     * assigned on one thread is seen by other threads that read it without the lock.
     */
    public static volatile Set cachedPackages;
    public static final FocusSchedule INSTANCE = new FocusSchedule();
    /**
     * Times are minutes after midnight, and days use Calendar.DAY_OF_WEEK numbers 1 to 7 as the
     * window checks expect. So sleep runs from 1380 to 420, that is 23:00 to 07:00 across
     * midnight.
     */
    public static final List schedules = CollectionsKt.listOf(new Preset(
            "sleep", new Window(1380, 420, CollectionsKt.toSet(new IntRange(1, 7)), true)),
            new Preset("workdays", new Window(540, 1020,
                    SetsKt.setOf(new Integer[]{2, 3, 4, 5, 6}), true)),
            new Preset("weekend", new Window(1200, 120,
                    SetsKt.setOf(new Integer[]{6, 7}), true)));
    /**
     * Maps built-in package names to display labels; its keys form the base of the blocked package
     * set.
     */
    public static final LinkedHashMap appNames;
    /**
     * Each domain here matches itself and all of its subdomains in isBlockedDomain.
     */
    public static final Set webDomains;

    static {
        Pair[] pairs = new Pair[]{TuplesKt.to("com.google.android.youtube", "YouTube"),
                TuplesKt.to("com.google.android.apps.youtube.music", "YouTube Music"),
                TuplesKt.to("com.instagram.android", "Instagram"), TuplesKt.to("com.instagram.lite", "Instagram Lite"),
                TuplesKt.to("com.zhiliaoapp.musically", "TikTok"), TuplesKt.to("com.ss.android.ugc.trill", "TikTok"),
                TuplesKt.to("com.facebook.katana", "Facebook"), TuplesKt.to("com.facebook.lite", "Facebook Lite"),
                TuplesKt.to("com.facebook.orca", "Messenger"), TuplesKt.to("com.snapchat.android", "Snapchat"),
                TuplesKt.to("com.twitter.android", "X"), TuplesKt.to("com.x.android", "X"),
                TuplesKt.to("com.reddit.frontpage", "Reddit"), TuplesKt.to("com.netflix.mediaclient", "Netflix"),
                TuplesKt.to("com.disney.disneyplus", "Disney+"),
                TuplesKt.to("com.amazon.avod.thirdpartyclient", "Prime Video"),
                TuplesKt.to("tv.twitch.android.app", "Twitch"), TuplesKt.to("com.pinterest", "Pinterest"),
                TuplesKt.to("com.linkedin.android", "LinkedIn"), TuplesKt.to("com.tumblr", "Tumblr"),
                TuplesKt.to("com.tinder", "Tinder"), TuplesKt.to("com.bumble.app", "Bumble"),
                TuplesKt.to("com.ninegag.android.app", "9GAG"), TuplesKt.to("com.discord", "Discord")};
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(24));
        MapsKt.putAll(map, pairs);
        appNames = map;
        webDomains = SetsKt.setOf(new String[]{"youtube.com", "youtu.be", "instagram.com", "tiktok.com",
                "facebook.com", "messenger.com", "snapchat.com", "twitter.com", "x.com", "reddit.com", "netflix.com",
                "twitch.tv", "pinterest.com", "linkedin.com", "9gag.com", "tumblr.com", "discord.com"});
    }

    public static List getWindowsNow(Context ctx) {
        return getWindowsAt(ctx, System.currentTimeMillis());
    }

    /**
     * Returns the epoch millis at which w stops covering now. It returns 0 when focus is off or
     * now lies outside w. Calendar fields 7, 11 and 12 are day of week, hour of day and minute.
     */
    public static long getWindowEnd(Context ctx, Window w, long now) {
        if (isFocusEnabled(ctx)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            int day = calendar.get(7);
            int mod = calendar.get(11);
            int nowMin = mod * 60 + calendar.get(12);
            // mod is reused here as the previous day, with Sunday (1) wrapping back to Saturday
            // (7).
            mod = day == 1 ? 7 : day - 1;
            int mins = minutesRemaining(w, nowMin, day, mod);
            if (mins > 0) {
                return now + (long) mins * 60000L;
            }
        }

        return 0L;
    }

    /**
     * Returns the minutes until w ends, or 0 outside it. For a window from 1380 to 420, time 1400
     * gives 1440 - 1400 + 420 = 460, and time 120 gives 420 - 120 = 300.
     */
    public static int minutesRemaining(Window w, int nowMin, int day, int prevDay) {
        if (!isInWindow(w, nowMin, day, prevDay)) {
            return 0;
        } else {
            // A window that wraps past midnight ends on the next day
            return w.startMin > w.endMin && nowMin >= w.startMin ? 1440 - nowMin + w.endMin : w.endMin - nowMin;
        }
    }

    /**
     * Equal start and end give an empty window. A plain window needs today in days and start <=
     * now < end. A window across midnight matches today's days from its start onward, and the
     * previous day's days before its end. So Tuesday (3) at 120 falls in a 1380-to-420 window that
     * lists Monday (2).
     */
    public static boolean isInWindow(Window w, int nowMin, int day, int prevDay) {
        return w.startMin != w.endMin && (w.startMin < w.endMin ? w.days.contains(day) && nowMin >= w.startMin && nowMin < w.endMin : w.days.contains(day) && nowMin >= w.startMin || w.days.contains(prevDay) && nowMin < w.endMin);
    }

    public static void removeWindow(Context ctx, Window w) {
        long now = System.currentTimeMillis();
        // Only a hard window's remaining time is carried over; a soft window gives 0 and leaves
        // the timer untouched.
        long oldEnd = w.hard ? getWindowEnd(ctx, w, now) : 0L;
        saveWindows(ctx, CollectionsKt.minus(getWindowsNow(ctx), w));
        // A hard window that is running keeps the lock as a timer until its end
        if (oldEnd > ctx.getSharedPreferences("halal_dns_lock", 0).getLong("focus_timer_until", 0L)) {
            // The timer is only ever pushed later, never shortened. It is written as hard and
            // without an anchor, so stopFocus cannot clear it.
            ctx.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("focus_timer_soft", false).putBoolean("focus_timer_anchor", false).putLong("focus_timer_until", oldEnd).apply();
        }

    }

    /**
     * Returns the latest end over all visible windows covering now, or 0 when none covers it or
     * focus is off. For example, windows ending in 30 and 90 minutes give now + 5,400,000 ms.
     */
    public static long getBlockEndTime(Context ctx, long now) {
        if (!isFocusEnabled(ctx)) {
            return 0L;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            int nowHour = calendar.get(11);
            int nowMin = nowHour * 60 + calendar.get(12);
            int day = calendar.get(7);
            int prevDay = day == 1 ? 7 : day - 1;
            // While a skip is active only hard windows count
            boolean skipping = now < ctx.getSharedPreferences("halal_dns_lock", 0).getLong("focus_skip_until", 0L);
            long maxEnd = 0L;


            for (Window o : (List<Window>) getWindowsAt(ctx, now)) {
                if (!skipping || o.hard) {
                    int mins = minutesRemaining(o, nowMin, day, prevDay);
                    if (mins > 0) {
                        long end = now + (long) mins * 60000L;
                        if (end > maxEnd) {
                            maxEnd = end;
                        }
                    }
                }
            }

            return maxEnd;
        }
    }

    /**
     * Uses the same day and minute math as getWindowEnd, but for an arbitrary time t; it returns
     * false when focus is off.
     */
    public static boolean isWindowActiveAt(Context ctx, Window w, long t) {
        if (!isFocusEnabled(ctx)) {
            return false;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(t);
            int day = calendar.get(7);
            int time = calendar.get(11);
            int nowMin = time * 60 + calendar.get(12);
            time = day == 1 ? 7 : day - 1;
            return isInWindow(w, nowMin, day, time);
        }
    }

    /**
     * A timer in the past reads as 0, so callers can compare the result with now without a
     * separate expiry check.
     */
    public static long getTimerUntil(Context ctx, long now) {
        if (isFocusEnabled(ctx)) {
            long until = ctx.getSharedPreferences("halal_dns_lock", 0).getLong("focus_timer_until", 0L);
            if (until > now) {
                return until;
            }
        }

        return 0L;
    }

    /**
     * Returns the overall lock end: the later of the timer and the window end, or 0 when neither
     * is running.
     */
    public static long getBlockUntil(Context ctx) {
        long now = System.currentTimeMillis();
        return Math.max(getTimerUntil(ctx, now), getBlockEndTime(ctx, now));
    }

    /**
     * A soft timer counts only while no window covers now, because getBlockEndTime returns either
     * 0 or a future time.
     */
    public static boolean isTimerSoftActive(Context ctx, long now) {
        return isTimerSoft(ctx) && getTimerUntil(ctx, now) > now && getBlockEndTime(ctx, now) <= now;
    }

    /**
     * True only for a running non-soft timer started with the anchor flag, and only while no
     * window covers now; setAnchorCode refuses changes during such a timer.
     */
    public static boolean isAnchorTimerActive(Context ctx, long now) {
        return ctx.getSharedPreferences("halal_dns_lock", 0).getBoolean("focus_timer_anchor", false) && !isTimerSoft(ctx) && getTimerUntil(ctx, now) > now && getBlockEndTime(ctx, now) <= now;
    }

    /**
     * Returns the package names the user added to blocking; a null read falls back to the empty
     * set.
     */
    public static Set getExtraApps(Context ctx) {
        Set apps = ctx.getSharedPreferences("halal_dns_lock", 0).getStringSet("focus_extra_apps", (Set) EmptySet.INSTANCE);
        if (apps == null) {
            apps = (Set) EmptySet.INSTANCE;
        }

        return apps;
    }

    /**
     * Renders minutes of the day as HH:MM, so 75 gives 01:15 and 1380 gives 23:00.
     */
    public static String formatMinutes(int minutes) {
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes / 60, minutes % 60}, 2));
    }

    /**
     * Spared packages override both the built-in and the extra entries in getBlockedPackages.
     */
    public static Set getSpareApps(Context ctx) {
        Set apps = ctx.getSharedPreferences("halal_dns_lock", 0).getStringSet("focus_spared_apps", (Set) EmptySet.INSTANCE);
        if (apps == null) {
            apps = (Set) EmptySet.INSTANCE;
        }

        return apps;
    }

    /**
     * True while the timer or any visible window ends after the current time.
     */
    public static boolean isBlocking(FocusSchedule schedule, Context ctx) {
        long now = System.currentTimeMillis();
        return Math.max(getTimerUntil(ctx, now), getBlockEndTime(ctx, now)) > now;
    }

    /**
     * Uses a double-checked lock. The volatile read skips the lock once the set exists, and the
     * second read inside the lock stops two threads from both building it. The set is the built-in
     * keys plus the extra apps minus the spared apps. Later edits to those preferences show only
     * after cachedPackages is set back to null.
     */
    public final Set getBlockedPackages(Context ctx) {
        Set cached = cachedPackages;
        if (cached != null) {
            return cached;
        } else {
            synchronized (this) {
                cached = cachedPackages;
                if (cached == null) {
                    cached = SetsKt.minus(SetsKt.plus(appNames.keySet(), (Iterable) getExtraApps(ctx)), (Iterable) getSpareApps(ctx));
                    cachedPackages = cached;
                }
            }

            return cached;
        }
    }

    public final boolean isBlockedDomain(Context ctx, String host) {
        String bare = k4.d_2.M(host.toLowerCase(Locale.ROOT), '.');
        for (String domain : (Iterable<String>) webDomains) {
            // Matches the domain itself or any subdomain: m.youtube.com ends with .youtube.com and
            // matches, while notyoutube.com does not. A match blocks only while isBlocking holds.
            if (bare.equals(domain) || StringsKt.endsWith(bare, "." + domain, false)) {
                return isBlocking(this, ctx);
            }
        }

        return false;
    }

    // Stored form: start-end-days[-s], minutes of the day and comma separated weekdays; "s" marks a soft window
    private static Window parseWindow(String raw) {
        // Splitting on '-' means a negative number never parses as a time. Any count other than 3
        // or 4 parts returns null.
        List p = StringsKt.split(raw, new char[]{'-'}, false, 0);
        if (p.size() == 3 || p.size() == 4) {
            Integer startValue = StringsKt.toIntOrNull((String) p.get(0));
            if (startValue != null) {
                int start = startValue;
                Integer endValue = StringsKt.toIntOrNull((String) p.get(1));
                if (endValue != null) {
                    int end = endValue;
                    ArrayList dayList = new ArrayList();

                    // Day tokens that are not integers are dropped, but a numeric day outside 1 to
                    // 7 rejects the whole window. So 540-1020-2,x,6 gives days {2, 6}, while
                    // 540-1020-2,9 gives null.
                    for (String part : (Iterable<String>) StringsKt.split((CharSequence) p.get(2), new char[]{','}, false, 0)) {
                        Integer it = StringsKt.toIntOrNull(part);
                        if (it != null) {
                            dayList.add(it);
                        }
                    }

                    Set set = CollectionsKt.toSet(dayList);
                    // Both times must lie in 0 to 1439, and at least one day must remain after
                    // dropping bad tokens.
                    if (start >= 0 && start < 1440 && end >= 0 && end < 1440 && !set.isEmpty()) {
                        for (Number day : (Iterable<Number>) set) {
                            int value = day.intValue();
                            if (!(1 <= value && value < 8)) {
                                return null;
                            }
                        }

                        // Only a literal fourth part s makes the window soft; a missing or
                        // different fourth part keeps it hard.
                        return new Window(start, end, set, !"s".equals(CollectionsKt.getOrNull(p, 3)));
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the stored windows minus those with a due pending removal, parsed and sorted. The
     * stored set itself is not rewritten here. A due removal becomes permanent only on the next
     * saveWindows, which writes back this filtered list.
     */
    public static List getWindowsAt(Context ctx, long now) {
        Map pending = getPendingRemovals(ctx);
        LinkedHashMap due = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            // A removal time still in the future leaves its window visible.
            if (((Number) entry.getValue()).longValue() <= now) {
                due.put(entry.getKey(), entry.getValue());
            }
        }

        Set dueKeys = due.keySet();
        Set stored = ctx.getSharedPreferences("halal_dns_lock", 0).getStringSet("focus_windows", (Set) EmptySet.INSTANCE);
        Iterable encoded = stored != null ? stored : (Set) EmptySet.INSTANCE;
        ArrayList kept = new ArrayList();

        for (Object item : encoded) {
            // Pending keys match by exact encoded string, so a stored window with a different
            // encoding is not hidden.
            if (!dueKeys.contains((String) item)) {
                kept.add(item);
            }
        }

        ArrayList windows = new ArrayList();

        for (String raw : (ArrayList<String>) kept) {
            Window window = parseWindow(raw);
            if (window != null) {
                windows.add(window);
            }
        }

        return CollectionsKt.sortedWith(windows, new SortComparator(3));
    }

    /**
     * Starts a timer for the given minutes, so 25 gives until = now + 1,500,000 ms. The anchor
     * flag is kept only for a hard timer and only when an anchor hash is stored. A mask containing
     * 8 forces it off.
     */
    public static void startFocus(Context ctx, int minutes, boolean soft, boolean anchor, int mask) {
        if ((mask & 8) != 0) {
            anchor = false;
        }

        long now = System.currentTimeMillis();
        ctx.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("focus_enabled", true).putBoolean("focus_timer_soft", soft).putBoolean("focus_timer_anchor", anchor && !soft && ctx.getSharedPreferences("halal_dns_lock", 0).getString("focus_anchor_sha", (String) null) != null).putLong("focus_timer_until", now + (long) minutes * 60000L).apply();
        SharedPreferences prefs = ctx.getSharedPreferences("halal_dns_lock", 0);
        // The start counter is written in a second edit after the timer edit has been applied.
        prefs.edit().putInt("focus_started_count", prefs.getInt("focus_started_count", 0) + 1).apply();

        VpnHelpers.refreshWidgets(ctx);
    }

    /**
     * Only a soft timer can be stopped here; a hard timer runs until focus_timer_until passes.
     */
    public static void stopFocus(Context ctx) {
        if (!isTimerSoft(ctx)) {
            return;
        }

        // The stop counter grows only when a running timer is cut short.
        if (getTimerUntil(ctx, System.currentTimeMillis()) > 0L) {
            SharedPreferences prefs = ctx.getSharedPreferences("halal_dns_lock", 0);
            prefs.edit().putInt("focus_stopped_count", prefs.getInt("focus_stopped_count", 0) + 1).apply();
        }

        ctx.getSharedPreferences("halal_dns_lock", 0).edit().putLong("focus_timer_until", 0L).apply();

        VpnHelpers.refreshWidgets(ctx);
    }

    /**
     * Only a soft window can be skipped, and only while it covers now. The skip lasts until this
     * window's end, and through getBlockEndTime it lifts every soft window until then.
     */
    public static void skipWindow(Context ctx, Window w) {
        long now = System.currentTimeMillis();
        if (!w.hard) {
            long end = getWindowEnd(ctx, w, now);
            if (end > now) {
                ctx.getSharedPreferences("halal_dns_lock", 0).edit().putLong("focus_skip_until", end).apply();
            }

        }
    }

    /**
     * Hard windows are never reported as skipped. A soft window counts as skipped while
     * focus_skip_until lies ahead, whichever window set it.
     */
    public static boolean isWindowSkipped(Context ctx, Window w, long now) {
        if (w.hard) {
            return false;
        } else {
            long until = ctx.getSharedPreferences("halal_dns_lock", 0).getLong("focus_skip_until", 0L);
            return now < until;
        }
    }

    public static boolean isFocusEnabled(Context ctx) {
        return ctx.getSharedPreferences("halal_dns_lock", 0).getBoolean("focus_enabled", false);
    }

    public static boolean isTimerSoft(Context ctx) {
        return ctx.getSharedPreferences("halal_dns_lock", 0).getBoolean("focus_timer_soft", false);
    }

    /**
     * Refuses a blank code and any change while an anchor timer is running; only the code's
     * SHA-256 hex is stored.
     */
    public final boolean setAnchorCode(Context ctx, String raw) {
        if (!StringsKt.isBlank(raw) && !isAnchorTimerActive(ctx, System.currentTimeMillis())) {
            ctx.getSharedPreferences("halal_dns_lock", 0).edit().putString("focus_anchor_sha", sha256Hex(raw)).apply();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Trims the input before hashing, so padded input hashes the same as the bare code. Each byte
     * becomes two lowercase hex digits, giving 64 characters. Any exception is rethrown unwrapped
     * through sneakyThrow.
     */
    public static String sha256Hex(String raw) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = StringsKt.trim((CharSequence) raw).toString().getBytes(Charsets.UTF_8);
            byte[] digest = md.digest(bytes);
            StringBuilder builder = new StringBuilder();

            for (byte b : digest) {
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            }

            return builder.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Removes w when it is stored (the row's toggle and a due removal hand in the window shown),
     * otherwise stores it.
     */
    public static void updateWindow(Context ctx, Window w) {
        if (getWindowsNow(ctx).contains(w)) {
            removeWindow(ctx, w);
        } else {
            addWindow(ctx, w);
        }
    }

    /** Stores w (the window dialog's save); an equal stored window stays once, as saveWindows collapses equal encodings. */
    public static void addWindow(Context ctx, Window w) {
        saveWindows(ctx, CollectionsKt.plus(getWindowsNow(ctx), w));
    }

    /**
     * Replaces the whole stored set: equal encodings collapse to one entry, and every save
     * switches focus_enabled on.
     */
    public static void saveWindows(Context ctx, List list) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences("halal_dns_lock", 0).edit();
        ArrayList windows = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            windows.add(((Window) iterator.next()).encode());
        }

        editor.putStringSet("focus_windows", CollectionsKt.toSet(windows)).putBoolean("focus_enabled", true).apply();
    }

    // Entries have the form key|millis
    public static Map getPendingRemovals(Context ctx) {
        Set stored = ctx.getSharedPreferences("halal_dns_lock", 0).getStringSet("focus_pending_remove", (Set) EmptySet.INSTANCE);
        Iterable entries = stored != null ? stored : (Set) EmptySet.INSTANCE;
        ArrayList pairs = new ArrayList();

        // Splits each entry at its first '|'. Entries without one, or with a non-numeric time, are
        // skipped; for a repeated key the pair read later wins.
        for (String s : (Iterable<String>) entries) {
            Pair pair = null;
            int idx = StringsKt.indexOf(s, '|', 0, false);
            if (idx >= 0) {
                Long t = StringsKt.toLongOrNull(s.substring(idx + 1));
                if (t != null) {
                    pair = new Pair(s.substring(0, idx), t);
                }
            }

            if (pair != null) {
                pairs.add(pair);
            }
        }

        return MapsKt.toMap(pairs);
    }

    /**
     * Rethrows any Throwable as it is. The unchecked cast to T lets a checked exception leave
     * methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
