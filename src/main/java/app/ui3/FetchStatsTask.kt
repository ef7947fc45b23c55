package app.ui3

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal class FetchStatsTask {
    // Returns (total, added), or null on a non-200 response or any error.
    suspend fun fetch(): Pair<Long, Long>? = runCatching {
        val conn = (URL(app.unlock.UnlockApi.serverUrl("${"https://stats.example".trimEnd('/')}/stats")).openConnection() as HttpURLConnection)
        // A hung connect or read fails after 10 s, and runCatching turns that into null.
        conn.connectTimeout = 10000; conn.readTimeout = 10000
        try {
            // The body is never read here, and the finally block still disconnects.
            if (conn.responseCode != 200) return@runCatching null
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val j = JSONObject(body)
            // getLong throws if a key is missing or not numeric, which gives null.
            Pair(j.getLong("total"), j.getLong("added"))
        } finally { conn.disconnect() }
    }.getOrNull()
}

// The name StatsLoader calls the fetch by.
internal suspend fun fetchListStats(): Pair<Long, Long>? = FetchStatsTask().fetch()
