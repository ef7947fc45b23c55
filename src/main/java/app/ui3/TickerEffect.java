package app.ui3;

/** Effect of FocusLockScreens.rememberTicker: moves nowState to the wall time once a second until target has passed. */
public final class TickerEffect implements b4.e_2 {
    public final long target;
    public final M.f0_2 nowState;

    public TickerEffect(long target, M.f0_2 nowState, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.nowState = nowState;
    }

    // Called as a suspend block (scope, continuation).
    @Override
    public final Object i(Object scope, Object continuation) {
        return new ClockUpdater(target, nowState).run((kotlin.coroutines.Continuation) continuation);
    }
}
