// Stand-in for the Compose material3 SnackbarHostState, written from this project's callers.
package material;

public final class SnackbarState extends androidx.compose.material3.SnackbarHostState {
}
