package app.ui3

import app.ui2.LockViewState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClockTicker(private val state: UiState, private val viewState: LockViewState, private val now: M.a0_2<Any?>, completion: Continuation<Any?>?) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    // Moves the dashboard clock each second while the pause or the uninstall window runs, then
    // rebuilds the state once the later of the two has passed.
    suspend fun run() {
        val end = maxOf(state.pausedUntil, state.masterUntil)
        while (System.currentTimeMillis() < end) {
            now.setValue(System.currentTimeMillis())
            delay(1000)
        }
        now.setValue(System.currentTimeMillis())
        if (end > 0L) viewState.refreshState()
    }
}
