/*
 * Step object whose f passes its input to ResultUtils.throwOnFailure, reads
 * SharedStates.sharedState without using the value, and returns Unit. invoke makes a fresh copy
 * bound to the passed continuation through b, runs f with Unit and returns Unit.
 */
package app.ui3;

import app.lock.SharedStates;
import app.ui2.ResultUtils;

import android.content.Context;

public final class PrefsInitCoroutine extends U3.i_2 implements b4.e_2 {
    public final Context $context;

    public PrefsInitCoroutine(final Context $context, final S3.Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
    }

    @Override
    public final S3.Continuation b(final S3.Continuation continuation, final Object o) {
        return new PrefsInitCoroutine(this.$context, continuation);
    }

    @Override
    public final Object f(final Object o) {
        ResultUtils.throwOnFailure(o);
        // Only reads the shared state so that its holder is initialised
        final W.t_2 pendingQuestion = SharedStates.sharedState;
        return O3.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final l4.w_2 scope = (l4.w_2) o;
        // The l4.w_2 cast only checks the first argument's type, because b ignores its second
        // parameter.
        final PrefsInitCoroutine coroutine = (PrefsInitCoroutine) b((S3.Continuation) o2, scope);
        final O3.Unit unit = O3.Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }
}
