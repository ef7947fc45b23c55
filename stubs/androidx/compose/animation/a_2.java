// Stand-in for the Compose AnimatedVisibility, written from this project's callers: the content is shown while visible.
package androidx.compose.animation;

public final class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        if (visible) compose.Ui.wrap("box", modifier, content, null, composer);
    }
}
