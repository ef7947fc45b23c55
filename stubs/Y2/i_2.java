// Stand-in for Play services' task listener entries: a continuation into a next task, a success listener or a failure listener, run on their executor.
package Y2;

import app.tasks.TaskListener;
import app.work2.ScanFailureListener;

public final class i_2 {
    private final F2.j_2 executor;
    private final A3.c_2 continuation;
    private final k_2 next;
    private final TaskListener onSuccess;
    private final ScanFailureListener onFailure;

    public i_2(F2.j_2 executor, A3.c_2 continuation, k_2 next) {
        this(executor, continuation, next, null, null);
    }

    public i_2(F2.j_2 executor, TaskListener onSuccess) {
        this(executor, null, null, onSuccess, null);
    }

    public i_2(F2.j_2 executor, ScanFailureListener onFailure) {
        this(executor, null, null, null, onFailure);
    }

    private i_2(F2.j_2 executor, A3.c_2 continuation, k_2 next, TaskListener onSuccess, ScanFailureListener onFailure) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /** Called once the task is complete. */
    public void a(k_2 task) {
        Exception failure = task.getException();
        Object result = task.getResult();
        if (continuation != null) {
            executor.execute(() -> {
                if (failure != null) {
                    next.d(failure);
                    return;
                }
                // The continued task's outcome becomes the next task's outcome.
                k_2 continued = continuation.a(result);
                continued.b.g(new i_2(Runnable::run, null, next, null, null));
                continued.i();
            });
        } else if (next != null) {
            if (failure != null) next.d(failure);
            else next.e(result);
        } else if (onSuccess != null && failure == null) {
            executor.execute(() -> onSuccess.onSuccess(result));
        } else if (onFailure != null && failure != null) {
            executor.execute(() -> onFailure.onFailure(failure));
        }
    }
}
