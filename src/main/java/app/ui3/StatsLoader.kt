package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatsLoader(private val preferences: SharedPreferences, private val statsState: MutableState<Pair<Number, Number>?>) {

    suspend fun run() {
        val result = withContext(Dispatchers.IO) { fetchListStats() }
        // Only a non-null result with a positive total replaces the shown stats and the cached
        // counts; a zero total or a failed fetch keeps the previous values.
        if (result != null && result.first.toLong() > 0L) {
            statsState.value = result
            preferences.edit()
                .putLong("list_total", result.first.toLong())
                .putLong("list_added", result.second.toLong())
                .apply()
        }
    }
}
