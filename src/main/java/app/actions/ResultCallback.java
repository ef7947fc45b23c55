package app.actions;

/** Success listener of the code scanner: hands the scanned text to onResult. */
public final class ResultCallback implements b4.c_2 {
    public final b4.c_2 onResult;
    public final int kind;

    public ResultCallback(b4.c_2 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        onResult.k(String.valueOf(result));
        return O3.n_2.a;
    }
}
