/*
 * Runs one of several buddy-related actions, chosen by an integer code, against a shared
 * ShieldViewModel. Codes 0, 1 and 2 check the stored buddy e-mail, the acceptance flag and the
 * license, then hand a RemoteActionTask to runBusyTask. Code 4 hands code 17 to runBusyTask, and
 * codes 16 and 17 post JSON through UnlockApi. The other codes set a flag, clear a live value,
 * call showDialog(null), pause protection or clear a stored stop time. Every code runs
 * synchronously inside c(), and a JSONException raised while building a request escapes unchecked.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.util.Patterns;

import app.lock.ShieldHelper;
import app.ui2.ShieldViewModel;
import app.unlock.UnlockApi;
import app.work.BackgroundTask;
import com.selnedor.guardian.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class BuddyActionTask implements b4.a_2 {
    /**
     * Codes 0 through 18 each have a case; any other value, including a negative one, falls to
     * default.
     */
    public final int action;
    public final ShieldViewModel controller;

    public BuddyActionTask(ShieldViewModel dialogState, int action) {
        this.action = action;
        this.controller = dialogState;
    }

    public BuddyActionTask(ShieldViewModel state, Notice dialog, int action) {
        this.action = action;
        this.controller = state;
    }

    @Override
    public final Object c() {
        try {
            switch (action) {
                case 0: {
                    SharedPreferences prefs = (SharedPreferences) controller.prefs;
                    String email = "";
                    String raw = prefs.getString("buddy_email", "");
                    // A missing key already yields the empty default; the guard keeps email
                    // non-null for the matcher.
                    if (raw != null) {
                        email = raw;
                    }
                    // The checks run in order and stop at the first failure, each with its own
                    // toast: e-mail format first, then buddy_accepted (treated as accepted when
                    // the key is missing), then an active license. Example: an empty stored
                    // address fails the pattern, so only the first toast appears.
                    boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    MainActivity ctx = (MainActivity) controller.activity;
                    if (!matches) {
                        controller.showToast(ctx.getString(2131821508));
                    }
                    else if (!prefs.getBoolean("buddy_accepted", true)) {
                        controller.showToast(ctx.getString(2131821503, email));
                    }
                    else if (!ShieldHelper.resolveLicenseState(ctx).isActive()) {
                        controller.showToast(ctx.getString(2131821504));
                    }
                    else {
                        // The remote call is queued only when all three checks pass:
                        // RemoteActionTask code 9, with BuddyCallbacks codes 3 and 4 as the two
                        // callbacks.
                        controller.runBusyTask(new RemoteActionTask(controller, email, 9), new BuddyCallbacks(controller, 3), new BuddyCallbacks(controller, 4));
                    }
                    return O3.n_2.a;
                }
                case 18: {
                    controller.setBuddyFlag(true);
                    return O3.n_2.a;
                }
                case 17: {
                    final UnlockApi api = (UnlockApi) controller.scope;
                    // The buddyEmail value from getState() becomes the second argument to
                    // buildRequest.
                    final String currentPassword = controller.getState().buddyEmail;
                    final MainActivity ctx2 = (MainActivity) controller.activity;
                    final String androidId = Settings.Secure.getString(ctx2.getContentResolver(), "android_id");
                    // Settings.Secure can return null for android_id; the request then carries the
                    // fixed text unknown-device instead.
                    final String deviceId = (androidId != null) ? androidId : "unknown-device";
                    final String packageName = ctx2.getPackageName();
                    final String url = "https://functions.backend.example/dns-unlock";
                    final JSONObject body = api.buildRequest("resend_buddy_invite", currentPassword, deviceId, packageName);
                    final Object postJson = api.post(body, url);
                    Object value = postJson;
                    // A post result that is an O3.i_2 is wrapped unchanged. Any other result is
                    // cast to JSONObject and reduced to its buddyAccepted boolean, which
                    // optBoolean reports as false when the key is absent.
                    if (!(value instanceof O3.i_2)) {
                        value = ((JSONObject)value).optBoolean("buddyAccepted");
                    }
                    return new O3.j_2(value);
                }
                case 16: {
                    // Claims this device at the backend and stores the buddy e-mail it reports.
                    final UnlockApi api2 = (UnlockApi) controller.scope;
                    final MainActivity ctx3 = (MainActivity) controller.activity;
                    final String androidId2 = Settings.Secure.getString(ctx3.getContentResolver(), "android_id");
                    final String deviceId2 = (androidId2 != null) ? androidId2 : "unknown-device";
                    final String packageName2 = ctx3.getPackageName();
                    final String s6 = "https://functions.backend.example/dns-unlock";
                    // JSONObject.put declares the checked JSONException, which is why the whole
                    // switch sits inside the try. lang is filled from a string resource of the
                    // api's context.
                    final JSONObject put = new JSONObject().put("action", "claim_device").put("deviceId", deviceId2).put("packageName", packageName2).put("lang", ((Context) api2.context).getString(2131821018));
                    Object x = api2.post(put, s6);
                    if (!(x instanceof O3.i_2)) {
                        final String result = ((JSONObject)x).optString("buddyEmail");
                        x = result;
                        // optString returns an empty string when buddyEmail is missing and the
                        // text null for a JSON null. x becomes null when k4.d_2.w reports true for
                        // the value or when it equals "null".
                        if (k4.d_2.w(result) || x.equals("null")) {
                            x = null;
                        }
                    }
                    final String s7 = (String) (!(x instanceof O3.i_2) ? x : null);
                    // A null x is not an O3.i_2, so the preference writes below still happen; only
                    // an O3.i_2 result skips them all.
                    if (!(x instanceof O3.i_2)) {
                        final SharedPreferences prefs2 = (SharedPreferences) controller.prefs;
                        SharedPreferences.Editor edit = prefs2.edit();
                        // claim_done is stored whether or not an address came back. Example: a
                        // reply with buddyEmail "null" sets claim_done but leaves buddy_email
                        // untouched.
                        edit.putBoolean("claim_done", true);
                        edit.apply();
                        // With a usable address, buddy_email and buddy_accepted=true are written
                        // through separate editors. A BackgroundTask with code 13 and the address
                        // is then posted to the controller's handler, so it runs later on that
                        // handler's looper, not inside c().
                        if (s7 != null && !k4.d_2.w(s7)) {
                            SharedPreferences.Editor edit2 = prefs2.edit();
                            edit2.putString("buddy_email", s7);
                            edit2.apply();
                            edit2 = prefs2.edit();
                            edit2.putBoolean("buddy_accepted", true);
                            edit2.apply();
                            ((Handler) controller.handler).post(new BackgroundTask(controller, 13, s7));
                        }
                    }
                    return O3.n_2.a;
                }
                // Codes 11 and 15 share this body; so do 10 and 14 (clearing inputErrorLive) and
                // 9, 12 and 13 (showDialog(null)).
                case 15: {
                    ((M.h0_2) controller.cheerLive).setValue(null);
                    return O3.n_2.a;
                }
                case 14: {
                    ((M.h0_2) controller.inputErrorLive).setValue(null);
                    return O3.n_2.a;
                }
                case 13: {
                    controller.showDialog(null);
                    return O3.n_2.a;
                }
                case 12: {
                    controller.showDialog(null);
                    return O3.n_2.a;
                }
                case 11: {
                    ((M.h0_2) controller.cheerLive).setValue(null);
                    return O3.n_2.a;
                }
                case 10: {
                    ((M.h0_2) controller.inputErrorLive).setValue(null);
                    return O3.n_2.a;
                }
                case 9: {
                    controller.showDialog(null);
                    return O3.n_2.a;
                }
                // Codes 5 through 8 and 18 all call setBuddyFlag(true).
                case 8: {
                    controller.setBuddyFlag(true);
                    return O3.n_2.a;
                }
                case 7: {
                    controller.setBuddyFlag(true);
                    return O3.n_2.a;
                }
                case 6: {
                    controller.setBuddyFlag(true);
                    return O3.n_2.a;
                }
                case 5: {
                    controller.setBuddyFlag(true);
                    return O3.n_2.a;
                }
                case 4: {
                    // Queues a new BuddyActionTask with code 17 through runBusyTask, with
                    // BuddyCallbacks code 1 and null as the second callback.
                    controller.runBusyTask(new BuddyActionTask(controller, 17), new BuddyCallbacks(controller, 1), null);
                    return O3.n_2.a;
                }
                case 3: {
                    ShieldViewModel.pauseProtection(controller);
                    return O3.n_2.a;
                }
                case 2: {
                    SharedPreferences p2 = (SharedPreferences) controller.prefs;
                    String email = "";
                    String raw2 = p2.getString("buddy_email", "");
                    if (raw2 != null) {
                        email = raw2;
                    }
                    boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    final MainActivity ctx4 = (MainActivity) controller.activity;
                    if (!matches) {
                        controller.showToast(ctx4.getString(2131821508));
                    }
                    else if (!p2.getBoolean("buddy_accepted", true)) {
                        controller.showToast(ctx4.getString(2131821503, email));
                    }
                    else if (!ShieldHelper.resolveLicenseState(ctx4).isActive()) {
                        controller.showToast(ctx4.getString(2131821504));
                    }
                    else {
                        // The checks match code 0. On success, RemoteActionTask code 7 is paired
                        // with a BuddyActionHandler that also receives the address, with code 3.
                        controller.runBusyTask(new RemoteActionTask(controller, email, 7), new BuddyActionHandler(controller, email, 3), null);
                    }
                    return O3.n_2.a;
                }
                case 1: {
                    SharedPreferences p = (SharedPreferences) controller.prefs;
                    String email = "";
                    String raw = p.getString("buddy_email", "");
                    if (raw != null) {
                        email = raw;
                    }
                    boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    final MainActivity ctx4 = (MainActivity) controller.activity;
                    if (!matches) {
                        controller.showToast(ctx4.getString(2131821508));
                    }
                    else if (!p.getBoolean("buddy_accepted", true)) {
                        controller.showToast(ctx4.getString(2131821503, email));
                    }
                    else if (!ShieldHelper.resolveLicenseState(ctx4).isActive()) {
                        controller.showToast(ctx4.getString(2131821504));
                    }
                    else {
                        // Differs from code 2 only in RemoteActionTask code 8 and
                        // BuddyActionHandler code 4.
                        controller.runBusyTask(new RemoteActionTask(controller, email, 8), new BuddyActionHandler(controller, email, 4), null);
                    }
                    return O3.n_2.a;
                }
                default: {
                    final MainActivity ctx5 = (MainActivity) controller.activity;
                    // This preferences file is opened by name from the activity, not through
                    // controller.prefs; mode 0 is Context.MODE_PRIVATE.
                    final SharedPreferences prefs3 = ctx5.getSharedPreferences("halal_dns_lock", 0);
                    SharedPreferences.Editor edit3 = prefs3.edit();
                    edit3.remove("solo_stop_at");
                    edit3.apply();
                    // The key is removed before refreshState runs; apply updates the in-memory
                    // preferences at once and writes to disk in the background.
                    controller.refreshState();
                    return O3.n_2.a;
                }
            }
        } catch (JSONException e) {
            // The exception comes from JSONObject.put in code 16 and reaches callers unchanged, as
            // an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; that return type only lets the caller
        // write throw sneakyThrow(e), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
