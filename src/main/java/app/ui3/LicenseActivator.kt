/*
 * Runs one step of a two-step license restore, chosen by loadingState. With loadingState false, a
 * restore request goes out on the IO dispatcher, and success sets loadingState so the next run
 * verifies the entered code instead. Verification also runs on IO; handleLicense then either saves
 * the returned License to shared preferences, refreshes the view model and calls onSuccess, or
 * turns the failure into a message. busyState is cleared once either call returns, whatever the
 * outcome.
 */
package app.ui3

import android.widget.Toast
import app.lock.License
import app.ui2.ShieldViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LicenseActivator(
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val api: app.unlock.UnlockApi,
    private val licenseKey: String,
    private val statusState: androidx.compose.runtime.MutableState<String>,
    private val busyState: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val messageState: androidx.compose.runtime.MutableState<String>,
    private val resultState: androidx.compose.runtime.MutableState<String>,
    private val onActivated: ShieldViewModel,
    private val onSuccess: () -> Unit,
    completion: Continuation<Any?>?,
) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (loadingState.value) {
            val result = withContext(Dispatchers.IO) {
                verifyRestoreCode(api, licenseKey, statusState, resultState)
            }
            handleLicense(result)
        } else {
            val result = withContext(Dispatchers.IO) { sendRestoreRequest(api, licenseKey, statusState) }
            busyState.value = false
            // On failure loadingState stays false, so the next run sends the request again.
            if (result.isSuccess) loadingState.value = true
            if (result.exceptionOrNull() != null) {
                messageState.value = context.getString(R.string.lic_restore_failed)
            }
        }
    }

    private fun handleLicense(result: Result<Any?>) {
        busyState.value = false
        if (result.isSuccess) {
            val licenseInfo = result.getOrNull() as License
            val prefs = context.getSharedPreferences("halal_dns_lock", 0)
            // Ever-paid only moves from false to true: a stored true survives a License whose
            // everPaid is false.
            val everPaid = prefs.getBoolean("license_ever_paid", false) || licenseInfo.everPaid
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            prefs.edit()
                .putString("license_status", licenseInfo.status)
                .putLong("license_period_end", licenseInfo.periodEnd)
                .putBoolean("license_ever_paid", everPaid)
                .putLong("license_checked_at", System.currentTimeMillis())
                .apply()
            onActivated.refreshState()
            Toast.makeText(context, R.string.license_changed, Toast.LENGTH_LONG).show()
            onSuccess()
        }
        // The failure's message picks the text: "none" or "not_active" gives lic_not_found, "code"
        // gives lic_invalid_code, and any other or null message gives lic_restore_failed.
        result.exceptionOrNull()?.let { e ->
            val message: Int = when (e.message) {
                "not_active", "none" -> R.string.lic_not_found
                "too_soon" -> R.string.lic_too_soon
                "code" -> R.string.lic_invalid_code
                else -> R.string.lic_restore_failed
            }
            messageState.value = context.getString(message)
        }
    }
}
