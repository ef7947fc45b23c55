// Stand-in for the Compose BringIntoViewParent (B = bringChildIntoView), written from this project's callers.
package y;

public interface a_2 {
    Object B(w0.Z_2 childCoordinates, b4.a_2 boundsProvider, kotlin.coroutines.Continuation<? super Object> continuation);
}
