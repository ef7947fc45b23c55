/*
 * Passes the Boolean argument to FocusSchedule.startFocus with the stored mode. It then stores
 * FocusSchedule.getBlockUntil, the current wall-clock time and null into three state holders, in
 * that order.
 */
package app.ui3;

import android.content.Context;

import app.lock.FocusSchedule;

public final class VpnToggleCallback implements b4.c_2 {
    public final Context context;
    public final int vpnMode;
    public final M.a0_2 durationState;
    public final M.a0_2 lastUpdateState;
    public final M.a0_2 pendingState;

    public VpnToggleCallback(int vpnMode, M.a0_2 durationState, M.a0_2 lastUpdateState, M.a0_2 pendingState, Context context) {
        this.context = context;
        this.vpnMode = vpnMode;
        this.durationState = durationState;
        this.lastUpdateState = lastUpdateState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object k(Object isStarting) {
        // A non-Boolean argument throws ClassCastException and a null throws NullPointerException,
        // before any schedule call or state write.
        boolean isStarting2 = ((Boolean)isStarting).booleanValue();
        FocusSchedule.startFocus(context, vpnMode, isStarting2, false, 24);
        long blockUntil = FocusSchedule.getBlockUntil(context);
        durationState.setValue(blockUntil);
        Long now = System.currentTimeMillis();
        lastUpdateState.setValue(now);
        pendingState.setValue(null);
        return O3.n_2.a;
    }
}
