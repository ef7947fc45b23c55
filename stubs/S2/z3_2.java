// Stand-in for kotlin.LazyKt (b = lazy): a synchronized lazy value over the real kotlin.LazyKt.lazy.
package S2;

import kotlin.jvm.functions.Function0;

public class z3_2 {
    public static app.core.Lazy b(Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new app.core.Lazy() {
            public Object getValue() {
                return real.getValue();
            }

            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
