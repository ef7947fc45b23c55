/*
 * Updates nowState once a second while either pausedUntil or masterUntil of watchdog is still
 * ahead, re-reading both on each pass. It then stamps the time once more and has onExpired refresh
 * its state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.ShieldViewModel
import kotlinx.coroutines.delay

class TimeoutWatcher(
    private val watchdog: UiState,
    private val onExpired: ShieldViewModel,
    private val nowState: MutableState<Long>,
) {
    suspend fun run() {
        while (watchdog.pausedUntil > System.currentTimeMillis() ||
            watchdog.masterUntil > System.currentTimeMillis()
        ) {
            nowState.value = System.currentTimeMillis()
            delay(1_000)
        }
        nowState.value = System.currentTimeMillis()
        onExpired.refreshState()
    }
}
