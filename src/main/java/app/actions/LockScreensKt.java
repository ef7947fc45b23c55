package app.actions;

import android.content.Context;

import onboarding.OnboardingScreensKt;

/** The onboarding names that app.lock's actions call. */
public final class LockScreensKt {
    public static final Q3.i_2 stepRange = new Q3.i_2();
    public static final Q3.i_2 screenMap = stepRange;

    public static final int previousAvailableIndex(int step) {
        return OnboardingScreensKt.previousStep(step);
    }

    /** VPN consent was given: protection goes on. */
    public static final void startLockSession(Context context) {
        OnboardingScreensKt.enableProtection(context);
    }
}
