// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope gives); q4.CacheDir extends it.
package q4;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements l4.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
