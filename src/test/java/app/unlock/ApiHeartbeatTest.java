/*
 * Runs HeartbeatWorker through WorkManager's test builder against local servers and checks what
 * each beat writes to the halal_dns_lock preferences and to the backend outbox: licence status and
 * trial state, the buddy's acceptance and cheer, a missed-boot report, and a VPN restart or alert.
 * Install age is set through Robolectric's package manager shadow, buddy actions through
 * StartApp.buddyFollows, and VPN consent through ShadowVpnService's prepare result, so each test
 * sets up one situation and then calls beat.
 */
package app.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.lock.LicenseState;
import app.lock.ShieldHelper;

import com.selnedor.guardian.HeartbeatWorker;
import com.selnedor.guardian.StartApp;
import com.selnedor.guardian.ShieldVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import server.Servers;

@RunWith(RobolectricTestRunner.class)
public class ApiHeartbeatTest {
    static final String BUDDY = "buddy@example.org";
    static final long DAY = 86_400_000L;
    Servers servers;
    Application app;
    SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        servers = Servers.start();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("halal_dns_lock", 0);
    }

    @After
    public void stop() {
        servers.stop();
    }

    /**
     * get blocks until the worker's future completes, so each beat has finished its writes when
     * this returns.
     */
    ListenableWorker.Result beat() throws Exception {
        return TestListenableWorkerBuilder.from(app, HeartbeatWorker.class).build().startWork().get();
    }

    void installedDaysAgo(int days) {
        // days is multiplied by the long DAY, so the product does not overflow: 30 days is
        // 2_592_000_000 ms, more than an int holds.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - days * DAY;
    }

    /** The buddy follows a link from the invitation mail. */
    void click(String what) throws Exception {
        StartApp.buddyFollows(servers.backend, BUDDY, what);
    }

    @Test
    public void licenceStaysUnpaidAndTheTrialDecidesAccess() throws Exception {
        installedDaysAgo(1);
        assertEquals(ListenableWorker.Result.success(), beat());
        assertEquals("none", prefs.getString("license_status", null));
        assertTrue(prefs.getLong("license_checked_at", 0L) > 0L);
        // After one day of install age the unpaid licence still falls within the trial.
        assertEquals(LicenseState.TRIALING, ShieldHelper.resolveLicenseState(app));
        installedDaysAgo(30);
        // Without another beat the state becomes NEVER_PAID, so resolveLicenseState weighs the
        // install age at the time of the call.
        assertEquals(LicenseState.NEVER_PAID, ShieldHelper.resolveLicenseState(app));
    }

    @Test
    public void heartbeatStoresTheBuddysAcceptanceAndCheer() throws Exception {
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", false)
                .putLong("streak_start", System.currentTimeMillis() - 3 * DAY - 1000).apply();
        beat();
        // The default is true, so this fails if the beat wrote nothing and also if it wrote true.
        assertFalse(prefs.getBoolean("buddy_accepted", true));
        click("accept");
        click("cheer");
        beat();
        assertTrue(prefs.getBoolean("buddy_accepted", false));
        assertTrue(prefs.getBoolean("buddy_just_accepted", false));
        // The assertion message prints the whole cheer log when the prefix does not match.
        assertTrue(prefs.getString("cheer_log", ""), prefs.getString("cheer_log", "").startsWith("3:1:"));
    }

    @Test
    public void aMissedBootIsReportedToTheBuddy() throws Exception {
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", false).apply();
        beat();
        click("accept");
        prefs.edit().putBoolean("missed_boot_pending", true).apply();
        beat();
        // The beat clears the pending flag once it has reported the missed boot.
        assertFalse(prefs.getBoolean("missed_boot_pending", false));
        assertTrue(servers.backend.outbox.stream().anyMatch(m -> m.to.equals(BUDDY) && m.body.contains("veilige modus")));
    }

    @Test
    public void aStoppedVpnIsRestartedQuietlyAndReportedOnlyWithoutConsent() throws Exception {
        String alert = "Het filter staat aan maar de VPN draait niet";
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", false).putBoolean("vpn_enabled", true).apply();
        // A null from VpnService.prepare means consent is already granted, so the worker may
        // restart the service itself.
        ShadowVpnService.setPrepareResult(null);
        beat();
        click("accept");
        // Clearing first ensures the service checked below was started by the next beat.
        shadowOf(app).clearStartedServices();
        beat();
        assertEquals(ShieldVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A non-null Intent means consent is missing, which is the case that must be mailed to the
        // buddy.
        ShadowVpnService.setPrepareResult(new Intent());
        beat();
        // Waits up to 100 × 30 ms = 3 s, because the alert mail may reach the outbox after beat
        // returns.
        for (int i = 0; i < 100 && servers.backend.outbox.stream().noneMatch(m -> m.body.contains(alert)); i++) Thread.sleep(30);
        // Exactly one alert: the earlier beats, with consent granted, must not have sent one.
        assertEquals(1L, servers.backend.outbox.stream().filter(m -> m.to.equals(BUDDY) && m.body.contains(alert)).count());
    }
}
