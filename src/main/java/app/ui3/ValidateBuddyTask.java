/*
 * Checks a code the user typed before handing a buddy-code request to the view model's
 * runBusyTask. Each mode takes the code string, a wrong-code callback and an ok callback, then
 * tests in order: a stored buddy email that matches Android's email pattern, the buddy having
 * accepted, the license being entitled, and a code of exactly six characters. A failing check ends
 * the call with a toast or, for the length, the wrong-code callback. Modes 0 and 1 expect a String
 * token; any other mode expects an AppEntry and passes on its package name and label.
 */
package app.ui3;

import app.actions.DigitsOnlyCallback;
import app.lock.AppEntry;
import app.lock.ShieldHelper;
import app.ui2.ShieldViewModel;

import android.content.SharedPreferences;
import android.util.Patterns;

import com.selnedor.guardian.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValidateBuddyTask implements b4.f_2 {
    /**
     * Modes 0 and 1 differ only in the request, callback and DigitsOnlyCallback variant numbers;
     * any other value takes the AppEntry branch.
     */
    public final int mode;
    public final ShieldViewModel shield;
    public final Object token;

    public ValidateBuddyTask(ShieldViewModel shieldViewModel, Object obj, int i) {
        this.mode = i;
        this.shield = shieldViewModel;
        this.token = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String value;
        switch (this.mode) {
            case 0:
                value = (String) obj;
                b4.c_2 onWrong = (b4.c_2) obj2;
                kotlin.jvm.functions.Function0 onOk = (kotlin.jvm.functions.Function0) obj3;
                ShieldViewModel shieldViewModel = this.shield;
                String str = (String) this.token;
                SharedPreferences sharedPreferences = (SharedPreferences) shieldViewModel.prefs;
                String string = sharedPreferences.getString("buddy_email", "");
                // A null stored email becomes the empty string, which fails the pattern check and
                // so shows the same toast as a malformed email.
                String str2 = string != null ? string : "";
                MainActivity mainActivity = (MainActivity) shieldViewModel.activity;
                if (!Patterns.EMAIL_ADDRESS.matcher(str2).matches()) {
                    shieldViewModel.showToast(mainActivity.getString(2131821508));
                } else if (sharedPreferences.getBoolean("buddy_accepted", true)) {
                    if (ShieldHelper.resolveLicenseState(mainActivity).isEntitled()) {
                        // Only the length is checked here: "12345" goes to onWrong with a message,
                        // while "abcdef" reaches the request. This check does not look at what the
                        // characters are.
                        if (value.length() == 6) {
                            // The busy task is given the request with the email and code, then
                            // BuddyAcceptedCallback holding the token and onOk, then
                            // DigitsOnlyCallback wrapping onWrong. Neither onOk nor onWrong is
                            // called directly on this path.
                            shieldViewModel.runBusyTask(new BuddyCodeRequest(shieldViewModel, str2, value, 0), new BuddyAcceptedCallback(shieldViewModel, str, onOk, 0), new DigitsOnlyCallback(onWrong, 5));
                        } else {
                            String string2 = mainActivity.getString(2131820862);
                            onWrong.invoke(string2);
                        }
                    } else {
                        shieldViewModel.showToast(mainActivity.getString(2131821504));
                    }
                } else {
                    shieldViewModel.showToast(mainActivity.getString(2131821503, str2));
                }
                return Unit.INSTANCE;
            case 1:
                value = (String) obj;
                b4.c_2 onWrong2 = (b4.c_2) obj2;
                kotlin.jvm.functions.Function0 onOk2 = (kotlin.jvm.functions.Function0) obj3;
                ShieldViewModel shieldViewModel2 = this.shield;
                String str3 = (String) this.token;
                SharedPreferences sharedPreferences2 = (SharedPreferences) shieldViewModel2.prefs;
                String string3 = sharedPreferences2.getString("buddy_email", "");
                String str4 = string3 != null ? string3 : "";
                MainActivity mainActivity2 = (MainActivity) shieldViewModel2.activity;
                if (!Patterns.EMAIL_ADDRESS.matcher(str4).matches()) {
                    shieldViewModel2.showToast(mainActivity2.getString(2131821508));
                } else if (sharedPreferences2.getBoolean("buddy_accepted", true)) {
                    if (ShieldHelper.resolveLicenseState(mainActivity2).isEntitled()) {
                        if (value.length() == 6) {
                            // Same flow as mode 0, with variant numbers 3, 1 and 7.
                            shieldViewModel2.runBusyTask(new BuddyCodeRequest(shieldViewModel2, str4, value, 3), new BuddyAcceptedCallback(shieldViewModel2, str3, onOk2, 1), new DigitsOnlyCallback(onWrong2, 7));
                        } else {
                            String string4 = mainActivity2.getString(2131820862);
                            onWrong2.invoke(string4);
                        }
                    } else {
                        shieldViewModel2.showToast(mainActivity2.getString(2131821504));
                    }
                } else {
                    shieldViewModel2.showToast(mainActivity2.getString(2131821503, str4));
                }
                return Unit.INSTANCE;
            default:
                value = (String) obj;
                b4.c_2 onWrong3 = (b4.c_2) obj2;
                Function0 onOk3 = (Function0) obj3;
                AppEntry appEntry = (AppEntry) this.token;
                ShieldViewModel shieldViewModel3 = this.shield;
                // Here the AppEntry's package name and label go to NotifyOnAccepted in place of a
                // token, with request variant 1.
                String str5 = appEntry.packageName;
                String label = appEntry.label;
                SharedPreferences sharedPreferences3 = (SharedPreferences) shieldViewModel3.prefs;
                String string5 = sharedPreferences3.getString("buddy_email", "");
                if (string5 == null) {
                    string5 = "";
                }
                MainActivity mainActivity3 = (MainActivity) shieldViewModel3.activity;
                if (!Patterns.EMAIL_ADDRESS.matcher(string5).matches()) {
                    shieldViewModel3.showToast(mainActivity3.getString(2131821508));
                } else if (sharedPreferences3.getBoolean("buddy_accepted", true)) {
                    if (ShieldHelper.resolveLicenseState(mainActivity3).isEntitled()) {
                        if (value.length() == 6) {
                            shieldViewModel3.runBusyTask(new BuddyCodeRequest(shieldViewModel3, string5, value, 1), new NotifyOnAccepted(shieldViewModel3, str5, label, onOk3, 3), new DigitsOnlyCallback(onWrong3, 6));
                        } else {
                            String string6 = mainActivity3.getString(2131820862);
                            onWrong3.invoke(string6);
                        }
                    } else {
                        shieldViewModel3.showToast(mainActivity3.getString(2131821504));
                    }
                } else {
                    shieldViewModel3.showToast(mainActivity3.getString(2131821503, string5));
                }
                return Unit.INSTANCE;
        }
    }
}
