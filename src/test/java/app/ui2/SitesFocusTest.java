/*
 * Robolectric tests that render the focus, schedule and urge composables in a plain activity,
 * drive them by tapping views found by their text, and check what they write to the halal_dns_lock
 * preferences. show sets the content and settles the main looper. tapContaining and switchOf
 * locate views through find. Where a wait or a time of day matters, the clock is moved with
 * ShadowSystemClock.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnedor.guardian.R;
import com.selnedor.guardian.StartApp;

import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

/** FOCUS and INSIGHT tabs: the focus timer, schedule windows and the urge statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SitesFocusTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh activity and
     * preferences handle from these initializers.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SharedPreferences prefs = activity.getSharedPreferences("halal_dns_lock", 0);

    /**
     * Wraps body as the content lambda so a test can call a composable with the composer; settling
     * afterwards lets the first composition run before any view is searched.
     */
    void show(java.util.function.Consumer<M.p_2> body) {
        compose.ComposeHost.setContent(activity, new b4.e_2() {
            @Override
            public Object i(Object composer, Object changed) {
                body.accept((M.p_2) composer);
                return O3.n_2.a;
            }
        });
        settle();
    }

    /**
     * Passed as the screens' first argument; invoking it only returns the unit value, so it
     * changes nothing.
     */
    static final b4.a_2 NOTHING = new b4.a_2() {
        @Override
        public Object c() {
            return O3.n_2.a;
        }
    };

    /**
     * A single idle may post more work, such as a recomposition after a state change, so twenty
     * passes let chained updates finish before a test reads the screen.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first view whose text contains part (labels built from several pieces), or the clickable view around it. */
    void tapContaining(String part) {
        View v = find(activity.getWindow().getDecorView(), part);
        // On failure the message includes the screen's text from StartApp.screen, so the labels
        // actually shown can be compared with the one sought.
        assertNotNull("no view with " + part + " in:\n" + StartApp.screen(activity), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop stops at the first clickable ancestor; if none is clickable it ends at the
        // topmost View parent and clicks that.
        v.performClick();
        settle();
    }

    /** The switch that ends the row showing label (the row is rebuilt after each change). */
    android.widget.CompoundButton switchOf(String label) {
        // Two getParent steps from the label's text view reach the row, and the switch is taken as
        // its last child. Calling this anew after each click matters because the row is rebuilt.
        ViewGroup row = (ViewGroup) find(activity.getWindow().getDecorView(), label).getParent().getParent();
        return (android.widget.CompoundButton) row.getChildAt(row.getChildCount() - 1);
    }

    static View find(View v, String part) {
        // Depth-first with children in order, so the first match in layout order wins; contains
        // lets a fragment match a longer label. Returns null when no text view matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @Config(instrumentedPackages = "app.") // the app's System.currentTimeMillis follows the test clock
    public void softFocusTimerStartsAndStops() {
        // After the free mode is chosen, tapping the option whose text contains " focus, " starts
        // a soft timer: the flag is set, the end time is later than the test clock, and one start
        // is counted.
        show(composer -> FocusLockScreens.LockScreen(NOTHING, composer, 0));
        StartApp.tap(activity, activity.getString(R.string.focus_mode_free));
        settle();
        tapContaining(" focus, ");
        assertTrue(prefs.getBoolean("focus_timer_soft", false));
        assertTrue(prefs.getLong("focus_timer_until", 0L) > ShadowSystem.currentTimeMillis());
        assertEquals(1, prefs.getInt("focus_started_count", 0));

        // The running card's stop button opens the timed confirmation: a reason and a minute's wait.
        StartApp.tap(activity, activity.getString(R.string.focus_dismiss));
        settle();
        StartApp.type(activity, "", "done for today");
        // 61 seconds rather than 60 passes the minute's wait with a margin.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        settle();
        StartApp.tap(activity, activity.getString(R.string.unlock_finished));
        settle();
        // The default of -1 makes this fail if the key were removed rather than written as 0.
        assertEquals(0L, prefs.getLong("focus_timer_until", -1L));
        assertEquals(1, prefs.getInt("focus_stopped_count", 0));
    }

    @Test
    public void anchoredTimerStopsOnlyWithItsCode() {
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 221500000;
        shadowOf(activity.getPackageManager()).installPackage(gms);
        show(composer -> FocusLockScreens.LockScreen(NOTHING, composer, 0));
        // The timer is anchored while "anchor-7" is set. A check with "other" must fail with the
        // focus_code_wrong toast and keep focus_timer_until above 0; only "anchor-7" again clears
        // it.
        L3.c_2.setNextScan("anchor-7");
        StartApp.tap(activity, activity.getString(R.string.focus_mode_strict));
        settle();
        tapContaining(" focus, ");
        assertTrue(prefs.getBoolean("focus_timer_anchor", false));

        L3.c_2.setNextScan("other");
        StartApp.tap(activity, activity.getString(R.string.focus_pending_confirm));
        settle();
        assertEquals(activity.getString(R.string.focus_code_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getLong("focus_timer_until", 0L) > 0L);
        L3.c_2.setNextScan("anchor-7");
        StartApp.tap(activity, activity.getString(R.string.focus_pending_confirm));
        settle();
        assertEquals(0L, prefs.getLong("focus_timer_until", -1L));
    }

    @Test
    public void focusAppsSheetListsInstalledAppsAndStoresTheChoice() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.game.play";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.name = "Game";
        shadowOf(activity.getPackageManager()).installPackage(info);
        android.content.ComponentName launcher = new android.content.ComponentName(info.packageName, "com.game.play.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get(); // the sheet watches a lifecycle
        activity.getSharedPreferences("halal_dns_lock", 0).edit().putStringSet("focus_spared_apps", java.util.Set.of("com.game.play")).commit();
        // Clearing cachedPackages makes the sheet look the packages up again, so the app installed
        // above is included rather than a list from before.
        app.lock.FocusSchedule.cachedPackages = null;
        show(composer -> FocusLockScreens.LockScreen(NOTHING, composer, 0));
        StartApp.tap(activity, activity.getString(R.string.settings_edit));
        settle();
        // the spared app shows off; switching it on adds it to the focus, switching it off spares it again
        assertFalse(switchOf("Game").isChecked());
        switchOf("Game").performClick();
        settle();
        // The same handle sees the later writes: Android hands out one shared SharedPreferences
        // instance per name in a process.
        SharedPreferences stored = activity.getSharedPreferences("halal_dns_lock", 0);
        assertEquals(java.util.Set.of("com.game.play"), stored.getStringSet("focus_extra_apps", null));
        assertTrue(stored.getStringSet("focus_spared_apps", null).isEmpty());
        switchOf("Game").performClick();
        settle();
        assertEquals(java.util.Set.of("com.game.play"), stored.getStringSet("focus_spared_apps", null));
    }

    @Test
    @Config(instrumentedPackages = "app.") // the app's System.currentTimeMillis follows the test clock
    public void addedScheduleWindowIsListed() {
        show(composer -> BlockedAppsScreenKt.BlockedAppsContent(0, composer));
        // Before anything is saved, the empty-list text shows.
        assertTrue(StartApp.screen(activity).contains(activity.getString(R.string.windows_empty)));
        StartApp.tap(activity, activity.getString(R.string.edit_label));
        settle();
        // The new window's editor starts at 23:00, which the clock step further down relies on.
        assertTrue(StartApp.screen(activity).contains(activity.getString(R.string.window_start_label) + ": 23:00"));
        StartApp.tap(activity, activity.getString(R.string.window_mode_soft));
        settle();
        StartApp.tap(activity, activity.getString(R.string.button_save));
        settle();
        // One save yields exactly one stored window, and choosing the soft mode stores hard as
        // false.
        List<app.lock.Window> windows = app.lock.FocusSchedule.getWindowsNow(activity);
        assertEquals(1, windows.size());
        app.lock.Window w = windows.get(0);
        assertFalse(w.hard);
        assertTrue(StartApp.screen(activity).contains(activity.getString(R.string.window_time_range,
                app.lock.FocusSchedule.formatMinutes(w.startMin), app.lock.FocusSchedule.formatMinutes(w.endMin))));
        // saving an equal window again keeps it stored once
        StartApp.tap(activity, activity.getString(R.string.edit_label));
        settle();
        StartApp.tap(activity, activity.getString(R.string.window_mode_soft));
        settle();
        StartApp.tap(activity, activity.getString(R.string.button_save));
        settle();
        assertEquals(windows, app.lock.FocusSchedule.getWindowsNow(activity));

        // inside the soft window (23:00-07:00) its row offers the skip; the row's toggle removes it
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ShadowSystem.currentTimeMillis());
        // Moves the clock to the next 23:30, inside the window. At 21:10 the step is
        // 23*60+30-21*60-10 = 140 minutes; at 23:45 the raw value is -15, which floorMod with 1440
        // turns into 1425, reaching 23:30 the next day.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(Math.floorMod(23 * 60 + 30 - c.get(Calendar.HOUR_OF_DAY) * 60 - c.get(Calendar.MINUTE), 1440)));
        // Shown again so the screen is built at the new time.
        show(composer -> BlockedAppsScreenKt.BlockedAppsContent(0, composer));
        tapContaining(activity.getString(R.string.onboarding_skip));
        assertTrue(StartApp.screen(activity).contains(activity.getString(R.string.window_skipped_today)));
        StartApp.tap(activity, activity.getString(R.string.select_label));
        settle();
        // After the toggle no window remains stored.
        assertTrue(app.lock.FocusSchedule.getWindowsNow(activity).isEmpty());
    }

    @Test
    public void urgeStatisticsNameTheBusiestWeekday() {
        // six urges over the last days, four of them on the same weekday two weeks back
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -14);
        c.set(Calendar.HOUR_OF_DAY, 21);
        List<String> log = new ArrayList<>();
        // Each entry is a time in milliseconds followed by ":0:1". Four entries a minute apart
        // give that weekday 4 urges against 1 on each of the next two days, so it is the clear
        // maximum.
        for (int i = 0; i < 4; i++) log.add((c.getTimeInMillis() + i * 60000L) + ":0:1");
        log.add((c.getTimeInMillis() + 86400000L) + ":0:1");
        log.add((c.getTimeInMillis() + 2 * 86400000L) + ":0:1");
        prefs.edit().putString("urge_log", String.join(",", log)).commit();

        show(composer -> FocusLockScreens.UrgeStatistics(NOTHING, composer, 0));
        // getWeekdays leaves slot 0 empty and fills 1 to 7 in Calendar.DAY_OF_WEEK order, so
        // indexing with that field gives the day's name in the device locale and the check holds
        // in any language.
        String day = new DateFormatSymbols(activity.getResources().getConfiguration().getLocales().get(0))
                .getWeekdays()[c.get(Calendar.DAY_OF_WEEK)];
        // Both sides are lowercased, so a capitalised day name on screen still matches.
        String screen = StartApp.screen(activity).toLowerCase();
        assertTrue(screen, screen.contains(day.toLowerCase()));
        // The statistics must show, not the text for an empty log.
        assertFalse(screen.contains(activity.getString(R.string.urges_empty_off).toLowerCase()));
    }
}
