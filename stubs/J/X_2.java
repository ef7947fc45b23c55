// Stand-in for Compose material3 buttons, AlertDialog, divider and Snackbar, written from this project's callers.
package J;

public final class X_2 {
    /** Button / TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default): default bit 2 = enabled. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        J.X_2.button(onClick, modifier, enabled || compose.Ui.dflt(defaults, 2), content, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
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

    /** A button node carrying onClick, with its content (a RowScope slot) inside. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        compose.UiNode node = compose.UiNode.open(composer, "button", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        compose.Ui.content(content, null, composer);
        compose.UiNode.close(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || compose.Ui.dflt(defaults, 2), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || compose.Ui.dflt(defaults, 2), content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        compose.UiNode.leaf(composer, "divider", modifier);
    }

    /** Snackbar(snackbarData, modifier, ..., composer, changed): shows the message. */
    public static void g(U1_2 data, Object modifier, Object shape, Object composer, int changed) {
        // The app hands the host state itself here: it shows the snackbar it holds now.
        if (data instanceof androidx.compose.material3.SnackbarHostState)
            data = (U1_2) ((androidx.compose.material3.SnackbarHostState) data).currentSnackbarData.getValue();
        if (data != null) compose.UiNode.leaf(composer, "text", modifier).props.put("text", data.message);
    }
}
