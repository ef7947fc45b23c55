/*
 * Drives MainActivity's blocklist tab under Robolectric through StartApp's tap, type and screen
 * helpers, then reads back what was stored through ShieldHelper, BlockedApps and the
 * halal_dns_lock preferences. @Before gives each test a test WorkManager and marks onboarding
 * done, and every action is followed by settle so that posted UI work runs before the asserts. One
 * test covers typed domains and two cover blocking an installed launcher app, with or without a
 * licence and with or without a guessed domain. The last test hosts the SoloUnblock composable on
 * its own to check its delay against the Robolectric clock.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;
import com.selnedor.guardian.StartApp;
import com.selnedor.guardian.UndoBlockReceiver;
import app.lock.BlockedApps;
import app.lock.ShieldHelper;
import app.lock.VpnHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

/** SITES tab: block a site by typing it, block an app and its domains behind the licence gate, a solo unblock. */
@RunWith(RobolectricTestRunner.class)
public class SitesScreenTest {
    /**
     * Tests in this class write to the same preferences file the app reads, so seeding a key here
     * changes what the screen shows.
     */
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);

    @Before
    public void onboarded() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
        // Without this flag the activity would show onboarding instead of the tabs.
        prefs.edit().putBoolean("onboarding_done", true).commit();
    }

    /**
     * One idle runs only the tasks queued so far, so work posted while those tasks run would be
     * missed; repeating up to 20 rounds lets such chains finish.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Launches the activity and switches to the blocklist tab by tapping the label of its
     * bottom-bar item.
     */
    MainActivity sitesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        StartApp.tap(main, app.getString(R.string.nav_blocklist));
        settle();
        return main;
    }

    @Test
    public void typedSiteIsCheckedThenBlocked() {
        MainActivity main = sitesTab();
        // First case: input that is not a domain must be rejected with the invalid-domain message.
        StartApp.type(main, "", "not a site");
        settle();
        StartApp.tap(main, app.getString(R.string.apps_empty_hint));
        settle();
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.domain_invalid)));

        StartApp.type(main, "", "https://www.example.org/page");
        settle();
        StartApp.tap(main, app.getString(R.string.apps_empty_hint));
        settle();
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.domain_added, "example.org")));
        assertTrue(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("example.org"));

        // With the gambling focus area on, a domain that category already covers is reported as
        // already filtered and is not added to the custom block list.
        prefs.edit().putStringSet("focus_areas", java.util.Set.of("gambling")).commit();
        StartApp.type(main, "", "bet365.com");
        settle();
        StartApp.tap(main, app.getString(R.string.apps_empty_hint));
        settle();
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.domain_already_filtered, "bet365.com")));
        assertFalse(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("bet365.com"));
    }

    /** Installs an app with a launcher icon: the list holds only those. */
    void installGame(String packageName) {
        // The label "Game" set here is the text pickGameToBlock taps in the app picker.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.name = "Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The launcher activity is named after the package plus ".Main"; the app list holds it
        // only because of the MAIN/LAUNCHER filter added below.
        ComponentName launcher = new ComponentName(info.packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** App toevoegen, the app, then the block button. */
    static void pickGameToBlock(MainActivity main) {
        // Opens the picker, selects the app by its label, then confirms; the screen then shows
        // either the licence message or the result.
        StartApp.tap(main, main.getString(R.string.apps_add));
        settle();
        StartApp.tap(main, "Game");
        settle();
        StartApp.tap(main, main.getString(R.string.import_block_button));
        settle();
    }

    @Test
    public void appFromTheListIsBlockedOnlyWithALicence() {
        installGame("com.game.play");
        MainActivity main = sitesTab();
        StartApp.tap(main, app.getString(R.string.tab_apps));
        settle();
        pickGameToBlock(main);
        // no trial left and never paid: nothing is blocked
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.app_block_needs_license)));
        assertTrue(BlockedApps.getBlockedEntries(app).isEmpty());

        // An active licence whose period ends one day (86,400,000 ms) from now makes the same pick
        // succeed.
        prefs.edit().putString("license_status", "active").putLong("license_period_end", System.currentTimeMillis() + 86400000L).commit();
        pickGameToBlock(main);
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.app_block_done, "Game")));
        // Blocked apps are stored as "package|label" entries, so exactly one entry appears here.
        assertEquals(java.util.Set.of("com.game.play|Game"), BlockedApps.getBlockedEntries(app));

        // the domain guessed from the package and the label is offered next
        StartApp.tap(main, app.getString(R.string.app_domains_block_all));
        settle();
        assertTrue(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("game.com"));

        // tapping the blocked app offers its solo unblock (no buddy): the wait starts for its package
        StartApp.tap(main, app.getString(R.string.btn_hide));
        settle();
        StartApp.tap(main, "Game");
        settle();
        StartApp.tap(main, app.getString(R.string.solo_unblock_start));
        settle();
        // The solo unblock wait is stored per package under "solo_unblock_" plus the package name,
        // as a time in the future.
        assertTrue(prefs.getLong("solo_unblock_com.game.play", 0L) > System.currentTimeMillis());

        // undo from the block notification releases the app and its site
        new UndoBlockReceiver().onReceive(app, shadowOf(VpnHelpers.createUndoIntent(app, "com.game.play", true, "Game")).getSavedIntent());
        assertTrue(BlockedApps.getBlockedEntries(app).isEmpty());
        assertFalse(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("game.com"));
    }

    @Test
    public void anAppWithoutAGuessedSiteBlocksTheSiteTypedForIt() {
        installGame("com.spel.play");
        // The licence is seeded before launch, so the first pick already blocks.
        prefs.edit().putString("license_status", "active").putLong("license_period_end", System.currentTimeMillis() + 86400000L).commit();
        MainActivity main = sitesTab();
        StartApp.tap(main, app.getString(R.string.tab_apps));
        settle();
        pickGameToBlock(main);
        // no site is guessed for it: the app asks which one belongs to it
        StartApp.type(main, app.getString(R.string.site_address_label), "www.hollandcasino.nl");
        settle();
        StartApp.tap(main, app.getString(R.string.button_confirm));
        settle();
        assertTrue(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("hollandcasino.nl"));
        // No buddy is set, so the typed site is blocked without any buddy step.
        assertEquals("", prefs.getString("buddy_email", ""));
        // The confirm button disappearing shows that the site question closed after the site was
        // stored.
        assertFalse(StartApp.screen(main).contains(app.getString(R.string.button_confirm)));
    }

    @Test
    @Config(instrumentedPackages = "app.") // the app's System.currentTimeMillis follows the test clock
    public void soloUnblockBecomesReadyAfterItsDelay() {
        // A bare Activity hosts only the SoloUnblock composable, so no MainActivity state is
        // involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Collects each site the composable's unblock callback releases.
        List<String> unblocked = new ArrayList<>();
        compose.ComposeHost.setContent(activity, new b4.e_2() {
            @Override
            public Object i(Object composer, Object changed) {
                LockScreensKt.SoloUnblock("example.org", () -> unblocked.add("example.org"), (runtime.Composer) composer, 0);
                return O3.n_2.a;
            }
        });
        settle();
        StartApp.tap(activity, activity.getString(R.string.solo_unblock_start));
        settle();
        // The deadline is compared with ShadowSystem's clock, the same clock the app's code reads
        // under this config.
        assertTrue(prefs.getLong("solo_unblock_example.org", 0L) > ShadowSystem.currentTimeMillis());
        // The wait text is formatted with 60, the delay the test then steps past.
        assertTrue(StartApp.screen(activity).contains(activity.getString(R.string.solo_unblock_wait, 60)));

        // Moving the clock 61 minutes puts it one minute past the 60 shown, so the confirm button
        // must now release the site.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        settle();
        StartApp.tap(activity, activity.getString(R.string.unblock_confirm));
        // Exactly one callback, for example.org, proves the unblock ran once.
        assertEquals(List.of("example.org"), unblocked);
    }
}
