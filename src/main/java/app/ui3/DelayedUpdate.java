/*
 * On c(), multiplies value by 100 and passes the boxed Long to callback.k. For value 5 the
 * callback receives 500.
 */
package app.ui3;

public final class DelayedUpdate implements b4.a_2 {

    public final b4.c_2 callback;
    public final long value;

    public DelayedUpdate(long value, b4.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        Long newTimeout = this.value * 100L;
        this.callback.k(newTimeout);
        return O3.n_2.a;
    }
}
