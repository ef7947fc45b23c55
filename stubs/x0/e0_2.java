// Stand-in for the Compose platform CompositionLocals used from Kotlin, written from this project's callers: LocalFocusManager.
package x0;

public final class e0_2 {
    /** LocalFocusManager: focus is the views' own, so clearing it clears the focused view's focus. */
    public static final M.y_2 g = new M.y_2(composer -> (d0.g_2) force -> {
        android.content.Context c = ((runtime.UiComposer) composer).context;
        if (c instanceof android.app.Activity && ((android.app.Activity) c).getCurrentFocus() != null) {
            ((android.app.Activity) c).getCurrentFocus().clearFocus();
        }
    });
}
