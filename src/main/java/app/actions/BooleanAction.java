/*
 * Runs one of four fixed outcomes on demand: calling c() feeds a boolean into the stored callback
 * and returns O3.n_2.a. Mode 0 and any mode above 2 pass Boolean.TRUE, while modes 1 and 2 pass
 * Boolean.FALSE.
 */
package app.actions;

public final class BooleanAction implements b4.a_2 {
    public final int mode;
    public final b4.c_2 callback;

    public BooleanAction(b4.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                callback.k(Boolean.TRUE);
                return O3.n_2.a;
            case 1:
                callback.k(Boolean.FALSE);
                return O3.n_2.a;
            case 2:
                callback.k(Boolean.FALSE);
                return O3.n_2.a;
            default:
                callback.k(Boolean.TRUE);
                return O3.n_2.a;
        }
    }
}
