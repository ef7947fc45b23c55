// Stand-in for kotlin.LazyKt.lazy under the name S2.LazyFactory, written from this project's callers.
package S2;

public class LazyFactory extends z3_2 {
    public static app.core.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return b(initializer);
    }
}
