// Stand-in for Compose's rememberSaveable (b): the value init makes, kept in the caller's group while the inputs stay equal.
package S2;

public final class q4_2 {
    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        boolean differs = false;
        for (Object input : inputs) differs |= c.f(input);
        Object slot = c.G();
        if (differs || slot == M.l_2.a) {
            slot = compose.Fn.call0(init);
            c.b0(slot);
        }
        return slot;
    }
}
