package app.ui3;

import app.ui2.ShieldViewModel;

/**
 * Posted to the view model's handler after a heartbeat sync, so the state is rebuilt on the main
 * thread.
 */
public final class ShieldUpdateRunnable implements Runnable {
    public final ShieldViewModel shield;
    public final int kind;

    public ShieldUpdateRunnable(ShieldViewModel shield, int kind) {
        this.shield = shield;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.shield.refreshState();
    }
}
