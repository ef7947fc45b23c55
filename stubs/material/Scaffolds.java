// Stand-in for the Compose material3 Scaffold, written from this project's callers.
package material;

public final class Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed) */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed) {
        compose.UiNode.open(composer, "scaffold", modifier);
        compose.Ui.slot(topBar, composer);
        compose.Ui.content(content, new foundation.PaddingValues(0, 0, 0, 0), composer);
        compose.Ui.slot(floatingActionButton, composer);
        compose.Ui.slot(snackbarHost, composer);
        compose.Ui.slot(bottomBar, composer);
        compose.UiNode.close(composer);
    }
}
