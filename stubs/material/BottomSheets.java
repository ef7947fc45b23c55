// Stand-in for the Compose material3 ModalBottomSheet, written from this project's callers: a sheet node above the screen carrying onDismiss.
package material;

public final class BottomSheets {
    /** The sheet state: whether it may rest half open. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, default mask, composer) */
    public static SheetState rememberSheetState(int skipPartiallyExpanded, int defaults, Object composer) {
        return new SheetState(skipPartiallyExpanded != 0);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed) */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed) {
        compose.UiNode sheet = compose.UiNode.open(composer, "sheet", modifier);
        sheet.props.put("onDismiss", onDismissRequest);
        compose.Ui.slot(dragHandle, composer);
        compose.Ui.content(content, null, composer);
        compose.UiNode.close(composer);
    }
}
