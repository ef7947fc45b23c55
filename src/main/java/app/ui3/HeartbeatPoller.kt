/*
 * Publishes the wall-clock time into clockState every 15 seconds until the coroutine is cancelled
 * during a delay. The first write comes only after one full wait.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HeartbeatPoller(private val clockState: MutableState<Long>, completion: Continuation<Any?>?) : b4.e_2 {

    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        delay(15_000)
        while (true) {
            clockState.value = System.currentTimeMillis()
            delay(15_000)
        }
    }
}
