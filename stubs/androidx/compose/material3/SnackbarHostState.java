// Stand-in for the Compose material3 SnackbarHostState, written from this project's callers: one snackbar at a time, shown for four seconds.
package androidx.compose.material3;

public class SnackbarHostState extends J.U1_2 {
    public SnackbarHostState() {
        super(null);
    }

    /** The snackbar shown now, or null. */
    public final M.h0_2 currentSnackbarData = M.d_2.J(null, null);

    /** showSnackbar(message): shows it and resumes the caller once it is dismissed. */
    public Object showSnackbar(String message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        J.U1_2 data = new J.U1_2(message);
        currentSnackbarData.setValue(data);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (currentSnackbarData.getValue() == data) currentSnackbarData.setValue(null);
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }, 4000);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
