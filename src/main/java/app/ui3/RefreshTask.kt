package app.ui3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** launchWithProgress's body: the checkout through ResultToaster, which clears busy through setBusy when done. */
class RefreshTask(
    private val setBusy: Function1<Any?, Any?>,
    private val context: Context,
    completion: Continuation<Any?>?,
) : b4.e_2 {
    // Called as a suspend block (scope, continuation): runs run() under the given continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() = ResultToaster({ setBusy.invoke(it) }, context).run()
}
