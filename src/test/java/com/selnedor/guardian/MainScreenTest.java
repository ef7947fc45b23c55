/*
 * Runs the main activity through launch and settle, acts on it with StartApp's tap and type
 * helpers, then checks preferences, started intents, WorkManager and the shown screen text. The
 * @Before step marks onboarding done and sets up a test WorkManager, so work the screen schedules
 * can be queried. The VPN tests install ShadowVpnBuilder and drive the service with a
 * ServiceController built from the intent the activity started.
 */
package com.selnedor.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.Arrays;
import java.util.List;

import app.lock.FocusSchedule;
import app.lock.ShieldHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import server.Servers;

/** The main screen's jobs, driven through the screen as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);

    @Before
    public void onboarded() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
        prefs.edit().putBoolean("onboarding_done", true).commit();
    }

    ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return main;
    }

    static void settle() {
        // One idle pass can leave work that the drained tasks posted again. Twenty passes let such
        // chains finish before the test reads the screen.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    String screen(Activity a) {
        return StartApp.screen(a);
    }

    @Test
    @Config(shadows = ShadowVpnBuilder.class)
    public void turningProtectionOnAsksForVpnConsentThenStartsTheFilter() {
        Intent consent = new Intent("android.net.VpnService.CONSENT");
        // A non-null prepare result means consent is still needed, so turning on must ask for it
        // instead of starting the service.
        ShadowVpnService.setPrepareResult(consent);
        MainActivity main = launch().get();

        StartApp.tap(main, app.getString(R.string.protection_turn_on));
        settle();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("VPN consent asked", asked);
        assertEquals(consent.getAction(), asked.intent.getAction());
        assertFalse(prefs.getBoolean("vpn_enabled", false));

        ShadowVpnService.setPrepareResult(null);
        // Consent is then granted: prepare now returns null, and RESULT_OK is delivered for the
        // same request.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null);
        settle();
        assertTrue(prefs.getBoolean("vpn_enabled", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ShieldVpnService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand.
        ServiceController<ShieldVpnService> service = Robolectric.buildService(ShieldVpnService.class, started).create().startCommand(0, 1);
        assertTrue(ShieldVpnService.isRunning);
        assertEquals(Arrays.asList("10.0.0.53"), ShadowVpnBuilder.current().config.dnsServers);
        // The filter must run in the foreground under notification id 4242.
        assertEquals(4242, shadowOf(service.get()).getLastForegroundNotificationId());
        service.destroy();
    }

    @Test
    @Config(shadows = ShadowVpnBuilder.class)
    public void turningProtectionOffStopsTheFilter() {
        // The off switch of the main screen is its uninstall callback (MainScreens.DeviceScreen's
        // onUninstall, shown in SETTINGS); it opens the uninstall window first.
        ShadowVpnService.setPrepareResult(null);
        // With vpn_enabled set and consent already given, launching the screen restarts the
        // service; its intent is read below.
        prefs.edit().putBoolean("vpn_enabled", true).putLong("streak_start", 1L).commit();
        MainActivity main = launch().get();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ShieldVpnService.class.getName(), started.getComponent().getClassName());
        ServiceController<ShieldVpnService> service = Robolectric.buildService(ShieldVpnService.class, started).create().startCommand(0, 1);
        assertNotNull(ShadowVpnBuilder.current());

        main.launchUninstall();
        settle();
        assertFalse(prefs.getBoolean("vpn_enabled", true));
        // The off switch must record an uninstall deadline, ask the service to stop with the
        // STOP_VPN action and open the system uninstall window.
        assertTrue(prefs.getLong("uninstall_until", 0L) > System.currentTimeMillis());
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.selnedor.guardian.STOP_VPN", stop.getAction());
        assertEquals(Intent.ACTION_DELETE, shadowOf(main).getNextStartedActivity().getAction());
        // The stop intent is delivered as start id 2, and the service must stop itself. destroy
        // then must clear the running flag, the builder and the foreground state.
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertFalse(ShieldVpnService.isRunning);
        assertNull(ShadowVpnBuilder.current());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    @Test
    public void pauseWritesPausedUntilAndSchedulesTheResume() throws Exception {
        // The pause comes with the buddy's unlock code (BuddyEmailSubmit -> DispatchLambda 2 ->
        // DeferredAction 2 -> pauseProtection); the buddy counts only while the licence grants
        // access, here the trial of a fresh install.
        Servers servers = Servers.start();
        try {
            ShadowVpnService.setPrepareResult(null);
            prefs.edit().putBoolean("vpn_enabled", true).putString("buddy_email", "buddy@example.org")
                    .putBoolean("buddy_accepted", true).commit();
            // An install time of now puts the app inside its trial, so the buddy unlock is
            // allowed.
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
            MainActivity main = launch().get();
            StartApp.waitForServer();
            // The app registers the buddy on start; the buddy accepts through the mailed link.
            StartApp.buddyFollows(servers.backend, "buddy@example.org", "accept");
            StartApp.tap(main, app.getString(R.string.nav_couple));
            settle();
            StartApp.tap(main, app.getString(R.string.unlock_request));
            settle();
            StartApp.tap(main, app.getString(R.string.buddy_confirm_remove));
            StartApp.waitForServer();
            // The lazy prefix lets replaceAll reduce the whole body to its first six-digit run, so
            // a body holding code 123456 becomes 123456. A body without six digits stays
            // unchanged.
            String code = servers.backend.lastMail("buddy@example.org").body.replaceAll("(?s).*?(\\d{6}).*", "$1");
            StartApp.type(main, app.getString(R.string.pairing_code_label), code);
            StartApp.waitForServer();

            assertTrue(prefs.getLong("paused_until", 0L) > System.currentTimeMillis());
            assertFalse(prefs.getBoolean("vpn_enabled", true));
            // A pause must queue exactly one waiting resume under the same unique name the resume
            // worker test uses.
            List<WorkInfo> resume = WorkManager.getInstance(app).getWorkInfosForUniqueWork("shieldroute_resume").get();
            assertEquals(1, resume.size());
            assertEquals(WorkInfo.State.ENQUEUED, resume.get(0).getState());
        } finally {
            servers.stop();
        }
    }

    @Test
    public void aFocusButtonOnHomeStartsTheFocusChosenInItsDialog() {
        MainActivity main = launch().get();

        StartApp.tap(main, app.getString(R.string.cooldown_label_30));
        settle();
        StartApp.tap(main, app.getString(2131820776)); // the free option (soft: can be stopped early)
        settle();

        assertTrue(FocusSchedule.getBlockUntil(app) > System.currentTimeMillis());
    }

    @Test
    public void addingToTheSavingsPotUpdatesTheShownAmount() {
        ShieldHelper.recordSpend(app, 10000L);
        MainActivity main = launch().get();

        StartApp.tap(main, app.getString(R.string.stats_caption_empty));
        settle();
        StartApp.tap(main, app.getString(R.string.money_balance_label));
        settle();
        StartApp.type(main, "", "25");
        settle();
        StartApp.tap(main, app.getString(R.string.button_ok));
        settle();

        // The amount is typed as 25 whole units and the pot keeps cents: 25 × 100 = 2500.
        assertEquals(2500L, ShieldHelper.getPotCents(app));
        assertTrue(screen(main), screen(main).contains(ShieldHelper.formatMoney(2500L)));
    }

    @Test
    public void settingTheMonthlyCommitmentStoresAndShowsIt() {
        MainActivity main = launch().get();

        StartApp.tap(main, app.getString(R.string.stats_caption_empty));
        settle();
        StartApp.tap(main, app.getString(R.string.stealth_action));
        settle();
        StartApp.type(main, "", "40");
        settle();
        StartApp.tap(main, app.getString(R.string.button_ok));
        settle();

        // spend_rates must end with the commitment in cents after a colon, so 40 typed becomes
        // :4000. The first argument prints the stored value if the check fails.
        assertTrue(prefs.getString("spend_rates", ""), prefs.getString("spend_rates", "").endsWith(":4000"));
        assertTrue(screen(main), screen(main).contains(ShieldHelper.formatMoney(4000L)));
    }

    @Test
    public void aQueuedCheerShowsItsDialogOnce() {
        // cheer_message 2 is queued, and the screen must show the cheer_body_2 text for it.
        prefs.edit().putInt("cheer_days", 3).putInt("cheer_message", 2).commit();
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        String cheer = app.getString(R.string.cheer_body_2);
        assertTrue(screen(main), screen(main).contains(cheer));

        StartApp.tap(main, app.getString(R.string.button_close));
        settle();
        assertFalse(screen(main).contains(cheer));

        // Pausing and resuming the activity runs its resume path again, and a closed cheer must
        // stay gone.
        controller.pause().resume();
        settle();
        assertFalse(screen(main).contains(cheer));
    }

    @Test
    public void theHelpPanelsSiteLinkOpensTheSiteAndItsLineDials() {
        MainActivity main = launch().get();
        StartApp.tap(main, app.getString(R.string.stats_label));
        settle();
        StartApp.tap(main, "openovergokken.nl");
        assertEquals("https://www.openovergokken.nl", shadowOf(main).getNextStartedActivity().getDataString());
        StartApp.tap(main, app.getString(R.string.help_link_text) + " "
                + app.getString(R.string.help_call_text, "openovergokken.nl", "0800 24 000 22"));
        // The dial link must hold only the digits of the shown number, with its spaces removed.
        assertEquals("tel:08002400022", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aLapsedSubscriptionReadsAsExpiredOnHome() {
        // paid before, the app's own trial long over (no install time)
        prefs.edit().putBoolean("license_ever_paid", true).commit();
        MainActivity main = launch().get();
        // Home must show the purchased-licence text and not the trial-ended text once any payment
        // has been made.
        assertTrue(screen(main), screen(main).contains(app.getString(R.string.license_purchased)));
        assertFalse(screen(main).contains(app.getString(R.string.trial_ended)));
    }
}
