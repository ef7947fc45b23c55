/*
 * Runs a stored Function0 callback once as a two-argument step object. invoke builds a fresh copy
 * bound to the passed continuation through b, then calls f with Unit. f first hands its input to
 * ResultUtils.throwOnFailure and only then invokes the callback.
 */
package app.ui3;

import app.ui2.ResultUtils;

public final class CallbackInvokeCoroutine extends U3.i_2 implements b4.e_2 {
    public final b4.Function0 $callback;

    public CallbackInvokeCoroutine(final b4.Function0 $callback, final S3.Continuation continuation) {
        super(2, continuation);
        this.$callback = $callback;
    }

    @Override
    public final S3.Continuation b(final S3.Continuation continuation, final Object o) {
        return new CallbackInvokeCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object f(final Object o) {
        ResultUtils.throwOnFailure(o);
        this.$callback.invoke();
        return O3.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final l4.w_2 scope = (l4.w_2) o;
        final CallbackInvokeCoroutine coroutine = (CallbackInvokeCoroutine) b((S3.Continuation) o2, scope);
        final O3.Unit unit = O3.Unit.INSTANCE;
        // Whatever f returns is dropped, and invoke returns Unit itself.
        coroutine.f(unit);
        return unit;
    }
}
