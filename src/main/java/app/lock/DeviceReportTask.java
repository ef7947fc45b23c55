/*
 * Carries one tamper report to a background runner: the constructor captures the context and
 * report fields, and run reads the device's Settings.Secure android_id, adds the app's package
 * name and hands all of it to UnlockApi.sendTamperAlert.
 */
package app.lock;

import android.content.Context;
import android.provider.Settings;

import app.unlock.UnlockApi;

import kotlin.ResultKt;

public final class DeviceReportTask implements java.lang.Runnable {
    public final Context context;
    public final String reportType;
    public final String reportValue;
    public final boolean reportEnabled;
    public final String reportNote;

    public DeviceReportTask(Context context, String reportType, String reportValue, boolean reportEnabled, String reportNote) {
        this.context = context;
        this.reportType = reportType;
        this.reportValue = reportValue;
        this.reportEnabled = reportEnabled;
        this.reportNote = reportNote;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String reportType = this.reportType;
        String reportValue = this.reportValue;
        boolean reportEnabled = this.reportEnabled;
        String reportNote = this.reportNote;
        try {
            // Any Throwable from building the client or sending the alert ends in the catch below,
            // so it never reaches the thread that runs this task.
            UnlockApi reporter = new UnlockApi(context);
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // A device that returns no android_id still reports, under the fixed id unknown-device
            // instead of null.
            String deviceId = androidId == null ? "unknown-device" : androidId;
            String packageName = context.getPackageName();
            reporter.sendTamperAlert(reportType, deviceId, packageName, reportValue, reportEnabled, reportNote);
        } catch (Throwable e) {
            // Failures are ignored
            ResultKt.createFailure(e);
        }
    }
}
