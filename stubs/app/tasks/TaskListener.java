// Stand-in for an R8-merged OnSuccessListener: hands a successful task's result to the callback it holds.
package app.tasks;

public final class TaskListener {
    public final int kind;
    public final Object callback;

    public TaskListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) callback).invoke(result);
    }
}
