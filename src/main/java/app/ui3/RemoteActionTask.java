/*
 * Runs one server operation for the view model, chosen by kind, and returns either Unit or an
 * O3.j_2 wrapper. Most kinds build a request from an action name, the token, the device's Android
 * ID or "unknown-device" when it is null, and the package name, then post it through the view
 * model's UnlockApi; heartbeat kinds call sendHeartbeat instead. Kinds 6 and 10 copy fields of the
 * returned Beat into the "halal_dns_lock" preferences and post a BuddyTimeoutTask to the view
 * model's handler. The view model's scope must hold an UnlockApi and its activity a MainActivity,
 * or the casts throw.
 */
package app.ui3;

import app.lock.Beat;
import app.lock.BuddyChange;
import app.lock.Cheer;
import app.lock.ShieldHelper;
import app.ui2.ResultFailures;
import app.ui2.ShieldViewModel;
import app.unlock.UnlockApi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.selnedor.guardian.MainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class RemoteActionTask implements b4.a_2 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 send a buddy request; 4, 5, 6 and 10 send
     * heartbeats; 2, 3, 7, 8, 9 and any other value post named actions.
     */
    public final int kind;
    public final ShieldViewModel shield;
    /**
     * Passed along with every request and heartbeat, and as the only argument to sendBuddyRequest.
     */
    public final String token;

    public RemoteActionTask(ShieldViewModel shieldViewModel, String str, int i) {
        this.kind = i;
        this.shield = shieldViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke() {
        final ShieldViewModel shieldViewModel = this.shield;
        String str = this.token;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                shieldViewModel.sendBuddyRequest(str);
                return unit;
            // Kinds 0 and 1 do exactly the same thing.
            case 1:
                shieldViewModel.sendBuddyRequest(str);
                return unit;
            case 2:
                UnlockApi unlockApi = (UnlockApi) shieldViewModel.scope;
                Context context = (Context) ((MainActivity) shieldViewModel.activity);
                // Settings.Secure may return null for the Android ID. Every branch then falls back
                // to "unknown-device", so the request still has a device field.
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                Object result = unlockApi.post(unlockApi.buildRequest("request_unlock", str, string == null ? "unknown-device" : string, context.getPackageName()), "https://unlock.example/dns-unlock");
                // An O3.i_2 result from post is kept as is; any other result is replaced by Unit
                // before wrapping. Kinds 3, 8 and the default do the same.
                if (!(result instanceof O3.i_2)) {
                    result = unit;
                }
                return new O3.j_2(result);
            case 3:
                UnlockApi unlockApi2 = (UnlockApi) shieldViewModel.scope;
                Context context2 = (Context) ((MainActivity) shieldViewModel.activity);
                String string2 = Settings.Secure.getString(context2.getContentResolver(), "android_id");
                Object result2 = unlockApi2.post(unlockApi2.buildRequest("request_uninstall", str, string2 == null ? "unknown-device" : string2, context2.getPackageName()), "https://unlock.example/dns-unlock");
                if (!(result2 instanceof O3.i_2)) {
                    result2 = unit;
                }
                return new O3.j_2(result2);
            case 4:
                UnlockApi unlockApi3 = (UnlockApi) shieldViewModel.scope;
                Context context3 = (Context) ((MainActivity) shieldViewModel.activity);
                String string3 = Settings.Secure.getString(context3.getContentResolver(), "android_id");
                // Kinds 4 and 5 send a heartbeat with zero days and ignore its result; they differ
                // only in the last integer argument, 24 against 56.
                UnlockApi.sendHeartbeat(unlockApi3, str, string3 == null ? "unknown-device" : string3, context3.getPackageName(), 0, false, 24);
                return unit;
            case 5:
                UnlockApi unlockApi4 = (UnlockApi) shieldViewModel.scope;
                Context context4 = (Context) ((MainActivity) shieldViewModel.activity);
                String string4 = Settings.Secure.getString(context4.getContentResolver(), "android_id");
                UnlockApi.sendHeartbeat(unlockApi4, str, string4 == null ? "unknown-device" : string4, context4.getPackageName(), 0, false, 56);
                return unit;
            case 6:
                UnlockApi unlockApi5 = (UnlockApi) shieldViewModel.scope;
                Context context5 = (Context) ((MainActivity) shieldViewModel.activity);
                String string5 = Settings.Secure.getString(context5.getContentResolver(), "android_id");
                String deviceId = string5 == null ? "unknown-device" : string5;
                String packageName = context5.getPackageName();
                // A stored start of 0 means no streak and gives 0 days. A start later than now
                // gives negative elapsed time and also 0. Otherwise days are whole days, rounded
                // down: 302,400,000 ms (3.5 days) gives 3.
                long streakStart = context5.getSharedPreferences("halal_dns_lock", 0).getLong("streak_start", 0L);
                int days = 0;
                if (streakStart != 0) {
                    long elapsed = System.currentTimeMillis() - streakStart;
                    if (elapsed >= 0) {
                        days = (int) TimeUnit.MILLISECONDS.toDays(elapsed);
                    }
                }
                Object response = UnlockApi.sendHeartbeat(unlockApi5, str, deviceId, packageName, days, false, 48);
                // A failure is only logged; the branch goes on, and the timeout task below is
                // still posted.
                Throwable error = O3.j_2.a(response);
                if (error != null) {
                    Log.w("ShieldController", "cheer-sync mislukt", error);
                }
                // The response is treated as a Beat only when it is not an O3.i_2. A cheer in it
                // is saved; a missing cheer leaves the stored one untouched.
                Beat beat = (Beat) (response instanceof O3.i_2 ? null : response);
                if (beat != null) {
                    Cheer cheer = beat.cheer;
                    if (cheer != null) {
                        ShieldHelper.defaultHelper.saveCheer(context5, cheer);
                    }
                }
                Beat beat2 = (Beat) (response instanceof O3.i_2 ? null : response);
                if (beat2 != null) {
                    // With no buddy change in the Beat, both window keys are removed, so an old
                    // allowed/expires pair does not outlive the server's report.
                    SharedPreferences.Editor edit = context5.getSharedPreferences("halal_dns_lock", 0).edit();
                    BuddyChange buddyChange = beat2.buddyChange;
                    if (buddyChange == null) {
                        edit.remove("buddy_change_allowed_at").remove("buddy_change_expires_at");
                    } else {
                        edit.putLong("buddy_change_allowed_at", buddyChange.allowedAt).putLong("buddy_change_expires_at", buddyChange.expiresAt);
                    }
                    edit.apply();
                }
                ((Handler) shieldViewModel.handler).post(new BuddyTimeoutTask(shieldViewModel, 1));
                return unit;
            case 7:
                UnlockApi unlockApi6 = (UnlockApi) shieldViewModel.scope;
                Context context6 = (Context) ((MainActivity) shieldViewModel.activity);
                String string6 = Settings.Secure.getString(context6.getContentResolver(), "android_id");
                Object result6 = unlockApi6.post(unlockApi6.buildRequest("request_buddy_change", str, string6 == null ? "unknown-device" : string6, context6.getPackageName()), "https://unlock.example/dns-unlock");
                // Only a non-O3.i_2 result is cast to JSONObject and parsed into a buddy change;
                // an O3.i_2 result is wrapped unchanged.
                Object change = !(result6 instanceof O3.i_2) ? UnlockApi.parseBuddyChange((JSONObject) result6) : result6;
                return new O3.j_2(change);
            case 8:
                UnlockApi unlockApi7 = (UnlockApi) shieldViewModel.scope;
                Context context7 = (Context) ((MainActivity) shieldViewModel.activity);
                String string7 = Settings.Secure.getString(context7.getContentResolver(), "android_id");
                Object result7 = unlockApi7.post(unlockApi7.buildRequest("cancel_buddy_change", str, string7 == null ? "unknown-device" : string7, context7.getPackageName()), "https://unlock.example/dns-unlock");
                if (!(result7 instanceof O3.i_2)) {
                    result7 = unit;
                }
                return new O3.j_2(result7);
            case 9:
                UnlockApi unlockApi8 = (UnlockApi) shieldViewModel.scope;
                Context context8 = (Context) ((MainActivity) shieldViewModel.activity);
                String string8 = Settings.Secure.getString(context8.getContentResolver(), "android_id");
                Object result8 = unlockApi8.post(unlockApi8.buildRequest("release_buddy", str, string8 == null ? "unknown-device" : string8, context8.getPackageName()), "https://unlock.example/dns-unlock");
                if (!(result8 instanceof O3.i_2)) {
                    // The reply counts as success only if isSuccess passes; otherwise its error
                    // message becomes an IllegalStateException. Any throwable in this block, the
                    // cast included, is turned into a failure value by ResultFailures, so the
                    // check never throws out of invoke.
                    try {
                        JSONObject object = (JSONObject) result8;
                        if (!UnlockApi.isSuccess(object)) {
                            throw new IllegalStateException(unlockApi8.errorMessage(object).toString());
                        }
                        result8 = unit;
                    } catch (Throwable e) {
                        result8 = ResultFailures.createFailure(e);
                    }
                }
                return new O3.j_2(result8);
            case 10:
                UnlockApi unlockApi9 = (UnlockApi) shieldViewModel.scope;
                Context context9 = (Context) ((MainActivity) shieldViewModel.activity);
                String string9 = Settings.Secure.getString(context9.getContentResolver(), "android_id");
                Object response9 = UnlockApi.sendHeartbeat(unlockApi9, str, string9 == null ? "unknown-device" : string9, context9.getPackageName(), 0, false, 56);
                // Nothing is stored or posted when the heartbeat returns an O3.i_2. Unlike kind 6,
                // this branch posts the BuddyTimeoutTask only on this path.
                if (!(response9 instanceof O3.i_2)) {
                    Boolean bool = ((Beat) response9).buddyAccepted;
                    if (bool != null) {
                        SharedPreferences preferences = context9.getSharedPreferences("halal_dns_lock", 0);
                        // The stored flag defaults to true, so buddy_just_accepted is set only on
                        // a real false-to-true change. A stored false and a server true sets both
                        // keys; a missing key and a server true sets only buddy_accepted.
                        boolean wasAccepted = preferences.getBoolean("buddy_accepted", true);
                        boolean booleanValue = bool.booleanValue();
                        SharedPreferences.Editor putBoolean = preferences.edit().putBoolean("buddy_accepted", booleanValue);
                        if (!wasAccepted && booleanValue) {
                            putBoolean.putBoolean("buddy_just_accepted", true);
                        }
                        putBoolean.apply();
                    }
                    ((Handler) shieldViewModel.handler).post(new BuddyTimeoutTask(shieldViewModel, 0));
                }
                return unit;
            default:
                UnlockApi unlockApi10 = (UnlockApi) shieldViewModel.scope;
                Context context10 = (Context) ((MainActivity) shieldViewModel.activity);
                String string10 = Settings.Secure.getString(context10.getContentResolver(), "android_id");
                Object result10 = unlockApi10.post(unlockApi10.buildRequest("panic", str, string10 == null ? "unknown-device" : string10, context10.getPackageName()), "https://unlock.example/dns-unlock");
                if (!(result10 instanceof O3.i_2)) {
                    result10 = unit;
                }
                return new O3.j_2(result10);
        }
    }
}
