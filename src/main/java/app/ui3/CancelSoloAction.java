package app.ui3;

import android.content.Context;

import app.lock.VpnHelpers;

/** Cancels a pending solo unblock of one site or app and shows the section idle again. */
public final class CancelSoloAction implements b4.a_2 {
    public final Context context;
    public final String target;
    public final runtime.MutableState unlockAt;
    public final int kind;

    public CancelSoloAction(Context context, String target, runtime.MutableState unlockAt, int kind) {
        this.context = context;
        this.target = target;
        this.unlockAt = unlockAt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VpnHelpers.clearSoloUnblock(context, target);
        unlockAt.setValue(0L);
        return O3.n_2.a;
    }
}
