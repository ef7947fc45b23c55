// Stand-in for WorkManager's WorkerWrapper as the decompiled processor code reads it (spec).
package app.work2;

import androidx.work.impl.model.WorkSpec;

public final class WorkRunner {
    public final WorkSpec spec;

    public WorkRunner(WorkSpec spec) {
        this.spec = spec;
    }
}
