/*
 * Runs one network call to the unlock service on behalf of a ShieldViewModel, choosing the call by
 * the type code given to the constructor. Every branch reads the device's ANDROID_ID from
 * Settings.Secure, uses "unknown-device" when that is null, and takes the package name from the
 * MainActivity held in holder.activity, while holder.scope supplies the UnlockApi. Types 0, 1 and
 * 3 pass token and payload straight to UnlockApi.submit. The other types build a request named by
 * an action string, add payload under a key chosen for that action, and post it to one fixed
 * endpoint. Every branch returns its result wrapped in O3.j_2, and any throwable escaping the
 * switch is rethrown unchanged by sneakyThrow.
 */
package app.ui3;

import S2.A3_2;
import app.ui2.ShieldViewModel;
import app.unlock.UnlockApi;

import android.provider.Settings;

import com.selnedor.guardian.MainActivity;

import org.json.JSONObject;

/**
 * The caller runs the request through b4.a_2's c(); all fields are final, so each call to c()
 * sends the same action, token and payload.
 */
public final class BuddyCodeRequest implements b4.a_2 {
    /**
     * Selects the branch in c(): 0, 1 and 3 submit, 2 requests an unblock, 4 completes a buddy
     * change, 5 verifies an unlock code, and any other value verifies an uninstall code.
     */
    public final int type;
    public final ShieldViewModel holder;
    /**
     * Sent as the second argument to submit or buildRequest in every branch.
     */
    public final String token;
    /**
     * Meaning depends on type: the domain for 2, the new buddy email for 4, the code for 5 and for
     * the default branch, and a plain submit argument for 0, 1 and 3.
     */
    public final String payload;

    public BuddyCodeRequest(ShieldViewModel unlockViewModel, String str, String str2, int i6) {
        this.type = i6;
        this.holder = unlockViewModel;
        this.token = str;
        this.payload = str2;
    }

