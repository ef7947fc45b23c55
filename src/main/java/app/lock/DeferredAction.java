package app.lock;

import app.actions.LockScreensKt;
import app.ui3.Guard;
import M.e0_2;
import Q3.i_2;

import android.accessibilityservice.AccessibilityService;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 over a single target whose type depends on kind. Every kind returns Unit except 3,
 * which returns the shared preferences.
 */
public final class DeferredAction implements b4.a_2 {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BrowserUrlGuard.INSTANCE.showBubble((AccessibilityService) obj);
                return unit;
            case 1:
                ((ActionTask) obj).invoke();
                return unit;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                int i = MainActivity.DEFAULT_CODE;
                // The work is posted to the UI thread, so it runs after this returns.
                mainActivity.runOnUiThread(new UiThreadAction(mainActivity, 1));
                return unit;
            case 3:
                int i2 = OnboardingActivity.stable;
                return ((OnboardingActivity) obj).getSharedPreferences("halal_dns_lock", 0);
            case 4:
                i_2 stepRange = LockScreensKt.stepRange;
                e0_2 mutableIntState = (e0_2) obj;
                // Unlike ActionTask kind 1, this never leaves the task from the first step.
                mutableIntState.i(LockScreensKt.previousAvailableIndex(mutableIntState.h()));
                return unit;
            default:
                ((Guard) obj).fix.invoke();
                return unit;
        }
    }
}
