// Stand-in for WorkManager's CancelWorkRunnable for a unique work name, handing on to the real one.
package h2;

import androidx.work.impl.utils.CancelWorkRunnable;

public final class c_2 implements Runnable {
    private final Y1.s_2 workManager;
    private final String name;
    private final boolean allowReschedule;

    public c_2(Y1.s_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forName(name, workManager.impl, allowReschedule).run();
    }
}
