package app.unlock

import android.content.Context
import app.lock.Beat
import app.lock.BuddyChange
import app.lock.Cheer
import app.lock.License
import com.selnedor.guardian.R
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Client for the accountability and licence backend: JSON actions posted to the unlock
 * endpoints. Kotlin callers get kotlin.Result; the Java callers get the answer itself or a
 * failure they test with instanceof O3.i_2 (BlockRules: kotlin.Result.Failure).
 */
class UnlockApi(@JvmField val context: Context) {

    fun post(body: JSONObject, url: String): Any? = call(body, url).raw()

    /** A non-2xx answer fails with the server's error name as the message. */
    private fun call(body: JSONObject, url: String): Result<JSONObject> = runCatching {
        val conn = URL(serverUrl(url)).openConnection() as HttpURLConnection
        conn.connectTimeout = 15000; conn.readTimeout = 15000
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = conn.responseCode
            val text = (if (code < 400) conn.inputStream else conn.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()
            // Any answer counts as contact; ShieldViewModel reports the server down after 72 h without one.
            context.getSharedPreferences("halal_dns_lock", 0).edit()
                .putLong("server_last_ok", System.currentTimeMillis()).apply()
            val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (code !in 200..299) throw IllegalStateException(errorMessage(json).ifEmpty { "HTTP $code" })
            json
        } finally {
            conn.disconnect()
        }
    }

    fun buildRequest(action: String, email: String, deviceId: String, packageName: String): JSONObject =
        JSONObject().put("action", action).put("buddyEmail", email).put("deviceId", deviceId)
            .put("packageName", packageName).put("lang", context.getString(2131821018))

    fun fetchStatus(deviceId: String): Result<License> =
        call(JSONObject().put("action", "status").put("deviceId", deviceId), getUnlockUrl())
            .mapCatching { parseLicense(it) }

    @JvmName("fetchStatus")
    fun fetchStatusRaw(deviceId: String): Any? = fetchStatus(deviceId).raw()

    fun heartbeat(email: String, deviceId: String, packageName: String, streakDays: Int = 0,
                  protectionOk: Boolean = false): Result<Beat> =
        call(buildRequest("heartbeat", email, deviceId, packageName).put("streakDays", streakDays)
            .put("protectionOk", protectionOk), "https://unlock.example/dns-unlock").mapCatching { j ->
            Beat(j.optJSONObject("cheer")?.let { Cheer(it.getInt("days"), it.getInt("messageId")) },
                j.optJSONObject("buddyChange")?.let { parseBuddyChange(it) },
                j.optBoolean("buddyResigned"),
                if (j.has("buddyAccepted")) j.getBoolean("buddyAccepted") else null,
                j.optJSONObject("license")?.let { parseLicense(it) })
        }

    @JvmName("sendTamperAlert")
    fun sendTamperAlert(email: String, deviceId: String, packageName: String, message: String,
                        critical: Boolean, extra: String?): Result<Unit> =
        call(buildRequest("tamper_alert", email, deviceId, packageName).put("message", message)
            .put("critical", critical).put("extra", extra), "https://unlock.example/dns-unlock").map { }

    /** Checks a code the buddy passed on for an unlock or unblock request. */
    fun submit(token: String, code: String, deviceId: String, packageName: String): Any? =
        call(buildRequest("verify_unlock_code", token, deviceId, packageName).put("code", code),
            "https://unlock-api.example/dns-unlock").mapCatching {
            if (!isSuccess(it)) throw IllegalStateException(describeCodeError(it, "code"))
        }.raw()

    private fun Result<*>.raw(): Any? = exceptionOrNull()?.let { S2.A3_2.a(it) } ?: getOrNull()

    fun errorMessage(json: JSONObject): String = json.optString("error")

    /** The server's refusal as the user reads it; a word the app has no text for stays as it came. */
    fun describeError(json: JSONObject): String =
        errorMessage(json).let { if (it == "too_soon") context.getString(R.string.code_error_too_soon) else it }

    /** A refused code is reported as the kind of code that was wrong ("code" or "master-key"). */
    fun describeCodeError(json: JSONObject, kind: String): String =
        if (errorMessage(json) != "code") describeError(json)
        else context.getString(if (kind == "master-key") R.string.code_error_master_key else R.string.code_error_code)

    companion object {
        @JvmStatic
        fun getUnlockUrl(): String = "https://unlock.example/dns-unlock"

        /** The one setting: system property guardian.server (e.g. http://127.0.0.1:8080) replaces scheme and host. */
        @JvmStatic
        fun serverUrl(url: String): String {
            val base = System.getProperty("guardian.server") ?: return url
            val path = url.indexOf('/', url.indexOf("://") + 3)
            return base.trimEnd('/') + (if (path < 0) "" else url.substring(path))
        }

        @JvmStatic
        fun isSuccess(json: JSONObject): Boolean = json.optBoolean("ok")

        /** Null when the answer holds no change window. */
        @JvmStatic
        fun parseBuddyChange(json: JSONObject): BuddyChange? =
            if (json.optLong("allowedAt") > 0L) BuddyChange(json.optInt("daysLeft"), json.getLong("allowedAt"), json.optLong("expiresAt")) else null

        @JvmStatic
        fun parseLicense(json: JSONObject): License =
            License(json.optString("status", "none"), json.optLong("periodEnd"), json.optBoolean("everPaid"))

        /** Java form of heartbeat with its default-argument mask (8 = streakDays, 16 = protectionOk). */
        @JvmStatic
        fun sendHeartbeat(api: UnlockApi, email: String, deviceId: String, packageName: String,
                          streakDays: Int, protectionOk: Boolean, mask: Int): Any? =
            with(api) { heartbeat(email, deviceId, packageName, if (mask and 8 != 0) 0 else streakDays,
                mask and 16 == 0 && protectionOk).raw() }
    }
}
