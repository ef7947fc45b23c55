/*
 * Publishes the current time to a Compose long state about once a second until the wall clock
 * reaches the absolute timestamp duration.
 */
package app.ui3

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

internal class ClockUpdater(private val duration: Long, private val clock: MutableLongState) {
    suspend fun run() {
        while (System.currentTimeMillis() < duration) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
        clock.longValue = System.currentTimeMillis()
    }
}
