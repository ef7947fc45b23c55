/*
 * Counts down a focus block: run() writes the current time into nowState each second while
 * endTimeState is still in the future, re-reading the end time on every pass. It then stamps the
 * time once more and reloads the end time from FocusSchedule.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.lock.FocusSchedule
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CooldownTimer(
    private val context: Context,
    private val endTimeState: MutableState<Long>,
    private val nowState: MutableState<Long>,
    completion: Continuation<Any?>?,
) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        while (endTimeState.value > System.currentTimeMillis()) {
            nowState.value = System.currentTimeMillis()
            delay(1_000)
        }
        nowState.value = System.currentTimeMillis()
        // An end time that has already passed skips the loop entirely, so this reload happens at
        // once.
        endTimeState.value = FocusSchedule.getBlockUntil(context)
    }
}
