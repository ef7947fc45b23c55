// Stand-in for WorkManager's OneTimeWorkRequest.Builder (h = setInitialDelay, b = build), handing on to the real builder.
package X1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    private final OneTimeWorkRequest.Builder builder;

    public s_2(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public s_2 h(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public t_2 b() {
        return new t_2(builder.build());
    }
}
