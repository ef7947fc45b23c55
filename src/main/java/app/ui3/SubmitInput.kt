package app.ui3

import app.common.LockViewState
import androidx.compose.material3.SnackbarHostState

internal class SubmitInput(private val inputField: LockViewState, private val repository: SnackbarHostState) {
    suspend fun run() {
        inputField.toast?.let { v ->
            repository.showSnackbar(v)
            // showSnackbar suspends until the snackbar is dismissed, so the toast is cleared only
            // after it has shown.
            inputField.showToast(null)
        }
    }
}
