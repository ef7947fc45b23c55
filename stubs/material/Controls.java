// Stand-in for Compose material3 buttons, AlertDialog, divider and Snackbar, written from this project's callers.
package material;

public final class Controls {
    /** Button / TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default): default bit 2 = enabled. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        J.X_2.button(onClick, modifier, enabled || compose.Ui.dflt(defaults, 2), content, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1) */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        J.X_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }
}
