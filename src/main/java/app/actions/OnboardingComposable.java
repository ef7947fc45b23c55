/*
 * Builds the onboarding screen content for an OnboardingActivity. Mode 0 draws the onboarding flow
 * from the activity's selected mode and app name. Any other mode wraps a fresh mode 0 instance in
 * the app theme. In both modes, when the low two bits of obj2 equal 2 and composer.x() returns
 * true, only composer.L() is called and nothing is drawn.
 */
package app.actions;

import app.ui3.AppTheme;

import com.selnedor.guardian.onboarding.OnboardingActivity;

public final class OnboardingComposable implements b4.e_2 {
    public final int mode;
    public final OnboardingActivity activity;

    public OnboardingComposable(OnboardingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O3.n_2 unit = O3.n_2.a;
        OnboardingActivity onboardingActivity = activity;
        switch (mode) {
        case 0:
        {
            M.p_2 composer = (M.p_2)obj;
            if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // The selected mode and app name are read on every draw, so the flow always
                // receives the activity's current values.
                int selectedMode = onboardingActivity.selectedModeState.h();
                String selectedAppName = (String)onboardingActivity.selectedAppNameState.getValue();
                composer.R(401859309);
                boolean changed = composer.h(onboardingActivity);
                Object value = composer.G();
                // The cached finish action is reused unless composer.h reports the activity
                // changed or the slot still holds M.l_2.a. In either of those cases a new
                // OnboardingFinishAction is created and stored with b0.
                if (changed || value == M.l_2.a) {
                    value = new OnboardingFinishAction(onboardingActivity);
                    composer.b0(value);
                }
                b4.g_2 onConfirm = (b4.g_2)value;
                // The cached lookup sits between composer.R(401859309) and composer.p(false). Keep
                // both calls around it when editing.
                composer.p(false);
                onboarding.OnboardingScreensKt.OnboardingFlow(selectedMode, selectedAppName, onConfirm, composer, 0, 0);
            }
            return unit;
        }
        default:
        {
            M.p_2 composer = (M.p_2)obj;
            if ((((Number)obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // Wraps the onboarding content (mode 0) in the app theme
                AppTheme.ThemedContent(false, U.f_2.b(-252028684, new OnboardingComposable(onboardingActivity, 0), composer), composer, 0x30);
            }
            return unit;
        }
        }
    }
}
