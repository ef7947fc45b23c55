// Stand-in for kotlin.LazyKt.lazy under the name app.ui2.LazyFactory, written from this project's callers.
package app.ui2;

public class LazyFactory extends S2.LazyFactory {
    public static app.core.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return b(initializer);
    }
}
