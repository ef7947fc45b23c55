/*
 * Captures one CounterRow call so it can be replayed. The method i receives only a composer and an
 * Integer, and forwards the stored label resource, minute count and change callback to CounterRow
 * unchanged.
 */
package app.ui3;

/** Restarts BlockedAppsScreenKt.CounterRow with the arguments it held; bit 0 is set on the held changed flags. */
public final class CounterRowRestartLambda implements b4.e_2 {
    public final int labelRes;
    public final int minutes;
    public final b4.c_2 onMinutesChange;
    public final int changed;

    public CounterRowRestartLambda(int labelRes, int minutes, b4.c_2 onMinutesChange, int changed) {
        this.labelRes = labelRes;
        this.minutes = minutes;
        this.onMinutesChange = onMinutesChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast to Integer, so a non-Integer throws
        // ClassCastException. The held flags are OR-ed with 1 (e.g. 4 becomes 5) and then go
        // through M.d_2.U.
        app.ui2.BlockedAppsScreenKt.CounterRow(this.labelRes, this.minutes, this.onMinutesChange, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
