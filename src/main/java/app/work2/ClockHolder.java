/*
 * Holds a WorkClock in one final field for later reads.
 */
package app.work2;

import app.work.WorkClock;

public final class ClockHolder {
    public final WorkClock clock;

    public ClockHolder(WorkClock clock) {
        this.clock = clock;
    }
}
