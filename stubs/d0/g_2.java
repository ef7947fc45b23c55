// Stand-in for the Compose FocusManager, written from this project's callers.
package d0;

public interface g_2 {
    void clearFocus(boolean force);

    /** clearFocus() */
    static void a(g_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
