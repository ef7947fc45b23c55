/*
 * Adapts a two-argument composer callback to one LastEventCard call. A change value that is not an
 * Integer, or is null, fails at the cast, and the flags always come from M.d_2.U(1).
 */
package app.ui3;

import app.lock.LastRecord;
import O3.Unit;
import b4.Function0;

/**
 * Forwards key, item, timestamp, onDone and tag to BudgetUiKt.LastEventCard in that order. The last
 * constructor argument is never stored.
 */
public final class KeyedTimestampLambda implements b4.e_2 {
    public final String key;
    public final LastRecord item;
    public final long timestamp;
    public final Function0 onDone;
    public final String tag;

    public KeyedTimestampLambda(String key, LastRecord item, long timestamp, Function0 onDone, String tag, int unused) {
        this.key = key;
        this.item = item;
        this.timestamp = timestamp;
        this.onDone = onDone;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) changed).getClass();
        int flags = M.d_2.U(1);
        String key = this.key;
        Function0 onDone = this.onDone;
        String tag = this.tag;
        // onDone is cast to b4.a_2 on every invoke, so a Function0 that is not also a b4.a_2 fails
        // here with ClassCastException, not at construction.
        BudgetUiKt.LastEventCard(key, item, timestamp, (b4.a_2) onDone, tag, composer, flags);
        return Unit.INSTANCE;
    }
}
