/*
 * Shows the pending toast text from a LockViewState in a snackbar and then clears it. i starts run
 * under the continuation it is given.
 */
package app.ui3

import app.ui2.LockViewState
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SubmitInput(private val inputField: LockViewState, private val repository: SnackbarHostState, completion: Continuation<Any?>?) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * A null value does nothing. The text is cleared only after showSnackbar returns, and that
     * call suspends until the snackbar is dismissed.
     */
    suspend fun run() {
        ((inputField.toastLive as M.h0_2).value as String?)?.let { v ->
            repository.showSnackbar(v)
            inputField.showToast(null)
        }
    }
}
