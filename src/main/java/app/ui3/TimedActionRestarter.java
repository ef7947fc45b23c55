/*
 * Keeps the ready time, both labels, the busy flag, both callbacks and the ready content of a
 * timed action. When invoked with a composer, it calls showTimedAction again with all of them.
 */
package app.ui3;

/** Restarts LockScreensKt2.showTimedAction with the arguments it held; bit 0 is set on the held changed flags. */
public final class TimedActionRestarter implements b4.e_2 {
    public final long readyAt;
    public final String startLabel;
    public final String waitingFormat;
    public final boolean busy;
    public final b4.a_2 onStart;
    public final b4.a_2 onCancel;
    public final U.a_2 readyContent;
    public final int changed;

    public TimedActionRestarter(long readyAt, String startLabel, String waitingFormat, boolean busy, b4.a_2 onStart, b4.a_2 onCancel, U.a_2 readyContent, int changed) {
        this.readyAt = readyAt;
        this.startLabel = startLabel;
        this.waitingFormat = waitingFormat;
        this.busy = busy;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.readyContent = readyContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The held readyAt is passed as it was stored and is not recomputed here, so a redraw
        // compares against the same time. changed gets bit 0 added, so 0 becomes 1.
        app.ui2.LockScreensKt2.showTimedAction(this.readyAt, this.startLabel, this.waitingFormat, this.busy, this.onStart, this.onCancel, this.readyContent, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
