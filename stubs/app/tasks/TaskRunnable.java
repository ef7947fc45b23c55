// Stand-in for an R8-merged Runnable that runs the Function0 it holds.
package app.tasks;

public final class TaskRunnable implements Runnable {
    public final b4.a_2 task;
    public final int kind;

    public TaskRunnable(b4.a_2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.c();
    }
}
