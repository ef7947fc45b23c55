/*
 * Loads list statistics with fetchListStats on the IO dispatcher. It then publishes the pair to
 * statsState and stores its two numbers under "list_total" and "list_added" in the given
 * preferences.
 */
package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatsLoader(private val preferences: SharedPreferences, private val statsState: MutableState<Pair<Number, Number>?>, completion: Continuation<Any?>?) : b4.e_2 {

    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val result = withContext(Dispatchers.IO) { fetchListStats() }
        // A null result, or a total of 0 or less such as (0, 5), leaves both statsState and the
        // stored counts untouched.
        if (result != null && result.first.toLong() > 0L) {
            statsState.value = result
            preferences.edit()
                .putLong("list_total", result.first.toLong())
                .putLong("list_added", result.second.toLong())
                .apply()
        }
    }
}
