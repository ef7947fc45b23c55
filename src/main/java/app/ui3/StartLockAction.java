package app.ui3;

import android.content.Context;

import app.lock.FocusSchedule;

/**
 * Starts a focus timer for the picked minutes. Lock mode off gives a soft timer; lock mode on and
 * strict ties the timer to the anchor code. The until time goes into timeState.
 */
public final class StartLockAction implements b4.a_2 {
    public final Context context;
    public final runtime.MutableIntState selectedMinutes;
    public final runtime.MutableState lockModeEnabled;
    public final runtime.MutableState strictMode;
    public final runtime.TimerCallback timeState;

    public StartLockAction(Context context, runtime.MutableIntState selectedMinutes, runtime.MutableState lockModeEnabled,
            runtime.MutableState strictMode, runtime.TimerCallback timeState) {
        this.context = context;
        this.selectedMinutes = selectedMinutes;
        this.lockModeEnabled = lockModeEnabled;
        this.strictMode = strictMode;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        boolean lock = (Boolean) lockModeEnabled.getValue();
        FocusSchedule.startFocus(context, selectedMinutes.getIntValue(), !lock, lock && (Boolean) strictMode.getValue(), 0);
        timeState.setLongValue(FocusSchedule.getTimerUntil(context, System.currentTimeMillis()));
        return O3.n_2.a;
    }
}
