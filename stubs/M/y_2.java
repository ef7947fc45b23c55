// Stand-in for Compose's ProvidableCompositionLocal: a(value) = provides.
package M;

import java.util.function.Function;

public class y_2 extends P0_2 {
    public y_2(Function<Object, Object> defaultValue) {
        super(defaultValue);
    }

    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public o0_2 a(Object value) {
        return new o0_2(this, value);
    }
}
