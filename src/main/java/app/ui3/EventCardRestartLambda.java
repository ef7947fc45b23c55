/*
 * Keeps every LastEventCard argument: the fallback text, the event record, the current time, the
 * open callback and the subtitle. Calling i with a composer re-runs the card with the values
 * captured at construction, including the same now.
 */
package app.ui3;

/** Restarts BudgetUiKt.LastEventCard with the arguments it held; bit 0 is set on the held changed flags. */
public final class EventCardRestartLambda implements b4.e_2 {
    public final String fallback;
    public final app.lock.LastRecord event;
    public final long now;
    public final b4.a_2 onOpen;
    public final String subtitle;
    public final int changed;

    public EventCardRestartLambda(String fallback, app.lock.LastRecord event, long now, b4.a_2 onOpen, String subtitle, int changed) {
        this.fallback = fallback;
        this.event = event;
        this.now = now;
        this.onOpen = onOpen;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the held flags reach LastEventCard, with bit 0 set by OR 1 (e.g. 4 becomes 5); the
        // changedArg handed in is just cast to Integer.
        BudgetUiKt.LastEventCard(this.fallback, this.event, this.now, this.onOpen, this.subtitle, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
