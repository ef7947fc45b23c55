package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.unlock.UnlockApi

// The Kotlin names ResultToaster and LicenseActivator call the checkout and restore requests by;
// the requests themselves are CheckoutUrlCoroutine, SendRestoreRequest and VerifyRestoreCodeRequest.

internal class UrlLoader(private val context: Context) {
    fun run(): Result<String> = (CheckoutUrlCoroutine(context, null).f(Unit) as O3.j_2).toResult().map { it as String }
}

internal fun sendRestoreRequest(api: UnlockApi, deviceId: String, email: MutableState<String>): Result<Any?> =
    (SendRestoreRequest(api, deviceId, email as M.a0_2, null).invokeSuspend(Unit) as O3.j_2).toResult()

internal fun verifyRestoreCode(api: UnlockApi, deviceId: String, email: MutableState<String>,
                               code: MutableState<String>): Result<Any?> =
    (VerifyRestoreCodeRequest(api, deviceId, email as M.a0_2, code as M.a0_2, null).invokeSuspend(Unit) as O3.j_2).toResult()

private fun O3.j_2.toResult(): Result<Any?> = O3.j_2.a(k)?.let { Result.failure(it) } ?: Result.success(k)
