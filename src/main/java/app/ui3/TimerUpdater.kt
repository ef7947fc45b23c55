/*
 * Writes the current time into a MutableState every second until deadline passes, then writes once
 * more.
 */
package app.ui3

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class TimerUpdater(private val deadline: Long, private val state: MutableState<Long>) {
    suspend fun run() {
        while (System.currentTimeMillis() < deadline) {
            state.value = System.currentTimeMillis()
            delay(1000)
        }
        state.value = System.currentTimeMillis()
    }
}
