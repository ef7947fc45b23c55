// Stand-in for the Compose runtime's top-level functions (Updater.set, mutableStateOf, effects, locals), written from this project's callers.
package M;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    /** Updater.set: writes value to the property setter names on the node being made. */
    public static void Q(Object composer, Object setter, Object value) {
        ((w0.h) setter).set(composer, value);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass on as they are. */
    public static int U(int flags) {
        return flags;
    }

    public static h0_2 J(Object value, Object policy) {
        return new h0_2(value);
    }

    public static compose.IntStateImpl I(int value) {
        return new compose.IntStateImpl(value);
    }

    /** LaunchedEffect(key): starts block once per key on the main looper; a new key or leaving cancels it. */
    public static void f(Object composer, Object block, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, Object block, Object composer) {
        launched(composer, block, key1, key2);
    }

    private static void launched(Object composer, Object block, Object... keys) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.R(1036442245);
        boolean changed = false;
        for (Object key : keys) changed |= c.f(key);
        Object slot = c.G();
        if (changed || slot == l_2.a) {
            if (slot instanceof runtime.UiComposer.Forgettable) ((runtime.UiComposer.Forgettable) slot).forget();
            c.b0(new Launched(block));
        }
        c.p(false);
    }

    private static final class Launched implements runtime.UiComposer.Forgettable {
        private final Job job;

        @SuppressWarnings("unchecked")
        Launched(Object block) {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** rememberCoroutineScope's scope: main looper, cancelled with its holder (x_2). */
    public static q4.e_2 x(Object composer) {
        return new q4.e_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** CompositionLocalProvider(values, content). */
    public static void a(Object values, Object content, Object composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.provide(values instanceof Object[] ? (Object[]) values : new Object[] {values});
        try {
            compose.Fn.call2(content, composer, 0);
        } finally {
            c.endProviding();
        }
    }

    /** rememberUpdatedState: one state per group, holding the latest value without recomposing. */
    public static O0_2 M(Object value, Object composer) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        Object slot = c.G();
        if (!(slot instanceof Updated)) {
            slot = new Updated();
            c.b0(slot);
        }
        ((Updated) slot).value = value;
        return (Updated) slot;
    }

    private static final class Updated implements O0_2 {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }

    /** The key of key(a, b): the one kept in the slot when it is the same pair, else null. */
    public static Object D(Object kept, Object a, Object b) {
        O_2 key = new O_2(a, b);
        return key.equals(kept) ? kept : null;
    }

    public static void T(String message) {
        throw new IllegalStateException(message);
    }
}
