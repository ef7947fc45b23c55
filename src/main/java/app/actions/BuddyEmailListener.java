/*
 * Keeps the activity's buddyEmail state in step with the buddy_email preference: each change to
 * that key is read back from SharedPreferences and pushed into the state, with blank or missing
 * text stored as null.
 */
package app.actions;

import android.content.SharedPreferences;

import com.selnedor.guardian.onboarding.OnboardingActivity;

public final class BuddyEmailListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final OnboardingActivity activity;

    public BuddyEmailListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Any other key, and a null key, leaves the state untouched; equals confirms the key after
        // the cheaper hash comparison.
        if (str != null && str.hashCode() == -864111389 && str.equals("buddy_email")) {
            OnboardingActivity onboardingActivity = this.activity;
            int stable = OnboardingActivity.$stable;
            String string = sharedPreferences.getString(str, "");
            // A blank address counts as no buddy
            if (string == null || k4.d_2.w(string)) {
                string = null;
            }
            onboardingActivity.buddyEmail.setValue(string);
        }
    }
}
