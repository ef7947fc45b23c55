// Stand-in for the Compose runtime's top-level functions under this alias name (mutableStateOf, Updater.set, LaunchedEffect, DisposableEffect).
package runtime;

public final class ComposeRuntime {
    public static M.h0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.J(value, policy);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        M.d_2.Q(composer, setter, value);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        M.d_2.f(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        M.d_2.disposable(key, effect, composer);
    }
}
