/*
 * Exercises MainActivity's buddy tab under Robolectric: inviting a buddy, unlock codes, changing
 * or withdrawing a buddy, solo stop and pause, resending an invite, releasing a site with the
 * buddy's code, and cheers arriving on sync. Each test gets its own server from Servers.start. The
 * buddy's side is played by StartApp.buddyFollows against that server's backend, and codes are
 * read from the mails the backend recorded, through codeMailedTo. Preferences in halal_dns_lock
 * are seeded before launch to set buddy, filter and timer state, then read back after settle or
 * StartApp.waitForServer. BuddySettingsTabTest also uses tapText from here.
 */
package app.ui3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldVpnService;
import com.selnedor.guardian.StartApp;

import app.lock.VpnHelpers;
import app.work2.LogicDnsPacketTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import server.Servers;

/** The BUDDY tab's jobs, driven through the screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BuddyTabTest {
    /**
     * Most tests seed this address as the buddy, and the backend's mails are looked up by it.
     */
    static final String BUDDY = "buddy@example.org";
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);
    Servers servers;

    @Before
    public void start() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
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
     * Launches the activity and opens the buddy tab by its bottom-bar label.
     */
    MainActivity buddyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        StartApp.tap(main, app.getString(R.string.nav_couple));
        settle();
        return main;
    }

    static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    /** The buddy follows the accept link in the invitation the server mailed when the app announced the buddy. */
    void buddyAccepts() throws Exception {
        StartApp.waitForServer();
        StartApp.buddyFollows(servers.backend, BUDDY, "accept");
    }

    /** Clicks the clickable text showing text (the bottom bar's item of the same name is an icon). */
    static boolean tapText(View view, String text) {
        // Depth-first, it clicks the first clickable TextView whose text equals text exactly and
        // returns what performClick returns; contentEquals also matches styled text.
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        // Nothing in this subtree matched, so the search continues in the next sibling.
        return false;
    }

    String codeMailedTo(String to) {
        // Takes the first six-digit run in the newest mail to that address; if there is none, the
        // regex does not match and the body is returned unchanged.
        return servers.backend.lastMail(to).body.replaceAll("(?s).*?(\\d{6}).*", "$1");
    }

    @Test
    public void invitingABuddyRefusesAnInvalidAddressAndMailsAValidOne() throws Exception {
        MainActivity main = buddyTab();
        StartApp.type(main, "", "no-address");
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_invite_button));
        settle();
        // An invalid address is neither stored nor sent to the server.
        assertEquals("", prefs.getString("buddy_email", ""));
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.buddy_email_invalid)));

        StartApp.type(main, "", BUDDY);
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_invite_button));
        StartApp.waitForServer();
        assertEquals(BUDDY, prefs.getString("buddy_email", ""));
        // The default of true means this passes only if buddy_accepted was stored as false,
        // pending the buddy's reply.
        assertFalse(prefs.getBoolean("buddy_accepted", true));
        assertNotNull("invite mailed", servers.backend.lastMail(BUDDY));
    }

    @Test
    public void anUnlockCodeFromTheBuddyPausesAndAWrongOneIsRefused() throws Exception {
        prefs.edit().putBoolean("vpn_enabled", true).putString("buddy_email", BUDDY).putBoolean("buddy_accepted", true).commit();
        MainActivity main = buddyTab();
        buddyAccepts();
        StartApp.tap(main, app.getString(R.string.unlock_request));
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_confirm_remove));
        StartApp.waitForServer();
        String code = codeMailedTo(BUDDY);

        // Picks a six-digit code that is sure to differ from the mailed one: if the real code is
        // 000000, 111111 is used.
        StartApp.type(main, "", code.equals("000000") ? "111111" : "000000");
        StartApp.waitForServer();
        // A wrong code leaves paused_until unset, so the filter keeps running.
        assertEquals(0L, prefs.getLong("paused_until", 0L));
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.code_error_code)));

        StartApp.type(main, "", code);
        StartApp.waitForServer();
        assertTrue(prefs.getLong("paused_until", 0L) > System.currentTimeMillis());
    }

    @Test
    public void aBuddyChangeIsRequestedAndCompletedOnceItIsRipe() throws Exception {
        String next = "next@example.org";
        // With no change delay on the server, the change window opens as soon as it is requested.
        servers.backend.changeDelayMillis = 0L;
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", true).commit();
        MainActivity main = buddyTab();
        buddyAccepts();
        StartApp.tap(main, app.getString(R.string.app_unblock_request_action));
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_change_confirm));
        StartApp.waitForServer();
        // Only a nonzero time is checked, because with zero delay the allowed time need not lie in
        // the future.
        assertTrue(prefs.getLong("buddy_change_allowed_at", 0L) > 0L);

        // The change window the server gave is open at once: the buddy field takes the new buddy.
        StartApp.type(main, "", next);
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_manage_button));
        StartApp.waitForServer();
        // Completing the change mails the old buddy a release and the new one an invitation.
        assertEquals("buddy released", servers.backend.lastMail(BUDDY).subject);
        assertEquals("buddy invitation", servers.backend.lastMail(next).subject);
        assertEquals(next, prefs.getString("buddy_email", ""));
    }

    @Test
    public void aPendingBuddyChangeCanBeWithdrawn() throws Exception {
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", true).commit();
        MainActivity main = buddyTab();
        buddyAccepts();
        StartApp.tap(main, app.getString(R.string.app_unblock_request_action));
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_change_confirm));
        StartApp.waitForServer();
        // With the server's default delay, the change is allowed only later, so it stays pending.
        assertTrue(prefs.getLong("buddy_change_allowed_at", 0L) > System.currentTimeMillis());

        StartApp.tap(main, app.getString(R.string.buddy_request_action));
        settle();
        StartApp.tap(main, app.getString(R.string.buddy_request_cancel_confirm));
        StartApp.waitForServer();
        // Withdrawing the change resets the stored time to zero.
        assertEquals(0L, prefs.getLong("buddy_change_allowed_at", 0L));
    }

    @Test
    public void soloStopWaitsItsDelayThenClears() throws Exception {
        // Without a buddy, the uninstall window (SETTINGS, the button above the buddy hint at the bottom) offers the solo stop.
        MainActivity main = buddyTab();
        StartApp.tap(main, app.getString(R.string.nav_options));
        settle();
        assertTrue(tapText(main.getWindow().getDecorView(), app.getString(R.string.sites_buddy_title)));
        settle();
        StartApp.tap(main, app.getString(R.string.solo_start));
        settle();
        // The solo stop is stored as the time it becomes ready.
        long stopAt = prefs.getLong("solo_stop_at", 0L);
        // It must be more than three hours (10,800,000 ms) away.
        assertTrue(stopAt > System.currentTimeMillis() + 3 * 3600_000L);
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.solo_wait_hint)));

        StartApp.tap(main, app.getString(R.string.solo_cancel));
        settle();
        // Cancelling clears the stored time to zero.
        assertEquals(0L, prefs.getLong("solo_stop_at", 0L));
    }

    @Test
    public void aReadySoloStopOpensTheUninstallWindowAndTheSystemUninstall() throws Exception {
        // The stop was due one second ago, so the uninstall window offers the uninstall at once.
        prefs.edit().putBoolean("vpn_enabled", true).putLong("solo_stop_at", System.currentTimeMillis() - 1000L).commit();
        MainActivity main = buddyTab();
        StartApp.tap(main, app.getString(R.string.nav_options));
        settle();
        assertTrue(tapText(main.getWindow().getDecorView(), app.getString(R.string.sites_buddy_title)));
        settle();
        StartApp.tap(main, app.getString(R.string.c10_action_enable));
        settle();
        // Using the ready stop opens a timed uninstall window, clears the stop, turns the filter
        // off and starts the system uninstall screen.
        assertTrue(prefs.getLong("uninstall_until", 0L) > System.currentTimeMillis());
        assertEquals(0L, prefs.getLong("solo_stop_at", 0L));
        assertFalse(prefs.getBoolean("vpn_enabled", true));
        assertEquals(android.content.Intent.ACTION_DELETE, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void soloPauseStartsItsCoolDown() throws Exception {
        prefs.edit().putBoolean("vpn_enabled", true).commit();
        MainActivity main = buddyTab();
        StartApp.tap(main, app.getString(R.string.pause_start));
        settle();
        long pauseAt = prefs.getLong("solo_pause_at", 0L);
        // The solo pause is stored as a future start time, so it begins only after its cool-down.
        assertTrue(pauseAt > System.currentTimeMillis());
        // Without a buddy nothing is mailed, so the backend holds no mail for that address.
        assertNull(servers.backend.lastMail(BUDDY));
    }

    @Test
    public void thePendingInviteCardSendsTheInvitationAgain() throws Exception {
        prefs.edit().putBoolean("vpn_enabled", true).putString("buddy_email", BUDDY).putBoolean("buddy_accepted", false).commit();
        MainActivity main = buddyTab();
        // The launch with an unaccepted buddy may send an invitation, so the outbox is cleared
        // once that call has finished.
        StartApp.waitForServer();
        // After the clear, lastMail below can only find the resend.
        servers.backend.outbox.clear();
        StartApp.tap(main, app.getString(R.string.blocklist_update_button));
        StartApp.waitForServer();
        assertEquals("buddy invitation", servers.backend.lastMail(BUDDY).subject);
        // Resending the invite does not pause the filter.
        assertEquals(0L, prefs.getLong("paused_until", 0L));
    }

    @Test
    public void aSiteTheBuddyApprovesIsReleased() throws Exception {
        // The gambling focus area is on, so the category filter blocks the site until the buddy
        // releases it.
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", true).putStringSet("focus_areas", java.util.Set.of("gambling")).commit();
        MainActivity main = buddyTab();
        buddyAccepts();
        StartApp.tap(main, app.getString(R.string.nav_blocklist));
        settle();
        StartApp.tap(main, app.getString(R.string.unblock_site_title));
        settle();
        StartApp.type(main, app.getString(R.string.site_address_label), "hollandcasino.nl");
        settle();
        // Submits the site, sends the request to the buddy, then types the code mailed to the
        // buddy and confirms it.
        StartApp.tap(main, app.getString(R.string.button_label_default));
        settle();
        StartApp.tap(main, app.getString(R.string.pairing_submit));
        StartApp.waitForServer();
        settle();
        StartApp.type(main, app.getString(R.string.buddy_name_label), codeMailedTo(BUDDY));
        settle();
        StartApp.tap(main, app.getString(R.string.button_confirm));
        StartApp.waitForServer();
        settle();
        assertTrue(StartApp.screen(main).contains(app.getString(R.string.c9_domain_added_notice, "hollandcasino.nl")));
        // the DNS path now answers the released site with its address
        ShieldVpnService vpn = Robolectric.setupService(ShieldVpnService.class);
        // A service set up with the same focus area checks that the release reaches the DNS
        // answers as well as the screen.
        vpn.focusAreas = java.util.Set.of("gambling");
        vpn.setPrimaryDohUrl(VpnHelpers.buildDnsUrl(vpn));
        byte[] reply = LogicDnsPacketTest.answer(vpn, "hollandcasino.nl");
        // The last four bytes of the reply are the IPv4 data of its answer record, expected to be
        // a real address rather than a block.
        assertArrayEquals(new byte[]{(byte) 192, 0, 2, 11}, java.util.Arrays.copyOfRange(reply, reply.length - 4, reply.length));
    }

    @Test
    public void aCheerBroughtByTheSyncShowsOnThatReturnAndInTheBuddysList() throws Exception {
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", true)
                .putLong("streak_start", System.currentTimeMillis() - 3 * 86_400_000L - 1000).commit();
        // The controller is kept so the activity can be paused and resumed, which brings the sync
        // that delivers cheers.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        buddyAccepts();
        // Returns the cheer link the buddy followed; its msg parameter picks the message.
        String cheer = StartApp.buddyFollows(servers.backend, BUDDY, "cheer");
        screen.pause().resume();
        StartApp.waitForServer();
        String body = app.getString(R.string.cheer_body_1);
        assertTrue(StartApp.screen(screen.get()).contains(body));
        // a second cheer: HOME, opened again, shows the newest
        new java.net.URL(cheer.replace("msg=1", "msg=3")).openStream().close();
        screen.pause().resume();
        StartApp.waitForServer();
        // Closes the cheer on the current screen before a new activity is opened.
        StartApp.tap(screen.get(), app.getString(R.string.button_close));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(StartApp.screen(home), StartApp.screen(home).contains(app.getString(R.string.cheer_body_3)));
        // Only the newest cheer shows on home; the first one is no longer there.
        assertFalse(StartApp.screen(home).contains(body));

        StartApp.tap(screen.get(), app.getString(R.string.nav_couple));
        settle();
        // Each row of the buddy's list is the streak length in days, a middle dot, then the cheer
        // text.
        String row = app.getResources().getQuantityString(R.plurals.cheer_plural_days, 3, 3) + " · " + body;
        assertTrue(StartApp.screen(screen.get()), StartApp.screen(screen.get()).contains(row));
    }
}
