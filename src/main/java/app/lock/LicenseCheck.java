/*
 * Runs one of two jobs for MainActivity, chosen by mode. Mode 0 fetches this device's license
 * status and saves it to the halal_dns_lock preferences only when the result is a License. It then
 * always hands a mode-2 instance to the UI thread, where modes 1 and 2 both ask the activity's
 * controller to refresh.
 */
package app.lock;

import app.ui2.ShieldViewModel;
import app.unlock.UnlockApi;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.selnedor.guardian.MainActivity;

/**
 * Runnable for MainActivity. Mode 0 fetches the license status for this device,
 * stores it in the preferences and then posts mode 2 to the UI thread; the other
 * modes refresh the controller state.
 */
public final class LicenseCheck implements Runnable {

    public final MainActivity activity;

    public final int mode;

    public LicenseCheck(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int companionId = MainActivity.DEFAULT_CODE;
                try {
                    // A failure here is caught and dropped, so the status fetch still runs.
                    AccessibilityUtils.init(activity);
                } catch (Throwable e) {
                    S2.A3_2.a(e);
                }
                UnlockApi api = new UnlockApi(activity);
                // The Android ID identifies the device to the API; when it is null, the literal
                // "unknown-device" is sent instead.
                String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                Object result = api.fetchStatus(androidId == null ? "unknown-device" : androidId);
                // A result of type O3.i_2 skips the save entirely and leaves the previously stored
                // status in place.
                if (!(result instanceof O3.i_2)) {
                    final License lic = (License) result;
                    final MainActivity mainActivity = activity;
                    SharedPreferences prefs = mainActivity.getSharedPreferences("halal_dns_lock", 0);
                    // license_ever_paid is ORed with the stored value, so once it is true it stays
                    // true even if a later status reports otherwise.
                    prefs.edit()
                            .putString("license_status", lic.status)
                            .putLong("license_period_end", lic.periodEnd)
                            .putBoolean("license_ever_paid", prefs.getBoolean("license_ever_paid", false) || lic.everPaid)
                            .putLong("license_checked_at", System.currentTimeMillis())
                            .apply();
                }
                final MainActivity mainActivity2 = activity;
                // Posted whether or not the fetch succeeded, so the controller refreshes after
                // every check.
                mainActivity2.runOnUiThread(new LicenseCheck(mainActivity2, 2));
                return;
            case 1:
                ShieldViewModel access = activity.controller;
                // The controller must be set before this runs; when it is null, the code reaches
                // c4.i_2.i and the throw instead of a refresh.
                if (access == null) {
                    c4.i_2.i("controller");
                    throw null;
                }
                access.refreshState();
                return;
            default:
                ShieldViewModel access2 = activity.controller;
                if (access2 == null) {
                    c4.i_2.i("controller");
                    throw null;
                }
                access2.refreshState();
                return;
        }
    }
}
