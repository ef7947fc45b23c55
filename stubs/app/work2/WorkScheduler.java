// Stand-in for WorkManager's Scheduler (hasLimitedSlots = hasLimitedSchedulingSlots).
package app.work2;

import app.spec.Spec;

public interface WorkScheduler {
    void schedule(Spec... specs);

    void cancel(String workSpecId);

    boolean hasLimitedSlots();
}