    @Override
    public final Object c() {
        try {
            switch (this.type) {
                case 0:
                case 1:
                case 3:
                    ShieldViewModel unlockViewModel = this.holder;
                    UnlockApi unlockApi = (UnlockApi) unlockViewModel.scope;
                    MainActivity mainActivity = (MainActivity) unlockViewModel.activity;
                    // ANDROID_ID may be null, so a fixed placeholder keeps every request carrying
                    // a device id.
                    String secureDeviceId = Settings.Secure.getString(mainActivity.getContentResolver(), "android_id");
                    if (secureDeviceId == null) {
                        secureDeviceId = "unknown-device";
                    }
                    String packageName = mainActivity.getPackageName();
                    // submit's return value is wrapped as it is; no isSuccess check runs on this
                    // path, unlike types 4, 5 and the default branch.
                    return new O3.j_2(unlockApi.submit(this.token, this.payload, secureDeviceId, packageName));
                case 2:
                    ShieldViewModel unlockViewModel2 = this.holder;
                    UnlockApi unlockApi2 = (UnlockApi) unlockViewModel2.scope;
                    MainActivity mainActivity2 = (MainActivity) unlockViewModel2.activity;
                    String secureDeviceId2 = Settings.Secure.getString(mainActivity2.getContentResolver(), "android_id");
                    if (secureDeviceId2 == null) {
                        secureDeviceId2 = "unknown-device";
                    }
                    String packageName2 = mainActivity2.getPackageName();
                    String str = this.token;
                    String str2 = this.payload;
                    // put on the returned JSONObject can throw JSONException, which leaves through
                    // the outer catch and sneakyThrow.
                    JSONObject jSONObjectS = unlockApi2.buildRequest("request_unblock", str, secureDeviceId2, packageName2);
                    jSONObjectS.put("domain", str2);
                    Object objT0 = unlockApi2.post(jSONObjectS, "https://unlock-api.example/dns-unlock");
                    // Any post result that is not an O3.i_2 is replaced by O3.n_2.a, so the
                    // response body is dropped here and only an O3.i_2 passes through unchanged.
                    if (!(objT0 instanceof O3.i_2)) {
                        objT0 = O3.n_2.a;
                    }
                    return new O3.j_2(objT0);
                case 4:
                    ShieldViewModel unlockViewModel3 = this.holder;
                    UnlockApi unlockApi3 = (UnlockApi) unlockViewModel3.scope;
                    MainActivity mainActivity3 = (MainActivity) unlockViewModel3.activity;
                    String secureDeviceId3 = Settings.Secure.getString(mainActivity3.getContentResolver(), "android_id");
                    if (secureDeviceId3 == null) {
                        secureDeviceId3 = "unknown-device";
                    }
                    String packageName3 = mainActivity3.getPackageName();
                    String str3 = this.token;
                    String str4 = this.payload;
                    JSONObject jSONObjectS2 = unlockApi3.buildRequest("complete_buddy_change", str3, secureDeviceId3, packageName3);
                    jSONObjectS2.put("newBuddyEmail", str4);
                    Object objT1 = unlockApi3.post(jSONObjectS2, "https://unlock-api.example/dns-unlock");
                    // A result that is not an O3.i_2 is cast to JSONObject and checked with
                    // isSuccess. A failed check throws an IllegalStateException holding
                    // describeError's text, and the catch turns that, or a ClassCastException from
                    // the cast, into A3_2.a(th1) so it is returned rather than thrown.
                    if (!(objT1 instanceof O3.i_2)) {
                        try {
                            JSONObject jSONObject1 = (JSONObject) objT1;
                            if (!UnlockApi.isSuccess(jSONObject1)) {
                                throw new IllegalStateException(unlockApi3.describeError(jSONObject1).toString());
                            }
                            objT1 = O3.n_2.a;
                        } catch (Throwable th1) {
                            objT1 = A3_2.a(th1);
                        }
                    }
                    return new O3.j_2(objT1);
                case 5:
                    ShieldViewModel unlockViewModel4 = this.holder;
                    UnlockApi unlockApi4 = (UnlockApi) unlockViewModel4.scope;
                    MainActivity mainActivity4 = (MainActivity) unlockViewModel4.activity;
                    String secureDeviceId4 = Settings.Secure.getString(mainActivity4.getContentResolver(), "android_id");
                    if (secureDeviceId4 == null) {
                        secureDeviceId4 = "unknown-device";
                    }
                    String packageName4 = mainActivity4.getPackageName();
                    String str5 = this.token;
                    String str6 = this.payload;
                    JSONObject jSONObjectS3 = unlockApi4.buildRequest("verify_unlock_code", str5, secureDeviceId4, packageName4);
                    jSONObjectS3.put("code", str6);
                    Object objT = unlockApi4.post(jSONObjectS3, "https://unlock-api.example/dns-unlock");
                    if (!(objT instanceof O3.i_2)) {
                        try {
                            JSONObject jSONObject = (JSONObject) objT;
                            if (!UnlockApi.isSuccess(jSONObject)) {
                                // describeCodeError receives "code" here and "master-key" in the
                                // default branch; otherwise the two verification branches differ
                                // only in their action name.
                                throw new IllegalStateException(unlockApi4.describeCodeError(jSONObject, "code").toString());
                            }
                            objT = O3.n_2.a;
                        } catch (Throwable th) {
                            objT = A3_2.a(th);
                        }
                    }
                    return new O3.j_2(objT);
                // Any type outside 0 to 5, including a negative one, runs the uninstall-code
                // verification.
                default:
                    ShieldViewModel unlockViewModel5 = this.holder;
                    UnlockApi unlockApi5 = (UnlockApi) unlockViewModel5.scope;
                    MainActivity mainActivity5 = (MainActivity) unlockViewModel5.activity;
                    String secureDeviceId5 = Settings.Secure.getString(mainActivity5.getContentResolver(), "android_id");
                    if (secureDeviceId5 == null) {
                        secureDeviceId5 = "unknown-device";
                    }
                    String packageName5 = mainActivity5.getPackageName();
                    String str7 = this.token;
                    String str8 = this.payload;
                    JSONObject jSONObjectS4 = unlockApi5.buildRequest("verify_uninstall_code", str7, secureDeviceId5, packageName5);
                    jSONObjectS4.put("code", str8);
                    Object objT2 = unlockApi5.post(jSONObjectS4, "https://unlock-api.example/dns-unlock");
                    if (!(objT2 instanceof O3.i_2)) {
                        try {
                            JSONObject jSONObject2 = (JSONObject) objT2;
                            if (!UnlockApi.isSuccess(jSONObject2)) {
                                throw new IllegalStateException(unlockApi5.describeCodeError(jSONObject2, "master-key").toString());
                            }
                            objT2 = O3.n_2.a;
                        } catch (Throwable th2) {
                            objT2 = A3_2.a(th2);
                        }
                    }
                    return new O3.j_2(objT2);
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the inner try blocks, such as a JSONException from put or a
            // failure in submit, buildRequest or post, is rethrown here without wrapping, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates; the RuntimeException return type only lets the caller write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
