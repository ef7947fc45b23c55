/*
 * Calls three broadcast receivers directly with their intents and checks what they change in the
 * lock preferences, system settings, WorkManager and the test mail backend. Boot must restore the
 * saved Private DNS mode, store a clock anchor, schedule the heartbeat and restart the VPN. A
 * clock change must shift stored timers by the wall-clock jump and mail the buddy. Undo must
 * unblock a domain only before its deadline.
 */
package com.selnedor.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import app.lock.ShieldHelper;
import app.lock.VpnHelpers;
import app.unlock.UnlockApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import server.Servers;

@RunWith(RobolectricTestRunner.class)
public class LogicReceiversTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);

    @Test
    public void bootRestoresPrivateDnsSchedulesTheHeartbeatAndRestartsTheVpn() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
        // Writing Settings.Global needs this permission, and a null prepare result means VPN
        // consent is already given.
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        ShadowVpnService.setPrepareResult(null);
        // Boot reads the armed flag and the saved previous mode to put Private DNS back,
        // overriding the hostname mode written below.
        prefs.edit().putBoolean("vpn_enabled", true).putBoolean("poweroff_dns_armed", true)
                .putString("poweroff_dns_prev_mode", "opportunistic").commit();
        Settings.Global.putString(app.getContentResolver(), "private_dns_mode", "hostname");

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals("opportunistic", Settings.Global.getString(app.getContentResolver(), "private_dns_mode"));
        assertTrue(prefs.getLong("clock_wall_anchor", 0L) > 0L);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("shieldroute_heartbeat").get();
        // Exactly one heartbeat entry must exist under the unique name.
        assertEquals(1, work.size());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ShieldVpnService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void clockChangeShiftsTimersAndReportsAJumpForward() throws Exception {
        Servers servers = Servers.start();
        try {
            // The buddy accepts the invitation the app's heartbeat sends.
            String id = Settings.Secure.getString(app.getContentResolver(), "android_id");
            // A null android_id falls back to a fixed id string. The heartbeat with the buddy's
            // address creates the invitation the backend then marks accepted.
            UnlockApi.sendHeartbeat(new UnlockApi(app), "buddy@example.org", id == null ? "unknown-device" : id, app.getPackageName(), 0, false, 24);
            StartApp.buddyFollows(servers.backend, "buddy@example.org", "accept");
            long now = System.currentTimeMillis();
            long hour = 3_600_000L;
            prefs.edit().putString("buddy_email", "buddy@example.org")
                    .putLong("clock_wall_anchor", now - hour).putLong("clock_elapsed_anchor", SystemClock.elapsedRealtime() - 60_000L)
                    .putLong("paused_until", 1_000_000L).commit();

            new ClockChangeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));

            // The wall clock moved one hour while 60 s passed: 59 minutes forward.
            long shifted = prefs.getLong("paused_until", 0L) - 1_000_000L;
            // The expected shift is 3,600,000 − 60,000 = 3,540,000 ms, applied to paused_until.
            // The 5,000 ms window above it absorbs small differences between the two clock
            // readings.
            assertTrue(shifted >= hour - 60_000L && shifted < hour - 55_000L);
            // The receiver returns before the alert mail arrives, so the test polls up to 100 × 50
            // ms = 5 s for a subject starting with alert.
            for (int i = 0; i < 100 && !servers.backend.lastMail("buddy@example.org").subject.startsWith("alert"); i++) {
                Thread.sleep(50);
            }
            assertTrue(servers.backend.lastMail("buddy@example.org").body.contains("59 minuten"));
        } finally {
            servers.stop();
        }
    }

    @Test
    public void undoUnblocksTheDomainButNotOnceExpired() {
        ShieldHelper.ratesHelper.addUserBlockedDomain(app, "late.example");
        // until lies one millisecond in the past, so the undo must be refused and the domain stay
        // blocked.
        Intent expired = new Intent().putExtra("domain", "late.example").putExtra("until", System.currentTimeMillis() - 1);
        new UndoBlockReceiver().onReceive(app, expired);
        assertTrue(ShieldHelper.ratesHelper.getBlockedDomains(app).contains("late.example"));
        assertEquals(app.getString(2131821626), ShadowToast.getTextOfLatestToast());

        ShieldHelper.ratesHelper.addUserBlockedDomain(app, "bad.example");
        // getSavedIntent takes the Intent out of the PendingIntent that createUndoIntent builds,
        // so the receiver gets the same extras a tap would send.
        Intent undo = shadowOf(VpnHelpers.createUndoIntent(app, "bad.example", false, "bad.example")).getSavedIntent();
        new UndoBlockReceiver().onReceive(app, undo);
        assertFalse(ShieldHelper.ratesHelper.getBlockedDomains(app).contains("bad.example"));
        assertEquals(app.getString(2131821625, "bad.example"), ShadowToast.getTextOfLatestToast());
    }
}
