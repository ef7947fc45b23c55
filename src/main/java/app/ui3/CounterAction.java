/*
 * Applies one schedule change to a focus window and then updates a Compose state. Case 0 calls
 * FocusSchedule.updateWindow and replaces the state with getWindowsNow. Any other case calls
 * skipWindow and adds one to the state's current integer.
 */
package app.ui3;

import android.content.Context;

import app.core.Unit;
import app.lock.FocusSchedule;
import app.lock.Window;
import app.runtime.MutableState;

public final class CounterAction implements b4.a_2 {
    public final int caseIndex;
    public final Context context;
    public final Window window;
    public final MutableState counter;

    public CounterAction(Context context, Window window, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.context = context;
        this.window = window;
        this.counter = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.counter;
        Window window = this.window;
        Context context = this.context;
        switch (this.caseIndex) {
            case 0:
                FocusSchedule.INSTANCE.getClass();
                FocusSchedule.updateWindow(context, window);
                state.setValue(FocusSchedule.getWindowsNow(context));
                return unit;
            default:
                FocusSchedule.INSTANCE.getClass();
                FocusSchedule.skipWindow(context, window);
                // Expects the state to hold a Number, so 3 becomes 4; no upper bound is checked.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
        }
    }
}
