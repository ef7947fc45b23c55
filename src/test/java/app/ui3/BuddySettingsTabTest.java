/*
 * Exercises MainActivity's settings screen and home banner under Robolectric against a server that
 * Servers.start brings up for each test and that is stopped after StartApp.waitForServer lets
 * pending calls finish. Before launch, tests seed preferences and the package's first install time
 * to choose the trial, licence, buddy or filter state. They then tap through the screen and check
 * preferences, started activities and services, or the mails recorded by the server's backend.
 * Steps that reach the server are followed by StartApp.waitForServer instead of only settle,
 * because settle only idles the main looper.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldVpnService;
import com.selnedor.guardian.StartApp;

import app.lock.LicenseState;
import app.lock.ShieldHelper;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import server.Servers;

/** The SETTINGS tab's jobs through the screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BuddySettingsTabTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);
    Servers servers;

    @Before
    public void start() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
        // A null prepare result is how VpnService.prepare signals that VPN permission is already
        // granted, so no consent screen is started.
        ShadowVpnService.setPrepareResult(null);
        prefs.edit().putBoolean("onboarding_done", true).commit();
        // A fresh install: the app's own trial is running.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
        servers = Servers.start();
    }

    @After
    public void stop() throws Exception {
        // Calls still in flight finish before the server goes, so none posts into the next test.
        StartApp.waitForServer();
        servers.stop();
    }

    /**
     * Launches the activity and opens the settings tab through its bottom-bar label.
     */
    MainActivity settingsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        StartApp.tap(main, app.getString(R.string.nav_options));
        settle();
        return main;
    }

    static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tickingATriggerOnTheChecklistCountsItDone() {
        // The checklist is reached from the home screen, not the settings tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        StartApp.tap(main, app.getString(R.string.urges_blocked_title));
        settle();
        // The tick is the round box in front of the trigger's title.
        ArrayList<View> titles = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(titles, app.getString(R.string.trigger_meta_title), View.FIND_VIEWS_WITH_TEXT);
        ((ViewGroup) titles.get(0).getParent().getParent()).getChildAt(0).performClick();
        settle();
        // The trigger's stored key is "meta", and it becomes the only entry of triggers_done.
        assertEquals(Collections.singleton("meta"), prefs.getStringSet("triggers_done", null));
        // The count text is formatted as 1 done out of 4.
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.urges_blocked_count, 1, 4)));
    }

    @Test
    public void theAboutSectionSendsTheDataDeletionRequest() {
        MainActivity main = settingsTab();
        StartApp.tap(main, app.getString(2131821556));
        settle();
        assertTrue(StartApp.screen(main).contains("1.7.1"));
        StartApp.tap(main, app.getString(R.string.about_privacy));
        settle();
        // The privacy entry starts a mail intent rather than opening a screen, so the last started
        // activity is checked.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI must carry the privacy address exactly.
        assertEquals("mailto:privacy@app-vendor.example", mail.getDataString());
    }


    @Test
    public void choosingFilterCategoriesRewritesFocusAreasAndRestartsTheFilter() {
        // With the filter on, any change to the filter categories has to restart the VPN service.
        prefs.edit().putBoolean("vpn_enabled", true).commit();
        MainActivity main = settingsTab();
        // Discards every service already queued by the launch, so the next getNextStartedService
        // below returns only the restart.
        while (shadowOf(app).getNextStartedService() != null) { }

        StartApp.tap(main, app.getString(2131820888));
        settle();
        StartApp.tap(main, app.getString(R.string.areas_switch));
        settle();
        // After the switch, the stored focus areas hold exactly "adult".
        assertEquals(Collections.singleton("adult"), prefs.getStringSet("focus_areas", null));
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(ShieldVpnService.class.getName(), restart.getComponent().getClassName());
        // A restart is a start of ShieldVpnService with the RESTART_VPN action, not a stop
        // followed by a start.
        assertEquals("com.selnedor.guardian.RESTART_VPN", restart.getAction());
    }

    @Test
    public void droppingATopicWithoutBuddyOrLicenceWaitsAWholeHour() {
        // An install time long past makes the trial expire, and with no licence or buddy, dropping
        // a topic must wait.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = 1000L;
        prefs.edit().putStringSet("focus_areas", java.util.Set.of("gambling", "adult")).commit();
        MainActivity main = settingsTab();
        // Open the categories, confirm starting the change, then reopen them to see the wait.
        StartApp.tap(main, app.getString(2131820888));
        settle();
        StartApp.tap(main, app.getString(R.string.areas_start_confirm));
        settle();
        StartApp.tap(main, app.getString(2131820888));
        settle();
        // The wait text must show the full delay, formatted with the arguments 1 and 0.
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.areas_wait_body, 1, 0)));
    }

    @Test
    public void theShortFeedsToggleSwitchesTheBlockOnAndOff() {
        MainActivity main = settingsTab();
        StartApp.tap(main, app.getString(R.string.shorts_title));
        settle();
        assertTrue(prefs.getBoolean("short_feeds_blocked", false));
        StartApp.tap(main, app.getString(R.string.shorts_title));
        settle();
        // The default of true means this check passes only if the key was written as false.
        assertFalse(prefs.getBoolean("short_feeds_blocked", true));
    }

    @Test
    public void switchingPaymentRoutesOffWaitsItsDelay() {
        prefs.edit().putBoolean("payment_routes_on", true).commit();
        MainActivity main = settingsTab();
        StartApp.tap(main, app.getString(R.string.payment_label));
        settle();
        // Switching payment routes off does not take effect at once: the flag stays on and a
        // future off time is stored.
        assertTrue(prefs.getBoolean("payment_routes_on", false));
        assertTrue(prefs.getLong("payment_routes_off_at", 0L) > System.currentTimeMillis());
    }

    @Test
    public void theTrialShowsAndCheckoutOpensTheUrlTheServerGave() throws Exception {
        MainActivity main = settingsTab();
        // The expected text is built from the app's own day count, so the check does not depend on
        // the day the test runs.
        String trial = app.getString(R.string.trial_days_left, ShieldHelper.getTrialDaysLeft(app));
        // On failure, the first argument prints the screen dump.
        assertTrue(StartApp.screen(main), StartApp.screen(main).contains(trial));

        StartApp.tap(main, app.getString(R.string.license_buy));
        // The checkout URL comes from the server, so the browser intent exists only after the
        // server call returns.
        StartApp.waitForServer();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link must start with the server's base and the pay path with a session parameter.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(servers.base + "/pay?session="));
        // Opening checkout alone leaves the licence in the trial state.
        assertEquals(LicenseState.TRIALING, ShieldHelper.resolveLicenseState(app));
    }

    @Test
    public void restoringByCodeReportsThatNoPurchaseIsHeld() throws Exception {
        String mail = "me@example.org";
        MainActivity main = settingsTab();
        StartApp.tap(main, app.getString(R.string.license_restore));
        settle();
        StartApp.type(main, "", mail);
        settle();
        StartApp.tap(main, app.getString(R.string.stick_btn));
        StartApp.waitForServer();
        // Takes the first run of six digits in the mail the backend recorded: a body containing
        // "code 123456." gives "123456".
        String code = servers.backend.lastMail(mail).body.replaceAll("(?s).*?(\\d{6}).*", "$1");
        StartApp.type(main, "", code);
        settle();
        StartApp.tap(main, app.getString(R.string.unstick_btn));
        StartApp.waitForServer();
        // No purchase exists for this address, so the screen reports none found and the trial
        // state stays.
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.lic_not_found)));
        assertEquals(LicenseState.TRIALING, ShieldHelper.resolveLicenseState(app));
    }

    @Test
    public void theStatusPageListsWhatIsNotSetUp() {
        MainActivity main = settingsTab();
        String screen = StartApp.screen(main);
        // Both status entries are looked up by numeric resource id, and each must appear in the
        // dump.
        assertTrue(screen, screen.contains(app.getString(2131821555)));
        assertTrue(screen, screen.contains(app.getString(2131821554)));
    }

    @Test
    public void theAlwaysOnGuardOpensTheVpnSettings() {
        MainActivity main = settingsTab();
        // Tapping the second of those status entries must open the system VPN settings.
        StartApp.tap(main, app.getString(2131821554));
        settle();
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theHelplineLinkDialsTheHelpline() {
        MainActivity main = settingsTab();
        StartApp.tap(main, app.getString(2131821545));
        settle();
        // The helpline entry opens the dialer with the number filled in; it does not start a call.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08002400022", dial.getDataString());
    }

    @Test
    public void withABuddyTheUninstallFlowAsksTheBuddyForAnUninstallCode() throws Exception {
        String buddy = "buddy@example.org";
        prefs.edit().putString("buddy_email", buddy).putBoolean("buddy_accepted", true).commit();
        MainActivity main = settingsTab();
        // Lets the invitation sent at launch reach the backend before the buddy follows its accept
        // link.
        StartApp.waitForServer();
        StartApp.buddyFollows(servers.backend, buddy, "accept");
        // tapText is used because the bottom bar also has an item with this label, shown only as
        // an icon.
        assertTrue(BuddyTabTest.tapText(main.getWindow().getDecorView(), app.getString(R.string.sites_buddy_title)));
        settle();
        StartApp.tap(main, app.getString(R.string.pairing_permission_needed));
        settle();
        StartApp.tap(main, app.getString(R.string.pairing_submit));
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_confirm_remove));
        StartApp.waitForServer();
        // With a buddy, the uninstall path mails the buddy a request instead of starting a solo
        // wait.
        assertEquals("request uninstall", servers.backend.lastMail(buddy).subject);
    }

    @Test
    public void withoutAccessTheHomeBannerStartsTheCheckout() throws Exception {
        // The trial ended long ago: no access.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = 0L;
        // The home screen is used here, not the settings tab, because the banner appears there
        // when no access is left.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        StartApp.tap(main, app.getString(R.string.trial_banner_action));
        StartApp.waitForServer();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // As with the settings checkout, the browser link starts with the server's pay path.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(servers.base + "/pay?session="));
    }
}
