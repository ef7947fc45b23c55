package app.ui3

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The timed actions' clock: writes the time into now once a second until readyAt has passed. */
class CountdownTicker(
    private val readyAt: Long,
    private val now: M.a0_2<Any?>,
    completion: Continuation<Any?>?,
) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        while (System.currentTimeMillis() < readyAt) {
            delay(1000)
            now.setValue(System.currentTimeMillis())
        }
    }
}
