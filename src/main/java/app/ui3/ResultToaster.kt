/*
 * Runs UrlLoader on the IO dispatcher, then calls onResult(false) and either opens the successful
 * value with openUrl or shows a long toast for the failure.
 */
package app.ui3

import app.ui2.LockScreensKt2.openUrl
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultToaster(private val onResult: (Boolean) -> kotlin.Unit, private val context: Context) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { UrlLoader(context).run() }
        // Runs for both outcomes, before the URL is opened or the toast is shown.
        onResult(false)
        result.onSuccess { openUrl(context, it) }
        // A failure with the message "already" gets its own toast text.
        result.exceptionOrNull()?.let { e ->
            Toast.makeText(context, if (e.message == "already") 2131821588 else 2131821592, Toast.LENGTH_LONG).show()
        }
    }
}
