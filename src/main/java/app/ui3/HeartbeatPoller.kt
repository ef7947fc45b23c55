package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HeartbeatPoller(private val clockState: MutableState<Long>) {

    suspend fun run() {
        // The first tick comes after 15 s, not at once, and the clock refreshes every 15 s after
        // that.
        delay(15_000)
        while (true) {
            clockState.value = System.currentTimeMillis()
            delay(15_000)
        }
    }
}
