// Stand-in for WorkManager's ExecutionListener (onWorkExecuted = onExecuted).
package app.work2;

import app.spec.WorkId;

public interface WorkExecutionListener {
    void onWorkExecuted(WorkId id, boolean needsReschedule);
}
