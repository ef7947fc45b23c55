// Stand-in for Play services' Task implementation (d = setException, e = setResult, i = flush if complete, b = listener queue).
package Y2;

public final class k_2 {
    public final F.M_2 b = new F.M_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * This stub returns null before completion and after a failure, unlike Play services, whose
     * getResult throws in both cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void d(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        b.flush(this);
    }

    public void e(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void i() {
        if (isComplete()) b.flush(this);
    }
}
