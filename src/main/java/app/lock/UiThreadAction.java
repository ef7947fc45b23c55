package app.lock;

import com.selnedor.guardian.MainActivity;

/** Posted to the UI thread when the VPN starts or stops (kind 1): the screen re-reads its state. */
public final class UiThreadAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public UiThreadAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.controller.refreshState();
    }
}
