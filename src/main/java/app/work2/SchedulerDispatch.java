/*
 * Listener that turns each finished-work notification into a ScheduleWorkTask run on the given
 * executor.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

import app.spec.WorkId;
import app.work.WorkConfig;

public final class SchedulerDispatch implements WorkExecutionListener {
    public final WorkConfig config;
    public final Executor executor;
    public final List<WorkScheduler> schedulers;
    public final WorkDatabase workDatabase;

    public SchedulerDispatch(Executor executor, List list, WorkConfig workConfig, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.config = workConfig;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onWorkExecuted(WorkId workGenerationalId, boolean reschedule) {
        WorkConfig workConfig = this.config;
        WorkDatabase workDatabase = this.workDatabase;
        List<WorkScheduler> list = this.schedulers;
        ScheduleWorkTask task = new ScheduleWorkTask(list, workGenerationalId, workConfig, workDatabase);
        this.executor.execute(task);
    }
}
