// Stand-in for WorkManager's WorkSpecKt.generationalId, handing on to the real one.
package app.ui2;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import app.spec.WorkId;

public final class WorkIds {
    public static WorkId of(Object spec) {
        WorkGenerationalId id = WorkSpecKt.generationalId((WorkSpec) spec);
        return new WorkId(id.getWorkSpecId(), id.getGeneration());
    }
}
