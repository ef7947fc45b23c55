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

    /** DisposableEffect(key): runs effect once per key; its result is disposed on a new key or on leaving. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.R(-1371986847);
        boolean changed = c.f(key);
        Object slot = c.G();
        if (changed || slot == M.l_2.a) {
            if (slot instanceof runtime.UiComposer.Forgettable) ((runtime.UiComposer.Forgettable) slot).forget();
            Object result = compose.Fn.call1(effect, new androidx.compose.runtime.DisposableEffectScope());
            c.b0((runtime.UiComposer.Forgettable) () -> {
                if (result instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            });
        }
        c.p(false);
    }
}
