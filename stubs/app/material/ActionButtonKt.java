// Stand-in for Compose material3 buttons, AlertDialog, divider and Snackbar, written from this project's callers.
package app.material;

public final class ActionButtonKt {
    /** Button / TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default): default bit 2 = enabled. */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        J.X_2.button(onClick, modifier, enabled || compose.Ui.dflt(defaults, 2), content, composer);
    }
}
