package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import app.lock.ShieldHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** SITES tab: block a site by typing it, block an app behind the licence gate, a solo unblock. */
@RunWith(RobolectricTestRunner.class)
public class SitesScreenTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);

    @Before
    public void onboarded() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
        prefs.edit().putBoolean("onboarding_done", true).commit();
    }

    static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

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
        StartApp.type(main, "", "not a site");
        StartApp.tap(main, app.getString(R.string.unblock_confirm));
        settle();
        assertEquals(app.getString(R.string.domain_invalid), ShadowToast.getTextOfLatestToast());

        prefs.edit().putStringSet("focus_areas", java.util.Set.of("gambling")).commit();
        StartApp.type(main, "", "bet365.com");
        StartApp.tap(main, app.getString(R.string.unblock_confirm));
        settle();
        assertEquals(app.getString(R.string.domain_already_filtered, "bet365.com"), ShadowToast.getTextOfLatestToast());
        assertFalse(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("bet365.com"));

        StartApp.type(main, "", "https://www.example.org/page");
        StartApp.tap(main, app.getString(R.string.unblock_confirm));
        settle();
        assertEquals(app.getString(R.string.domain_added, "example.org"), ShadowToast.getTextOfLatestToast());
        assertTrue(ShieldHelper.INSTANCE.getBlockedDomains(app).contains("example.org"));
    }

    @Test
    public void appFromTheListIsBlockedOnlyWithALicence() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.name = "Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        MainActivity main = sitesTab();
        StartApp.tap(main, app.getString(R.string.tab_apps));
        StartApp.tap(main, app.getString(R.string.apps_add));
        settle();
        StartApp.tap(main, "com.example.game");
        settle();
        // no trial left and never paid: nothing is blocked
        assertFalse(prefs.getString("user_blocked_apps", "").contains("com.example.game"));

        prefs.edit().putString("license_status", "active").putLong("license_period_end", System.currentTimeMillis() + 86400000L).commit();
        StartApp.tap(main, "com.example.game");
        settle();
        assertTrue(prefs.getString("user_blocked_apps", "").contains("com.example.game|"));
    }

    @Test
    public void soloUnblockBecomesReadyAfterItsDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
        assertTrue(prefs.getLong("solo_unblock_example.org", 0L) > System.currentTimeMillis());
        assertTrue(StartApp.screen(activity).contains(activity.getString(R.string.solo_unblock_wait, 60)));

        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        settle();
        StartApp.tap(activity, activity.getString(R.string.unblock_confirm));
        assertEquals(List.of("example.org"), unblocked);
    }
}
