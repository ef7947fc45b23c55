/*
 * Cycles through AlertBuddyScreens.stepItems on a one-second tick until the coroutine is
 * cancelled: secondaryIndex names the current step and primaryIndex counts down the seconds left
 * on it.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DnsRotator(
    private val primaryIndex: MutableIntState,
    private val secondaryIndex: MutableIntState,
    completion: Continuation<Any?>?,
) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        delay(1000)
        while (true) {
            // A step whose l is 3 shows 3, 2, 1 for a second each, and the tick that finds 1 moves
            // on to the next step.
            if (primaryIndex.intValue > 1) {
                primaryIndex.intValue--
            } else {
                // The modulo wraps the last step back to the first, so index 2 of 3 becomes 0; an
                // empty stepItems throws ArithmeticException here.
                secondaryIndex.intValue =
                    (secondaryIndex.intValue + 1) % AlertBuddyScreens.stepItems.size
                primaryIndex.intValue =
                    ((AlertBuddyScreens.stepItems[secondaryIndex.intValue] as O3.g_2).l as Number).toInt()
            }
            delay(1000)
        }
    }
}
