// Stand-in for Compose material3 buttons, AlertDialog, divider and Snackbar, written from this project's callers.
package material;

public final class AlertDialogs {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1) */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        compose.UiNode dialog = compose.UiNode.open(composer, "dialog", modifier);
        dialog.props.put("onDismiss", onDismissRequest);
        compose.Ui.slot(icon, composer);
        compose.Ui.slot(title, composer);
        compose.Ui.slot(text, composer);
        compose.UiNode.open(composer, "row", null);
        compose.Ui.slot(dismissButton, composer);
        compose.Ui.slot(confirmButton, composer);
        compose.UiNode.close(composer);
        compose.UiNode.close(composer);
    }
}
