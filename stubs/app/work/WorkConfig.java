// Stand-in for WorkManager's Configuration as the decompiled scheduler code reads it (clock, schedulerLimit), taken from the real one.
package app.work;

import androidx.work.Configuration;

public final class WorkConfig {
    public final WorkClock clock;
    public final int schedulerLimit;

    public WorkConfig(Configuration configuration) {
        this.clock = configuration.getClock()::currentTimeMillis;
        this.schedulerLimit = configuration.getMaxSchedulerLimit();
    }
}
