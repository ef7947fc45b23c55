/*
 * Finishes onboarding from four inputs: a focus set, a why text, a long value and a buddy address.
 * It saves the first two to the halal_dns_lock preferences and sends RESTART_VPN to
 * ShieldVpnService if vpn_enabled is set. It stores the buddy if none exists and launches a
 * payment for a positive value. It then closes the activity.
 */
package app.actions;

import android.content.Intent;
import android.content.SharedPreferences;

import com.selnedor.guardian.ShieldVpnService;
import com.selnedor.guardian.onboarding.OnboardingActivity;

import java.util.Set;

public final class OnboardingFinishAction implements b4.g_2 {
    public final OnboardingActivity activity;

    public OnboardingFinishAction(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Set set = (Set) obj;
        String str = (String) obj2;
        long longValue = (Long) obj3;
        String str2 = (String) obj4;
        c4.i_2.e(set, "focus");
        c4.i_2.e(str, "why");
        c4.i_2.e(str2, "buddy");
        OnboardingActivity onboardingActivity = this.activity;
        // why_text is saved after passing through k4.d_2.L, and turn_on_after_onboarding is set
        // true in the same apply() as onboarding_done.
        onboardingActivity.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("onboarding_done", true).putStringSet("focus_areas", set).putString("why_text", k4.d_2.L(str).toString()).putBoolean("turn_on_after_onboarding", true).apply();
        int stable = OnboardingActivity.$stable;
        if (onboardingActivity.getPrefs().getBoolean("vpn_enabled", false)) {
            onboardingActivity.startService(new Intent(onboardingActivity, ShieldVpnService.class).setAction("com.selnedor.guardian.RESTART_VPN"));
        }
        // Only store the buddy address if none has been set yet
        if (!k4.d_2.w(str2)) {
            String string = onboardingActivity.getPrefs().getString("buddy_email", "");
            if (string == null || k4.d_2.w(string)) {
                // A new buddy also resets buddy_accepted to false and removes buddy_just_accepted,
                // so no earlier acceptance state carries over.
                onboardingActivity.getPrefs().edit().putString("buddy_email", k4.d_2.L(str2).toString()).apply();
                SharedPreferences prefs = onboardingActivity.getPrefs();
                c4.i_2.d(prefs, "access$getPrefs(...)");
                prefs.edit().putBoolean("buddy_accepted", false).remove("buddy_just_accepted").apply();
            }
        }
        // A value of 5 launches PaymentLauncher with 500; zero or negative values skip payment.
        if (longValue > 0) {
            app.lock.PaymentLauncher.launch(onboardingActivity, longValue * 100);
        }
        // -1 is Activity.RESULT_OK; it is set before finish() so the caller receives it.
        onboardingActivity.setResult(-1);
        onboardingActivity.finish();
        return O3.n_2.a;
    }
}
