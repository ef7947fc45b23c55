package app.ui3;

/** A click that runs the callback it holds; kind 1 starts, kind 2 cancels. */
public final class CallbackInvoker implements b4.a_2 {
    public final b4.a_2 callback;
    public final int kind;

    public CallbackInvoker(b4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.c();
        return O3.n_2.a;
    }
}
