/*
 * Covers the focus widget, the shared-text import activity and the app's crash handler, each
 * driven directly through Robolectric. The widget test renders a widget, broadcasts the tap action
 * and renders again to see the running state. The import tests hand ImportBlocksActivity a shared
 * text and check the licence gate and the parsed packages. The crash test puts a recording handler
 * behind the app's own and checks both run.
 */
package com.selnedor.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import app.lock.BlockedApps;
import app.lock.FocusSchedule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogicWidgetImportCrashTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetShowsIdleThenStartsAFocusOnTapAndShowsItRunning() {
        ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        // createWidget inflates the given layout through the provider, so the test can read the
        // status TextView the provider filled in.
        int id = widgets.createWidget(FocusWidget.class, 2131558444);
        TextView status = widgets.getViewFor(id).findViewById(2131362255);
        assertEquals(app.getString(2131821636), status.getText().toString());

        new FocusWidget().onReceive(app, new Intent("com.selnedor.guardian.WIDGET_TAP"));

        assertTrue(FocusSchedule.getBlockUntil(app) > System.currentTimeMillis());
        // The state after the tap is read from a newly created widget, whose views are built with
        // the focus already running.
        int running = widgets.createWidget(FocusWidget.class, 2131558444);
        TextView runningStatus = widgets.getViewFor(running).findViewById(2131362255);
        assertEquals(app.getString(2131821637), runningStatus.getText().toString());
    }

    Intent share(String text) {
        // The text goes in EXTRA_TEXT, as a share from another app would deliver it.
        return new Intent(app, ImportBlocksActivity.class).putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void importIsRefusedWithoutLicenceOrTrial() {
        // Installed 15 days ago: the 14-day trial is over.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - 15 * 86_400_000L;
        ImportBlocksActivity activity = Robolectric.buildActivity(ImportBlocksActivity.class, share("com.refused.app | Refused")).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(2131820594), ShadowToast.getTextOfLatestToast());
        assertFalse(BlockedApps.INSTANCE.getBlockedPackages(app).contains("com.refused.app"));
    }

    @Test
    public void licensedImportBlocksTheListedApps() {
        // Only a test sets a paid licence.
        app.getSharedPreferences("halal_dns_lock", 0).edit().putString("license_status", "active")
                .putLong("license_period_end", System.currentTimeMillis() + 86_400_000L).commit();
        // Both line forms must be parsed: package | label, and label (package).
        Robolectric.buildActivity(ImportBlocksActivity.class, share("com.bad.app | Bad App\nBet Now (com.bet.now)")).create();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the confirm click before the blocked list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BlockedApps.INSTANCE.getBlockedPackages(app).contains("com.bad.app"));
        assertTrue(BlockedApps.INSTANCE.getBlockedPackages(app).contains("com.bet.now"));
    }

    @Test
    public void crashIsWrittenToTheCrashFileBeforeThePreviousHandler() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] seen = new Throwable[1];
        // The recorder takes the place of a previous handler, and the one-slot array lets the
        // lambda store what it receives.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen[0] = e);
        try {
            // onCreate installs the app's handler over the recorder, which the app's handler then
            // passes crashes on to.
            app.onCreate();
            RuntimeException boom = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-7"), boom);
            String crash = new String(Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()));
            assertTrue(crash.contains("worker-7"));
            assertTrue(crash.contains("java.lang.RuntimeException"));
            // The same Throwable must reach the earlier handler after the crash file is written.
            assertEquals(boom, seen[0]);
        } finally {
            // Restoring the original handler keeps the chain from leaking into later tests.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
