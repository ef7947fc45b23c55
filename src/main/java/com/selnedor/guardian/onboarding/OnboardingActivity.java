package com.selnedor.guardian.onboarding;

import android.content.SharedPreferences;
import android.os.Bundle;

import activity.BaseActivity;
import activity.EdgeDisplay;

import app.actions.BuddyEmailListener;
import app.actions.OnboardingComposable;
import app.lock.DeferredAction;

import compose.ComposeHost;

import lambdas.ContentLambda;

import styles.SystemBarStyles;

/**
 * The first-run wizard MainActivity starts while onboarding_done is false. The VPN consent of the
 * permission step is asked through this activity's result registry (the composable's launcher).
 */
public final class OnboardingActivity extends BaseActivity {
    public static int $stable;
    public static int stable;

    public final O3.k_2 prefs = S2.z3_2.b(new DeferredAction(3, this));
    public final M.e0_2 selectedModeState = M.d_2.I(0);
    public final M.a0_2 selectedAppNameState = M.d_2.J(null, M.U_2.p);
    public M.a0_2 buddyEmail;
    // SharedPreferences keeps its listeners weakly, so the activity holds it.
    public BuddyEmailListener buddyEmailListener;

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeDisplay.enableEdgeToEdge(this, SystemBarStyles.defaultStyle(), SystemBarStyles.defaultStyle());
        String email = getPrefs().getString("buddy_email", "");
        buddyEmail = M.d_2.J(email == null || k4.d_2.w(email) ? null : email, M.U_2.p);
        buddyEmailListener = new BuddyEmailListener(this);
        getPrefs().registerOnSharedPreferenceChangeListener(buddyEmailListener);
        ComposeHost.setContent(this, new ContentLambda(-1312206357, new OnboardingComposable(this, 1), true));
    }

    @Override
    public final void onDestroy() {
        getPrefs().unregisterOnSharedPreferenceChangeListener(buddyEmailListener);
        super.onDestroy();
    }
}
