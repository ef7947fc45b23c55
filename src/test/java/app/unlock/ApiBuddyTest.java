/*
 * Drives the buddy features against local servers started for each test: invitation and
 * acceptance, heartbeats carrying acceptance and cheers, unlock and unblock codes, buddy change
 * and the panic mail. Each test builds a ShieldViewModel wired by hand like MainActivity, runs
 * RemoteActionTask, BuddyActionTask or BuddyCodeRequest, and checks the returned result, the
 * shared preferences or the mail the backend recorded. Link clicks in buddy mails go through
 * StartApp.buddyFollows, and six-digit codes are read back from the latest mail. value takes the k
 * field of a result; error reads the message of the throwable O3.j_2.a returns for it.
 */
package app.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.lock.BuddyChange;
import app.ui2.ShieldViewModel;
import app.ui3.BuddyActionTask;
import app.ui3.BuddyCodeRequest;
import app.ui3.RemoteActionTask;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.StartApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Backend;
import server.Servers;

/**
 * Every test starts from fresh servers and a fresh controller, so no invitation or code carries
 * over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiBuddyTest {
    static final String BUDDY = "buddy@example.org";
    Servers servers;
    ShieldViewModel vm;
    SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        servers = Servers.start();
        vm = controller();
        prefs = (SharedPreferences) vm.prefs;
    }

    @After
    public void stop() {
        servers.stop();
    }

    /** The controller as MainActivity.onCreate wires it: activity, prefs, UnlockApi, handler. */
    static ShieldViewModel controller() {
        // The activity is built but not set up, so onCreate does not run and the fields below are
        // wired here instead.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ShieldViewModel vm = new ShieldViewModel();
        vm.activity = activity;
        // The same preferences file the heartbeat tests read.
        vm.prefs = activity.getSharedPreferences("halal_dns_lock", 0);
        vm.scope = new UnlockApi(activity);
        vm.handler = new Handler(Looper.getMainLooper());
        return vm;
    }

    /** The buddy follows a link from the mail the server sent (accept, cheer, resign). */
    void click(String what) throws Exception {
        StartApp.buddyFollows(servers.backend, BUDDY, what);
    }

    String mailedCode() {
        // The pattern needs "Code: " followed by exactly six digits; assertTrue fails the test
        // when the mail holds none.
        Matcher m = Pattern.compile("Code: (\\d{6})").matcher(servers.backend.lastMail(BUDDY).body);
        assertTrue(m.find());
        return m.group(1);
    }

    static Object value(Object result) {
        return ((O3.j_2) result).k;
    }

    static String error(Object result) {
        return O3.j_2.a(value(result)).getMessage();
    }

    /** Invited as the BUDDY tab does (buddy_email, buddy_accepted=false, heartbeat kind 4), then accepted. */
    void inviteAndAccept() throws Exception {
        // apply updates the in-memory preferences at once, so the task on the next line already
        // sees the buddy.
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", false).apply();
        new RemoteActionTask(vm, BUDDY, 4).invoke();
        click("accept");
    }

    @Test
    public void claimOnFirstStartRestoresTheAcceptedBuddy() throws Exception {
        inviteAndAccept();
        // Clearing everything makes the app look freshly installed, so the restored values can
        // only come from the server claim.
        prefs.edit().clear().apply();
        new BuddyActionTask(vm, 16).c();
        assertTrue(prefs.getBoolean("claim_done", false));
        assertEquals(BUDDY, prefs.getString("buddy_email", null));
        assertTrue(prefs.getBoolean("buddy_accepted", false));
    }

    @Test
    public void heartbeatStoresAcceptanceAndTheBuddysCheer() throws Exception {
        inviteAndAccept();
        new RemoteActionTask(vm, BUDDY, 10).invoke();
        assertTrue(prefs.getBoolean("buddy_accepted", false));
        assertTrue(prefs.getBoolean("buddy_just_accepted", false));
        click("cheer");
        // a cheer goes with a beat that reports a streak
        prefs.edit().putLong("streak_start", System.currentTimeMillis() - 86_400_000L - 1000).apply();
        new RemoteActionTask(vm, BUDDY, 6).invoke();
        // The cheer is only stored when a beat reports a streak, hence the streak_start written
        // above.
        assertEquals(1, prefs.getInt("cheer_message", 0));
        assertTrue(prefs.getLong("server_last_ok", 0L) > 0L);
    }

    @Test
    public void unlockCodeFromTheBuddyIsCheckedAgainstTheIssuedOne() throws Exception {
        prefs.edit().putString("buddy_email", BUDDY).putBoolean("buddy_accepted", false).apply();
        new RemoteActionTask(vm, BUDDY, 4).invoke();
        // Before the buddy accepts, a kind 2 request is refused with "buddy_pending".
        assertEquals("buddy_pending", error(new RemoteActionTask(vm, BUDDY, 2).invoke()));
        click("accept");
        assertEquals(kotlin.Unit.INSTANCE, value(new RemoteActionTask(vm, BUDDY, 2).invoke()));
        String code = mailedCode();
        // The wrong code differs by one and wraps at six digits: "999999" gives 1_000_000 %
        // 1_000_000 = 0, printed as "000000".
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);
        // The expected refusal is read from the app's string resource, so it matches whatever
        // language the resources give.
        String refused = ((MainActivity) vm.activity).getString(com.selnedor.guardian.R.string.code_error_code);
        assertEquals(refused, error(new BuddyCodeRequest(vm, BUDDY, wrong, 5).c()));
        assertEquals(O3.n_2.a, value(new BuddyCodeRequest(vm, BUDDY, code, 5).c()));
        // Sending the correct code a second time is refused, so an issued code works only once.
        assertEquals(refused, error(new BuddyCodeRequest(vm, BUDDY, code, 5).c()));
    }

    @Test
    public void unblockRequestMailsTheSiteAndItsCodeOpensIt() throws Exception {
        inviteAndAccept();
        // Kind 2 here carries a site name; the mail sent to the buddy must name that site.
        assertEquals(O3.n_2.a, value(new BuddyCodeRequest(vm, BUDDY, "casino.example", 2).c()));
        assertTrue(servers.backend.lastMail(BUDDY).body.contains("casino.example"));
        // The code from that mail, sent with kind 0, must succeed.
        assertEquals(kotlin.Unit.INSTANCE, value(new BuddyCodeRequest(vm, BUDDY, mailedCode(), 0).c()));
    }

    @Test
    public void buddyChangeOpensAfterTheDelayAndThenReleases() throws Exception {
        inviteAndAccept();
        // Kind 7 returns a BuddyChange whose allowedAt lies in the future while the server delay
        // is in force.
        BuddyChange change = (BuddyChange) value(new RemoteActionTask(vm, BUDDY, 7).invoke());
        assertTrue(change.allowedAt > System.currentTimeMillis());
        assertEquals("too_soon", error(new RemoteActionTask(vm, BUDDY, 9).invoke()));
        // With the delay at zero, a new kind 7 request is allowed at once, so kind 9 then
        // succeeds.
        servers.backend.changeDelayMillis = 0;
        new RemoteActionTask(vm, BUDDY, 7).invoke();
        assertEquals(kotlin.Unit.INSTANCE, value(new RemoteActionTask(vm, BUDDY, 9).invoke()));
        // After the release no buddy is left, so a panic is refused with "no_buddy".
        assertEquals("no_buddy", error(new RemoteActionTask(vm, BUDDY, 99).invoke()));
    }

    @Test
    public void panicMailsTheBuddy() throws Exception {
        inviteAndAccept();
        assertEquals(kotlin.Unit.INSTANCE, value(new RemoteActionTask(vm, BUDDY, 99).invoke()));
        Backend.Mail mail = servers.backend.lastMail(BUDDY);
        assertNotNull(mail);
        // The panic mail goes to the buddy with the subject "urgent".
        assertEquals("urgent", mail.subject);
    }
}
