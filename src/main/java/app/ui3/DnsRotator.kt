package app.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class DnsRotator(
    private val primaryIndex: MutableIntState,
    private val secondaryIndex: MutableIntState,
) {
    suspend fun run() {
        delay(1000)
        while (true) {
            // primaryIndex counts down the seconds left in the current step. At 1 it wraps
            // secondaryIndex, e.g. 2 becomes 0 with three steps, and loads that step's duration.
            if (primaryIndex.intValue > 1) {
                primaryIndex.intValue--
            } else {
                secondaryIndex.intValue =
                    (secondaryIndex.intValue + 1) % AlertBuddyScreens.stepItems.size
                primaryIndex.intValue =
                    (AlertBuddyScreens.stepItems[secondaryIndex.intValue].second as Number).toInt()
            }
            delay(1000)
        }
    }
}
