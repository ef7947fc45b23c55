// Stand-in for the Compose Crossfade, written from this project's callers: the content for the target state is shown.
package g2;

public final class f_2 {
    /** Crossfade(targetState, modifier, animationSpec, label, content(state), composer, changed) */
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer, int changed) {
        compose.UiNode.open(composer, "box", modifier);
        compose.Fn.call3(content, targetState, composer, 0);
        compose.UiNode.close(composer);
    }
}
