// Stand-in for Compose's ComposableLambdaImpl: wraps a composable body and calls it (in its own group) whichever function interface it implements.
package U;

public class a_2 implements b4.e_2, b4.f_2, b4.g_2, lambdas.ComposableLambda, lambdas.ComposableBlock, lambda.ContentLambda {
    final int key;
    Object block;

    /**
     * The tracked argument is ignored in this stub, so no recompose scope is recorded, unlike
     * Compose's ComposableLambdaImpl, which tracks scopes when tracked is true.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        runtime.UiComposer c = composer instanceof runtime.UiComposer ? (runtime.UiComposer) composer : null;
        if (c != null) c.T(key);
        try {
            switch (args.length) {
                case 2: return compose.Fn.call2(block, args[0], args[1]);
                case 3: return compose.Fn.call3(block, args[0], args[1], args[2]);
                default: return compose.Fn.call4(block, args[0], args[1], args[2], args[3]);
            }
        } finally {
            if (c != null) c.r();
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return run(composer, new Object[] {scope, composer, changed});
    }

    @Override
    public Object g(Object a, Object b, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, composer, changed});
    }

    /** rememberComposableLambda: the lambda kept in the caller's group, holding the latest body. */
    public static a_2 remember(int key, Object block, Object composer) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.R(key);
        Object slot = c.G();
        if (slot instanceof a_2) {
            ((a_2) slot).block = block;
        } else {
            slot = new a_2(key, block, true);
            c.b0(slot);
        }
        c.p(false);
        return (a_2) slot;
    }
}
