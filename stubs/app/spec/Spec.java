// Stand-in for WorkManager's WorkSpec as the decompiled scheduler code sees it (id), carrying the real spec.
package app.spec;

import androidx.work.impl.model.WorkSpec;

public final class Spec {
    public final String id;
    public final WorkSpec spec;

    public Spec(WorkSpec spec) {
        this.id = spec.id;
        this.spec = spec;
    }
}
