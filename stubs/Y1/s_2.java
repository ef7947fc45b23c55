// Stand-in for WorkManager's WorkManagerImpl (a = getInstance, d = its task executor), handing on to the real androidx.work runtime.
package Y1;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class s_2 {
    public final WorkManagerImpl impl;
    public final Tasks d;

    s_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.d = new Tasks();
    }

    public static s_2 a(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }

    /** The task executor (d = executeOnTaskThread). */
    public final class Tasks {
        public void d(Runnable runnable) {
            impl.getWorkTaskExecutor().executeOnTaskThread(runnable);
        }
    }
}
