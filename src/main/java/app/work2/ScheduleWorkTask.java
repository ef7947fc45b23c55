/*
 * Runnable that cancels one spec id in every scheduler, then reschedules all eligible work through
 * Schedulers.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import app.spec.WorkId;
import app.work.WorkConfig;

public final class ScheduleWorkTask implements Runnable {
    public final WorkConfig config;
    public final List<WorkScheduler> schedulers;
    public final WorkId workSpec;
    public final WorkDatabase workDatabase;

    public ScheduleWorkTask(List list, WorkId workId, WorkConfig workConfig, WorkDatabase workDatabase) {
        this.schedulers = list;
        this.workSpec = workId;
        this.config = workConfig;
        this.workDatabase = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (WorkScheduler scheduler : this.schedulers) {
            scheduler.cancel(this.workSpec.specId);
        }
        Schedulers.rescheduleEligibleWork(this.config, this.workDatabase, this.schedulers);
    }
}
